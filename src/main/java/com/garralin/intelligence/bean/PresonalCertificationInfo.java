package com.garralin.intelligence.bean;

/**
 * Personal identity-certification details, with result as an int.
 */
public class PresonalCertificationInfo {
    public String userName;
    public String authPhone;
    public String accountId;
    public String idCard;
    public int result;

}
