/*
 * Holds the title, text, icon and web link of a share as plain public fields.
 */
package com.garralin.intelligence.bean;

/**
 * 分享内容
 */
public class ShareBean {
    public String title;
    public String content;
    public String icon;
    public String webUrl;
}
