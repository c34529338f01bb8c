/*
 * Plain holder of one invoice entry's values, with the amounts kept as Strings and the codes as
 * ints.
 */
package com.garralin.intelligence.bean;

public class MyInvoiceBean {
    public String orderId;
    public String amount;
    public String actualAmount;
    public String name; //发票单位名称
    public String createTime;
    public int status;
    public int payType;

    public int expressType;
}
