/*
 * Plain holder for a pre-purchase contract in which price, count, tax point and unit are all
 * strings. Any numeric parsing is up to whoever reads them.
 */
package com.garralin.intelligence.bean;

/**
 * 预采购合同
 */
public class PreOrderBean {
    public String sellerUser;
    public String sellerUserId;
    public String sandPrice;
    public String orderAddress;
    public String distributionMode;
    public String invoiceTaxPoint;
    public String settlementMethod;
    public String createTime;
    public String sandName;
    public String sandUnit;
    public String sandCount;
    public String id;
    public String orderId;
    public String sandQualityRequirements;
}
