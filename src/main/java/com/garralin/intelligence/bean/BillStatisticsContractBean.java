/*
 * One month's bill total; amount and profitTime come from the response, while check is set locally
 * to mark the selected month.
 */
package com.garralin.intelligence.bean;

/**
 * 账单月度统计：某月（profitTime）的金额
 */
public class BillStatisticsContractBean {
    private double amount;
    private String profitTime;
    private boolean check;

    public double getAmount() {
        return amount;
    }

    public String getProfitTime() {
        return profitTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
