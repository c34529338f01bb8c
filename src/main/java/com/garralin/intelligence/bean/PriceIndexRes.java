package com.garralin.intelligence.bean;

import java.util.List;

/**
 * Response pairing an effective time with its list of price indexes.
 */
public class PriceIndexRes {
    public String effectiveTime;
    public List<PriceIndexBean> priceItemList;
}
