/*
 * Public profile fields of a chat contact, read directly without getters.
 */
package com.garralin.intelligence.bean;

/**
 * 聊天对象的资料
 */
public class ChatUserDetailInfoBean {
    public String faceUrl;
    public String nickName;
    public String name;
    public String role;
    public String companyName;
    public String phone;
}
