/*
 * Holds one order record as thirty-two public fields, all strings except the ints applyStop, state
 * and payType, and is serialized with Java serialization. Each field also has a getter and setter
 * that read or write that same field with no checks, so direct field access and accessor calls
 * always agree. No method reads another field or derives a value; times, amounts and rates stay as
 * the text they were given.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a member changes that value, and copies serialized before the change then fail to
 * deserialize.
 */
public class OrderDetailBean implements Serializable
{

    /**
     * applyStop, state and payType are ints that read 0 when never set, so 0 cannot be told apart
     * from a missing value; the string fields instead stay null.
     */
    public int applyStop;
    public String cancelTime;
    public String createTime;
    public String orderId;
    public String cycle;
    public String address;
    /**
     * Amounts are kept as text, so arithmetic needs parsing first: concatenating "100.50" and "20"
     * with + gives "100.5020", not 120.50.
     */
    public String financeAmount;
    public String financeTotal;
    public String hotelName;
    public String checkRate;

    public String financeDay;
    public String rate;
    public String img;


    public String id;
    public String financeContract;
    public String countTime;
    public String hotelId;
    public int state;
    public String dealTime;
    public String payTime;
    public String applyStopTime;
    public String remark;
    public String reason;
    public String refundTime;
    public int payType;
    public String contractUrl;
    public String finishTime;
    public String stopReason;
    public String stopRemark;

    public String url;
    public String financeId;

    //被邀请人的信息
    public String invitee;
    /**
     * Stores the value as given; null is accepted and later returned by getInvitee.
     */
    public void setInvitee(String invitee)
    {
        this.invitee = invitee;
    }
    public String getInvitee()
    {
        return invitee;
    }

    /**
     * The accessors below are not in field order, and each pair touches only its own field.
     */
    public String getFinanceId()
    {
        return financeId;
    }

    public void setFinanceId(String financeId)
    {
        this.financeId = financeId;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getStopRemark()
    {
        return stopRemark;
    }

    public void setStopRemark(String stopRemark)
    {
        this.stopRemark = stopRemark;
    }

    public String getFinishTime()
    {
        return finishTime;
    }

    public void setFinishTime(String finishTime)
    {
        this.finishTime = finishTime;
    }

    public void setStopReason(String stopReason)
    {
        this.stopReason = stopReason;
    }

    public String getStopReason()
    {
        return stopReason;
    }

    /**
     * Returns the raw int; this class gives particular values no meaning.
     */
    public int getApplyStop()
    {
        return applyStop;
    }

    public void setApplyStop(int applyStop)
    {
        this.applyStop = applyStop;
    }

    public String getApplyStopTime()
    {
        return applyStopTime;
    }

    public void setApplyStopTime(String applyStopTime)
    {
        this.applyStopTime = applyStopTime;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public String getReason()
    {
        return reason;
    }

    /**
     * cancelTime, refundTime and the other time fields hold whatever text was set; nothing here
     * parses or orders them.
     */
    public void setCancelTime(String cancelTime)
    {
        this.cancelTime = cancelTime;
    }

    public String getCancelTime()
    {
        return cancelTime;
    }

    public void setRefundTime(String refundTime)
    {
        this.refundTime = refundTime;
    }

    public String getRefundTime()
    {
        return refundTime;
    }

    /**
     * Like state, payType is a primitive int, so a serialized copy always carries a number, 0 if
     * it was never set.
     */
    public void setPayType(int payType)
    {
        this.payType = payType;
    }

    public int getPayType()
    {
        return payType;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setDealTime(String dealTime)
    {
        this.dealTime = dealTime;
    }

    public String getDealTime()
    {
        return dealTime;
    }

    public void setHotelId(String hotelId)
    {
        this.hotelId = hotelId;
    }

    public String getHotelId()
    {
        return hotelId;
    }

    public String getFinanceContract()
    {
        return financeContract;
    }

    public void setFinanceContract(String financeContract)
    {
        this.financeContract = financeContract;
    }

    public String getContractUrl()
    {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl)
    {
        this.contractUrl = contractUrl;
    }

    public String getHotelName()
    {
        return hotelName;
    }

    public void setHotelName(String hotelName)
    {
        this.hotelName = hotelName;
    }

    public String getFinanceTotal()
    {
        return financeTotal;
    }

    public void setFinanceTotal(String financeTotal)
    {
        this.financeTotal = financeTotal;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getCycle()
    {
        return cycle;
    }

    public void setCycle(String cycle)
    {
        this.cycle = cycle;
    }

    public String getCheckRate()
    {
        return checkRate;
    }

    public void setCheckRate(String checkRate)
    {
        this.checkRate = checkRate;
    }

    public String getFinanceDay()
    {
        return financeDay;
    }

    public void setFinanceDay(String financeDay)
    {
        this.financeDay = financeDay;
    }

    public String getRate()
    {
        return rate;
    }

    public void setRate(String rate)
    {
        this.rate = rate;
    }

    public String getImg()
    {
        return img;
    }

    public void setImg(String img)
    {
        this.img = img;
    }

    public String getPayTime()
    {
        return payTime;
    }

    public void setPayTime(String payTime)
    {
        this.payTime = payTime;
    }

    public String getFinanceAmount()
    {
        return financeAmount;
    }

    public void setFinanceAmount(String financeAmount)
    {
        this.financeAmount = financeAmount;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    /**
     * Stays 0 until setState or a direct write changes it.
     */
    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    /**
     * countTime is independent of the other time fields, and nothing updates it when they change.
     */
    public String getCountTime()
    {
        return countTime;
    }

    public void setCountTime(String countTime)
    {
        this.countTime = countTime;
    }
}
