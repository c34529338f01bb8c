package com.garralin.intelligence.bean;

/**
 * 聊天记录
 */
public class ChatRecordBean {
}
