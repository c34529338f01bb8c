/*
 * Plain record of one electronic-wallet transfer, with no behaviour. The amount and balance are
 * kept as strings, so callers parse them before doing arithmetic.
 */
package com.garralin.intelligence.bean;

public class ElectectWalletTransferDetail {

    public String id;
    public String fundoutName;
    public String transferAmount;
    public String fundinName;
    public String createTime;
    public String remark;

    public String avatarUrl;
    public String projectName;
    public String balance;
    public String transferStatus;

    public String gmtClose;
    public String outerTradeNo;
    public String orderId;
    public String innerTradeNo;
    public String error_msg;
}
