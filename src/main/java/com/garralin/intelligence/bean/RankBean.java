/*
 * Carries one row of the project earnings ranking: name, total amount and count.
 */
package com.garralin.intelligence.bean;

/**
 * 项目收益排行
 */
public class RankBean {
    private String hotelName;
    /**
     * A boxed Double, so it can be null, and unboxing a null into a double throws
     * NullPointerException.
     */
    private Double totalAmount;
    private int totalNum;

    public String getHotelName() {
        return hotelName;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
