/*
 * Read-only platform totals, each paired with yesterday's increase: users, hotels, paid amount and
 * finance count. They are filled from the response, since no setters exist.
 */
package com.garralin.intelligence.bean;

/**
 * 数据监控：平台总数及昨日新增
 */
public class DataMonitoringBaseBean {
    private int userTotal;
    private int userYesterday;
    private int hotelTotal;
    private int hotelYesterday;
    /**
     * The two pay amounts are doubles and may carry fractions; all the other values are
     * whole-number counts.
     */
    private double payAmount;
    private double payAmountYesterday;
    private int financeNum;
    private int financeNumYesterday;

    public int getUserTotal() {
        return userTotal;
    }

    public int getUserYesterday() {
        return userYesterday;
    }

    public int getHotelTotal() {
        return hotelTotal;
    }

    public int getHotelYesterday() {
        return hotelYesterday;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getPayAmountYesterday() {
        return payAmountYesterday;
    }

    public int getFinanceNum() {
        return financeNum;
    }

    public int getFinanceNumYesterday() {
        return financeNumYesterday;
    }
}
