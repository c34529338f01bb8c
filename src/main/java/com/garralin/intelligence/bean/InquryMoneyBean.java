/*
 * One priced option. discount is a float, while price, originalPrice and totalAmount are strings
 * that need parsing for arithmetic.
 */
package com.garralin.intelligence.bean;

public class InquryMoneyBean {

    public String id;
    public String price;
    public float discount;
    public String originalPrice;
    public String frequency;
    public String totalAmount;
}
