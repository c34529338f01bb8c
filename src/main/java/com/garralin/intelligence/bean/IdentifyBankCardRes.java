/*
 * Plain result of a bank card lookup, holding bank name, card type and card number as strings. It
 * has no behaviour.
 */
package com.garralin.intelligence.bean;

public class IdentifyBankCardRes
{


    /**
     * "bankName":"银行名",
     * "bankCardType":"DC",
     * "bankCardNo":"1234"
     */

    public String bankName;
    public String bankCardType;
    public String bankCardNo;

}
