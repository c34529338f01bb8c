/*
 * Holds amount, password and remark as strings, with no checks or formatting applied.
 */
package com.garralin.intelligence.bean;

public class MyWithDrawReq {
    public String amount;
    public String password;
    public String remark;
}
