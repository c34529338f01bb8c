/*
 * One read-only invite announcement: a phone, the invitee's phone and the points earned.
 */
package com.garralin.intelligence.bean;

/**
 * 邀请积分播报
 */
public class MyScoreInviteNoticeBean {
    private String phone;
    private String inviteePhone;
    private int integral;

    public String getPhone() {
        return phone;
    }

    public String getInviteePhone() {
        return inviteePhone;
    }

    public int getIntegral() {
        return integral;
    }
}
