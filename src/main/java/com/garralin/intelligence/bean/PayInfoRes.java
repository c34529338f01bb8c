/*
 * Plain holder of six strings for a payment step; nothing here checks or formats them.
 */
package com.garralin.intelligence.bean;

public class PayInfoRes {
    public String noncestr;
    public String prepayid;
    public String timestamp;
    public String sign;
    public String packages;
    public String partnerid;
}
