/*
 * Query for one page of transfer records, starting at page 1 with 20 rows; the boxed Integer
 * filters stay null until they are set.
 */
package com.garralin.intelligence.bean;

public class MyTransferRecordReq {
    public String date;
    public int pageNumber = 1;
    public int pageSize = 20;
    public Integer dealType;
    public Integer state;
    public String otherName;
    public Integer payType;
}
