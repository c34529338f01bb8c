/*
 * Carries one room's detail record: an int check-in value, dates and times as strings, and money
 * and electricity figures as doubles. Each private field has exactly one getter and one setter,
 * which read or assign it with no checks. The class is Serializable, so Java serialization can
 * write it whole.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

public class ProjectRoomDetailBean implements Serializable {
    private int checkIn;
    private String checkDate;
    private String addTime;
    private String profitTime;
    /**
     * Money values are doubles, so sums over many entries can pick up binary rounding. sumAmount
     * is stored as given and is not computed here from amount and chargeAmount.
     */
    private double amount;
    private double electric;
    private double chargeAmount;
    private String roomName;
    private double sumAmount;

    public int getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(int checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getProfitTime() {
        return profitTime;
    }

    public void setProfitTime(String profitTime) {
        this.profitTime = profitTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getElectric() {
        return electric;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public double getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }
}
