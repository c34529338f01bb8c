/*
 * Holds a reply to an inquiry: an id, two prices as strings, and reply text.
 */
package com.garralin.intelligence.bean;

public class ReplyInquiryReq {

    public String id;
    public String squarePrice;
    public String tonPrice;
    public String replyContent;
}
