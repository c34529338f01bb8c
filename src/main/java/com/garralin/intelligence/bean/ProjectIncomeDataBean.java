package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * Serializable record of a hotel's income figures held as boxed Doubles next to a hotel id and
 * name. Each field is public and also has a getter and setter over the same storage, so either
 * access path sees the same value. Because the fields are Double rather than double, an absent
 * value stays null. Unboxing such a null into a double, directly or through a getter, throws
 * NullPointerException. No serialVersionUID is declared, so Java serialization derives one from
 * the class structure, and adding or removing members changes it.
 */
public class ProjectIncomeDataBean implements Serializable {

    /**
     * Every numeric field here is a boxed Double, so a value never set or missing from the source
     * data reads as null, not 0.0.
     */
    public Double financeTotal;
    public Double jsn;
    public Double financeAmount;
    public Double jt;
    public String hotelId;
    public Double jyy;
    public Double jqt;
    public String hotelName;
    public Double totalAmount;
    public Double jbn;
    public Double zt;
    public Double surplusAmount;
    public Double jyn;

    /**
     * Getters and setters only return or replace the field; they do no rounding, defaulting or
     * null handling.
     */
    public Double getFinanceTotal() {
        return financeTotal;
    }

    public void setFinanceTotal(Double financeTotal) {
        this.financeTotal = financeTotal;
    }

    public Double getJsn() {
        return jsn;
    }

    public void setJsn(Double jsn) {
        this.jsn = jsn;
    }

    public Double getFinanceAmount() {
        return financeAmount;
    }

    public void setFinanceAmount(Double financeAmount) {
        this.financeAmount = financeAmount;
    }

    public Double getJt() {
        return jt;
    }

    public void setJt(Double jt) {
        this.jt = jt;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public Double getJyy() {
        return jyy;
    }

    public void setJyy(Double jyy) {
        this.jyy = jyy;
    }

    public Double getJqt() {
        return jqt;
    }

    public void setJqt(Double jqt) {
        this.jqt = jqt;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getJbn() {
        return jbn;
    }

    public void setJbn(Double jbn) {
        this.jbn = jbn;
    }

    public Double getZt() {
        return zt;
    }

    public void setZt(Double zt) {
        this.zt = zt;
    }

    public Double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(Double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public Double getJyn() {
        return jyn;
    }

    public void setJyn(Double jyn) {
        this.jyn = jyn;
    }
}
