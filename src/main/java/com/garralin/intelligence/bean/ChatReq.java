package com.garralin.intelligence.bean;

/**
 * 聊天记录上报的请求
 */
public class ChatReq {
}
