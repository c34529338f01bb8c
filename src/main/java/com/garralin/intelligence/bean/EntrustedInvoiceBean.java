/*
 * Plain record of an entrusted-invoicing authorisation. It pairs a person's name, phone and ID
 * card with the authorised party's, plus the agreement and the company name. It has no behaviour.
 */
package com.garralin.intelligence.bean;

public class EntrustedInvoiceBean {

    public String id;
    public String idCard;
    public String phone;
    public String name;
    public String authName;
    public String authPhone;
    public String authIdCard;
    public String agreement;
    public String createTime;
    public String companyName;
}
