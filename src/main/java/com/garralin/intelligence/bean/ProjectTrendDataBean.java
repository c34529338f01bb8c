/*
 * Groups a hotel name with its list of profit entries. The getter returns the stored list itself,
 * and serializing works only if each entry is serializable.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectTrendDataBean implements Serializable {

    public String hotelName;
    public List<ProjectTrendHotelProfitListBean> hotelProfitList;

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public List<ProjectTrendHotelProfitListBean> getHotelProfitList() {
        return hotelProfitList;
    }

    public void setHotelProfitList(List<ProjectTrendHotelProfitListBean> hotelProfitList) {
        this.hotelProfitList = hotelProfitList;
    }
}
