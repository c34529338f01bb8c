/*
 * Plain holder of six public string fields, with no methods or parcelling.
 */
package com.garralin.intelligence.bean;

public class SearchCompanyRes {
    public String address;
    public String bank;
    public String bankAccount;
    public String name;
    public String creditCode;
    public String tel;
}
