package com.garralin.intelligence.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable container pairing an overall sum with a list of overview entries. getOverviewInfo
 * returns the stored list itself, so changes made through it alter this bean.
 */
public class ProfitDataBean implements Serializable {
    private double sumOverview;
    private List<ProfitDataOverviewInfoBean> overviewInfo;

    public double getSumOverview() {
        return sumOverview;
    }

    public void setSumOverview(double sumOverview) {
        this.sumOverview = sumOverview;
    }

    public List<ProfitDataOverviewInfoBean> getOverviewInfo() {
        return overviewInfo;
    }

    public void setOverviewInfo(List<ProfitDataOverviewInfoBean> overviewInfo) {
        this.overviewInfo = overviewInfo;
    }
}
