/*
 * One exchange announcement: a phone and its points; it is Serializable, so it can be placed in a
 * bundle or an intent.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * 积分兑换播报
 */
public class MyScoreBaseIntegralInfoBean implements Serializable {
    private String phone;
    private int integral;

    public String getPhone() {
        return phone;
    }

    public int getIntegral() {
        return integral;
    }
}
