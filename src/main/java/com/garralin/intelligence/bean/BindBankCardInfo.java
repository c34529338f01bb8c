/*
 * Public fields holding the bank name and account number of one bound card.
 */
package com.garralin.intelligence.bean;

/**
 * 已绑定的银行卡
 */
public class BindBankCardInfo {
    public String bankName;
    public String bankAccountNo;
}
