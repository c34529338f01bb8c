/*
 * Holds the data of one project listing. This covers location, hotel, financing figures, follow
 * and order flags, document links and a list of room amounts. Every field is public and also has a
 * plain getter and setter, so direct field access and the accessors read and write the same state.
 * Nothing is validated or derived, and values are stored exactly as given. As a Serializable type
 * the whole bean can be written by Java serialization, which also walks the room amount list.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectInfoBean implements Serializable {
    public String address;
    public String checkRate;
    public String cycle;
    public String distance;
    public String hotelName;
    public String img;
    /**
     * Coordinates are primitives, so a position that was never set reads as 0.0, 0.0 rather than
     * null.
     */
    public double lat;
    public double lng;
    public String releaseTime;
    /**
     * Primitive int, so an unset state reads 0. The same holds for followNum, financeState,
     * followFlag and orderFlag.
     */
    public int state;
    /**
     * Serializing the bean succeeds only if this list and each of its elements are serializable. A
     * null list is written as null.
     */
    public List<ProjectRoomAmountInfoBean> roomAmountList;

    public String coverImg;
    /**
     * Amounts, days, rate and totals are kept as strings, so any arithmetic needs the caller to
     * parse them first. A null or non-numeric value is stored without complaint.
     */
    public String financeAmount;
    public String financeDay;
    public String rate;
    public String id;
    public String financeTotal;

    public int followNum;

    public String hotelId;
    public String financeContract;
    public int financeState;
    public String financeId;
    public int followFlag;
    public int orderFlag;
    public String equipmentUrl;
    public String contractUrl;


    /**
     * The accessors below only read or assign the matching public field. They add no checks, and
     * any reference field that was never set comes back as null.
     */
    public String getFinanceId() {
        return financeId;
    }

    public void setFinanceId(String financeId) {
        this.financeId = financeId;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getEquipmentUrl() {
        return equipmentUrl;
    }

    public void setEquipmentUrl(String equipmentUrl) {
        this.equipmentUrl = equipmentUrl;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    public int getOrderFlag() {
        return orderFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFinanceState(int financeState) {
        this.financeState = financeState;
    }

    public int getFinanceState() {
        return financeState;
    }

    public void setFinanceContract(String financeContract) {
        this.financeContract = financeContract;
    }

    public String getFinanceContract() {
        return financeContract;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFinanceTotal() {
        return financeTotal;
    }

    public void setFinanceTotal(String financeTotal) {
        this.financeTotal = financeTotal;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }


    public String getFinanceAmount() {
        return financeAmount;
    }

    public void setFinanceAmount(String financeAmount) {
        this.financeAmount = financeAmount;
    }


    public String getCheckRate() {
        return checkRate;
    }

    public void setCheckRate(String checkRate) {
        this.checkRate = checkRate;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFinanceDay() {
        return financeDay;
    }

    public void setFinanceDay(String financeDay) {
        this.financeDay = financeDay;
    }


    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result are seen by
     * this bean.
     */
    public List<ProjectRoomAmountInfoBean> getRoomAmountList() {
        return roomAmountList;
    }

    /**
     * Keeps the given reference, so later changes to the passed list show through this bean.
     */
    public void setRoomAmountList(List<ProjectRoomAmountInfoBean> roomAmountList) {
        this.roomAmountList = roomAmountList;
    }
}
