/*
 * Read-only figures for one district: hotel, visit, follow and finance counts, plus a finance
 * rate.
 */
package com.garralin.intelligence.bean;

/**
 * 数据监控：某地区的项目数据
 */
public class DataMonitoringDistrictBean {
    private String name;
    private int hotelNum;
    private int visitNum;
    private int followNum;
    private int financeNum;
    /**
     * The rate is an int, so it holds only whole values.
     */
    private int financeRate;

    public String getName() {
        return name;
    }

    public int getHotelNum() {
        return hotelNum;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFinanceNum() {
        return financeNum;
    }

    public int getFinanceRate() {
        return financeRate;
    }
}
