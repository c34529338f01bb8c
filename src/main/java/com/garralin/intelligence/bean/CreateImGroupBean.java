package com.garralin.intelligence.bean;

/**
 * 创建的群聊
 */
public class CreateImGroupBean {
}
