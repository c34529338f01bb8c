/*
 * A read-only visit record holding the visitor's phone, the hotel name and a financeId.
 */
package com.garralin.intelligence.bean;

/**
 * 首页访问记录：某用户刚刚访问了某项目
 */
public class HomeVisitRecordBean {
    private String phone;
    private String hotelName;
    private String financeId;

    public String getPhone() {
        return phone;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getFinanceId() {
        return financeId;
    }
}
