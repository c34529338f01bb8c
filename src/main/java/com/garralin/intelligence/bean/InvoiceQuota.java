/*
 * Plain holder of three quota figures, each stored both as a double and as a String.
 */
package com.garralin.intelligence.bean;

public class InvoiceQuota {

    public double Invoiced;
    public double surplusLimit;
    public double waitInvoice;
    public String InvoicedAmount;
    public String surplusLimitAmount;
    public String waitInvoiceAmount;
}
