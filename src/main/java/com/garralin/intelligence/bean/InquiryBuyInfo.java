/*
 * Plain record of one purchase with time, amount, card count and state. state is an int, while
 * payAmount and cardNum are strings.
 */
package com.garralin.intelligence.bean;

public class InquiryBuyInfo
{


    /**
     * createTime : 2019-07-01 15:07:29
     * payAmount : 50
     * state : 2
     * id : 1145721313611440128
     * cardNum : 4
     */

    public String createTime;
    public String payAmount;
    public int state;
    public String id;
    public String cardNum;

}
