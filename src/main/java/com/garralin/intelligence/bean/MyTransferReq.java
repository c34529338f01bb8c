/*
 * Plain holder of the five string fields sent for a transfer; the amount is kept as text.
 */
package com.garralin.intelligence.bean;

public class MyTransferReq {
    public String amount;
    public String otherName;
    public String otherSubAccount;
    public String password;
    public String remark;
}
