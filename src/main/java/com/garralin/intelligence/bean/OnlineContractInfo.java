/*
 * Plain holder of fourteen string fields. Amounts such as price, sandCount and sandTotalPrice are
 * kept as text, and nothing here relates one of them to another.
 */
package com.garralin.intelligence.bean;

public class OnlineContractInfo{

    public String supplierId;
    public String projectName;
    public String orderAddress;
    public String sandName;
    public String sandQualityRequirements;
    public String price;
    public String sandCount;
    public String unit;
    public String sandTotalPrice;
    public String settlementMethod;
    public String shareRatio;
    public String invoiceTaxPoint;
    public String distributionMode;
    public String supplementaryTerm;
}
