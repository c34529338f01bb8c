/*
 * Carries one reply to a news comment, with the same like fields as the parent comment but no
 * time, pin or state. Only giveNum and isFlag can change after loading.
 */
package com.garralin.intelligence.bean;

/**
 * 新闻评论的回复
 */
public class NewsDetailCommentpListBean {
    private String id;
    private String avatarUrl;
    private String nickname;
    private String context;
    /**
     * Unlike the int flags, sysFlag is kept as text.
     */
    private String sysFlag;
    private int giveNum;
    private int isFlag;

    public String getId() {
        return id;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContext() {
        return context;
    }

    public String getSysFlag() {
        return sysFlag;
    }

    public int getGiveNum() {
        return giveNum;
    }

    /**
     * Paired with setIsFlag when a like changes.
     */
    public void setGiveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    public int getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(int isFlag) {
        this.isFlag = isFlag;
    }
}
