/*
 * Plain holder of settlement fields; incomeStatus is the only number, and every other field,
 * including createTime, is a String.
 */
package com.garralin.intelligence.bean;

public class SettlementBillInfo {

    public String orderId;
    public int incomeStatus;
    public String createTime;
    public String supplierCompanyName;
    public String id;
    public String cause;
    public String contractUrl;
    public String incomeImage;
}
