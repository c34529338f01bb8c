package com.garralin.intelligence.bean;

public class FundTrayReq {

    public String contacts;//联系人
    public String contactsPhone;//联系人电话
    public String legalPersonName;//法人姓名
    public String legalPersonPhone;//法人电话
    public String companyName;//公司名
    /**
     * The listed ranges are expected text only. Nothing here checks them.
     */
    public String usageTime;//用资时间 3个月以内,3-6个月,6-12个月,12个月以上
    public String fundDemand;//资金需求 50-100万,100-200万,200-500万,500万以上
    public String invoicingQuota;//开票额度
}
