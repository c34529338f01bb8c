/*
 * Holds six string fields of a report, including evidence and an image.
 */
package com.garralin.intelligence.bean;

public class ReportInfoBean {

    public String groupId;
    public String context;
    public String type;
    public String evidence;
    public String img;
    public String content;
}
