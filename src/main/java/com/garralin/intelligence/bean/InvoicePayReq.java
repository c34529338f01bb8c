/*
 * Plain holder of invoice payment request values, with payType defaulting to 2.
 */
package com.garralin.intelligence.bean;

public class InvoicePayReq {
    public String openId;
    public String authId;
    public String password;
    public int payType = 2;
    public String orderId;
    public String companyId;
}
