/*
 * One recharge record. Amounts and times are strings, and state is an int that reads 0 when unset.
 */
package com.garralin.intelligence.bean;

public class RechargeRecordBean {

    public String id;
    public String orderId;
    public String cardNum;
    public String payAmount;
    public int state;
    public String actualTime;
    public String createTime;
}
