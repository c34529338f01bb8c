/*
 * One exchange tier as a whole-number amount, with a setter as well as a getter.
 */
package com.garralin.intelligence.bean;

/**
 * 积分兑换档位（元）
 */
public class MyScoreExchangeBean {
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
