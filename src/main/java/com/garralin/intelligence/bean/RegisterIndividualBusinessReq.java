/*
 * Request holder for registration details, including an ID card number, front and back image
 * strings, and an order id.
 */
package com.garralin.intelligence.bean;

public class RegisterIndividualBusinessReq {

    public String name;
    public String phone;
    public String money;
    public String code;
    public String area;
    public String idCard;
    public String idCardFront;
    public String idCardBehind;

    public String orderId;
}
