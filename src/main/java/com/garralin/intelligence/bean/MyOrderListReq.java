/*
 * Paging values default to page 1 and size 20; both status fields may stay null.
 */
package com.garralin.intelligence.bean;

public class MyOrderListReq {

    public int pageNumber = 1;
    public int pageSize = 20;
    public Integer contractStatus;
    public Integer status;
    public String orderId;

}
