/*
 * One payment record: the amounts stay as strings, and status is an int that reads 0 when unset.
 */
package com.garralin.intelligence.bean;

public class PayRecordBean {

    public String id;
    public String orderId;
    public String name;
    public String idCard;
    public String createTime;
    public String totalAmount;
    public String actualAmount;
    public int status;
}
