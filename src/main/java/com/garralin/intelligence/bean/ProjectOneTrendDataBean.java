/*
 * Holds one point of a trend series. BarChartManager labels the x axis with createTime and takes
 * the bar height from either num or amount.
 */
package com.garralin.intelligence.bean;

/**
 * 趋势图的一个点：日期（profitTime / createTime）、金额、笔数
 */
public class ProjectOneTrendDataBean {
    /**
     * Kept as text. When bars are drawn by amount it must parse with Double.parseDouble, so null
     * or non-numeric text throws there.
     */
    public String amount;
    public String profitTime;
    private String createTime;
    private int num;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProfitTime() {
        return profitTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
