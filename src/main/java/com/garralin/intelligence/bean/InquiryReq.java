package com.garralin.intelligence.bean;

/**
 * Every new request sends channel "2" unless it is reassigned.
 */
public class InquiryReq {

    /**
     * sandId :sandId
     * demandId : 询价单Id
     * requirement : requirement
     * number : 11
     * unit : 2
     */
    public String channel = "2";

    public String sandId;
    public String demandId;
    public String requirement;
    public String number;
    public String unit;
}
