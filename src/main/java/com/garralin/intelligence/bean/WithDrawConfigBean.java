/*
 * Carries withdrawal settings: a numeric amount and two fee values kept as text, all read-only.
 */
package com.garralin.intelligence.bean;

/**
 * 提现配置
 */
public class WithDrawConfigBean {
    private double amount;
    private String withdrawFee;
    private String fee;

    public double getAmount() {
        return amount;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public String getFee() {
        return fee;
    }
}
