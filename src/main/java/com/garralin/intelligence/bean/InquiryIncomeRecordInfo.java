package com.garralin.intelligence.bean;

public class InquiryIncomeRecordInfo
{

    /**
     * amount : 1
     * createTime : 2019-07-02 09:50:04
     * sandName : 砂场1
     * source : 3
     * id : 1156619599025037312
     * replyTime : 2019-07-02 10:18:37
     * category : 1
     * productName : 混凝土砂子
     * arrivalTime : 13
     * state : 1
     */

    public String name;
    /**
     * category is a string while source and state are ints, so compare category with "1", not 1.
     */
    public String amount;
    public String createTime;
    public String sandName;
    public int source;
    public String id;
    public String replyTime;
    public String category;
    public String productName;
    public String arrivalTime;
    public int state;
}
