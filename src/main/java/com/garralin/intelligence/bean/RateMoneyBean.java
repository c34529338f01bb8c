/*
 * Holds one order amount, kept as a string that callers must parse.
 */
package com.garralin.intelligence.bean;

public class RateMoneyBean {

    public String orderAmount;
}
