/*
 * Request body of two strings, groupId and phone, with no checks.
 */
package com.garralin.intelligence.bean;

public class PostChatInfoReq {
    public String groupId;
    public String phone;
}
