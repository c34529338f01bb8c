/*
 * Carries one top-level news comment, its like state and its replies in pList. Only giveNum and
 * isFlag have setters, so a like can be reflected in place while the rest stays as loaded.
 */
package com.garralin.intelligence.bean;

import java.util.List;

/**
 * 新闻评论，pList 为回复
 */
public class NewsDetailCommentListBean {
    private String id;
    private String avatarUrl;
    private String nickname;
    private String context;
    private String createTime;
    private int commentFlag;//1 本人的评论
    private int topping;//2 置顶
    private int state;
    private int giveNum;//点赞数
    private int isFlag;//大于 0 为已点赞
    private List<NewsDetailCommentpListBean> pList;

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

    public String getCreateTime() {
        return createTime;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public int getTopping() {
        return topping;
    }

    public int getState() {
        return state;
    }

    public int getGiveNum() {
        return giveNum;
    }

    /**
     * Turning a like on would move giveNum, e.g. from 4 to 5, and isFlag above 0; the bean does
     * not tie the two together.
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

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<NewsDetailCommentpListBean> getpList() {
        return pList;
    }
}
