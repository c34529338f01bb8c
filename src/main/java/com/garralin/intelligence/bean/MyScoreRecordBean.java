/*
 * Carries one points ledger entry with its time, amount and running balance, plus the type and
 * channel codes noted beside those fields. Every field is read-only.
 */
package com.garralin.intelligence.bean;

/**
 * 积分明细
 */
public class MyScoreRecordBean {
    private String createTime;
    private int integral;
    /**
     * Stored as supplied; nothing here checks it against integral and type.
     */
    private int integralBalance;
    private int type;//1 收入 2 支出
    private int channel;//1 邀请新用户 2 被邀请人下单 3 积分兑换

    public String getCreateTime() {
        return createTime;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIntegralBalance() {
        return integralBalance;
    }

    public int getType() {
        return type;
    }

    public int getChannel() {
        return channel;
    }
}
