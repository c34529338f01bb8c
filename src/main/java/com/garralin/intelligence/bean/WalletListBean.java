/*
 * Carries one wallet list entry: amount, balance, fee, finish and profit times, source, receipt
 * details, remark and type codes. The public fields sit beside plain getters and setters, and each
 * of those only reads or writes its field, so both ways of access see the same values.
 * Serializable lets an entry go through Java serialization whole.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

public class WalletListBean implements Serializable {
    public int type;
    public String id;
    /**
     * Boxed Double, like balance, so it is null until set and must be checked before unboxing.
     */
    public Double amount;

    /**
     * Selection flag read through isCheck and written through setCheck; it starts false.
     */
    public boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * The fee is kept as a String, while amount and balance are Doubles, so it has to be parsed
     * before any arithmetic with them.
     */
    public String serviceAmount;//手续费金额

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    /**
     * Times such as finishTime and profitTime are kept as Strings in whatever form they were
     * assigned; nothing here parses them.
     */
    public String finishTime;

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * 交易订单号|支出原因|收入来源
     */
    public String source;

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return this.source;
    }

    public String receiptObject;

    public void setReceiptObject(String receiptObject) {
        this.receiptObject = receiptObject;
    }

    public String getReceiptObject() {
        return this.receiptObject;
    }

    public String receiptChannel;

    public void setReceiptChannel(String receiptChannel) {
        this.receiptChannel = receiptChannel;
    }

    public String getReceiptChannel() {
        return this.receiptChannel;
    }

    public String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public Double balance;

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getBalance() {
        return this.balance;
    }

    public String profitTime;

    public String getProfitTime() {
        return profitTime;
    }

    public void setProfitTime(String profitTime) {
        this.profitTime = profitTime;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Like type, payType is an int code that reads 0 until it is set.
     */
    public int payType;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
