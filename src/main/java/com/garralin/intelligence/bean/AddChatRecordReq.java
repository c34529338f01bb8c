package com.garralin.intelligence.bean;

/**
 * 添加聊天记录的请求
 */
public class AddChatRecordReq {
}
