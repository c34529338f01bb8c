/*
 * Plain holder of seven public string fields, with no methods or parcelling.
 */
package com.garralin.intelligence.bean;

public class SearchBankBean {

    public String province;
    public String subbranch;
    public String city;
    public String bank;
    public String cardNo;
    public String cnapsCode;
    public String bankName;
}
