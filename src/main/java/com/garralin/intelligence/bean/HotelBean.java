/*
 * A selectable hotel with an id and a name; check is public and also has a setter, so it can be
 * written either way, but it has no getter.
 */
package com.garralin.intelligence.bean;

/**
 * 可选的项目（酒店），check 为是否选中
 */
public class HotelBean {
    private String hotelId;
    private String hotelName;
    public boolean check;

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
