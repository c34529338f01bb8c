package com.garralin.intelligence.bean;

/**
 * 月度价格
 */
public class PriceMonthBean {
}
