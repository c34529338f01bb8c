/*
 * Plain record of one transfer entry: state, payType and dealType are ints that read 0 when unset,
 * and the other fields are strings that stay null.
 */
package com.garralin.intelligence.bean;

public class MyTransferRecordInfo {

    public String id;
    public String createTime;
    public String gmtClose;
    public int state;
    public String amount;
    public String remark;
    public String otherSubAccount;
    public String otherName;
    public String balance;
    public int payType;
    public int dealType;
    public String outerTradeNo;
}
