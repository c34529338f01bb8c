/*
 * Carries one project's name and total earnings for the earnings overview. It is Serializable and
 * read-only.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * 各项目的收益概览
 */
public class ProfitDataOverviewInfoBean implements Serializable {
    private String hotelName;
    private double totalAmount;

    public String getHotelName() {
        return hotelName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
