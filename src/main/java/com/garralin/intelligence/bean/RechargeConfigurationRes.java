/*
 * Carries a purchase count and a list of recharge options. RechargeConfiguration is an inner,
 * non-static class, so creating one directly needs an outer instance.
 */
package com.garralin.intelligence.bean;

import java.util.List;

public class RechargeConfigurationRes {
    public String purchaseNum;
    public List<RechargeConfiguration> data;

    public class RechargeConfiguration{
        public double discount;
        public String originalPrice;
        public String frequency;
        public String totalAmount;
        public String price;
        public String id;

    }
}
