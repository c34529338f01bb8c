/*
 * One message as received: title, summary, body, time, read count, category, and a type that
 * decides how the message opens.
 */
package com.garralin.intelligence.bean;

/**
 * 消息
 */
public class MessageInfoBean {
    private String id;
    private String title;
    private String introduction;
    private String context;
    private String createTime;
    private int num;//0 未读
    private String category;//1 系统消息 2 活动
    /**
     * Example: type 2 pairs with jumpUrl and type 3 with context; category is a String while type
     * is an int.
     */
    private int type;//1 内嵌页面 2 外链 3 富文本
    private String jumpPage;
    private String jumpUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getContext() {
        return context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getNum() {
        return num;
    }

    public String getCategory() {
        return category;
    }

    public int getType() {
        return type;
    }

    public String getJumpPage() {
        return jumpPage;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
