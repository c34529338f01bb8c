/*
 * One profit entry made of a time and an amount. Both are kept as strings, so callers must parse
 * the amount before using it as a number.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

public class ProjectTrendHotelProfitListBean implements Serializable {
    public String profitTime;
    public String amount;

    public String getProfitTime() {
        return profitTime;
    }

    public void setProfitTime(String profitTime) {
        this.profitTime = profitTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
