/*
 * One page of transfer records: a total count, two strings named put and pay, and the data list.
 */
package com.garralin.intelligence.bean;

import java.util.List;

public class MyTransferRecordRes {

    public int total;
    public String put;
    public String pay;
 
    public List<MyTransferRecordInfo> data;


}
