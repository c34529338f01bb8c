/*
 * Plain holder of seven String values for bank card certification, with no behaviour.
 */
package com.garralin.intelligence.bean;

public class MakeMoneyCertificationReq {
    public String cardNo;
    public String bank;
    public String flowId;
    public String province;
    public String city;
    public String subbranch;
    public String cnapsCode;

}
