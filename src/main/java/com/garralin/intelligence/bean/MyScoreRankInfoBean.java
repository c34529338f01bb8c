/*
 * Carries one row of the points ranking: rank, avatar, nickname and points. Fields are private
 * with getters only, so they are set through reflection-based or Java deserialization.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * 积分排行
 */
public class MyScoreRankInfoBean implements Serializable {
    private int rank;
    private String avatarUrl;
    private String nickname;
    private int integral;

    public int getRank() {
        return rank;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIntegral() {
        return integral;
    }
}
