/*
 * Carries a weighing-bill order's statement, invoice and contract details, its list of
 * per-weighing records and a statistics object, and flattens to and from an Android Parcel. The
 * nested PoundBillInfo list and StatisticInfo object are written and read through their own
 * Parcelable code. So this class only has to keep its own read and write sequences mirrored, with
 * the list and statistics placed after the string and Integer fields on both sides. Boxed Integer
 * status fields use writeValue/readValue so null survives the round trip.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PoundBillDetail implements Parcelable {
    public String orderId;
    public String cause;
    public Integer bangStatus;
    public String expressNum;
    public String statementImage;
    public String invoiceImage;
    public String statementId;
    //价格
    public String invoiceAmount;
    public String statementCause;
    public String invoiceId;
    //合同连接
    public String contractShortUrl;
    //合同结算单Id
    public String id;
    public String statementCreate;
    public String checkStatementTime;
    public Integer statementState;
    public String checkTime;
    public String createTime;
    public String invoiceCheck;
    public String invoiceCreate;
    public Integer statementStatus;
    //发票状态
    public Integer invoiceStatus;
    public String invoiceCause;
    public String update_time;
    public String statement_create;
    public String statement_update;
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList through
     * PoundBillInfo.CREATOR; a null list is written as a length of -1 and reads back as null
     * rather than as an empty list.
     */
    public List<PoundBillInfo> bangInfo;
    public StatisticInfo statistics;
    /**
     * Parceled as one byte, 1 for true and 0 for false, and read back as true for any nonzero
     * byte.
     */
    public boolean isSign;

    /**
     * Must mirror writeToParcel field for field: orderId first, isSign last. Integer fields are
     * read with readValue so a null written by writeValue is restored as null.
     */
    protected PoundBillDetail(Parcel in) {

        orderId = in.readString();
        cause = in.readString();
        bangStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        expressNum = in.readString();
        statementImage = in.readString();
        invoiceImage = in.readString();
        statementId = in.readString();
        invoiceAmount = in.readString();
        statementCause = in.readString();
        invoiceId = in.readString();
        contractShortUrl = in.readString();
        id = in.readString();
        statementCreate = in.readString();
        checkStatementTime = in.readString();
        statementState = (Integer) in.readValue(Integer.class.getClassLoader());
        checkTime = in.readString();
        createTime = in.readString();
        invoiceCheck = in.readString();
        invoiceCreate = in.readString();
        statementStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        invoiceStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        invoiceCause = in.readString();
        // These five reads share one line but follow the write order: update_time,
        // statement_create, statement_update, the typed list, then statistics. readParcelable is
        // given StatisticInfo's class loader so it can resolve the class name written by
        // writeParcelable and find that type's CREATOR.
        update_time = in.readString();   statement_create = in.readString();   statement_update = in.readString();   bangInfo = in.createTypedArrayList(PoundBillInfo.CREATOR);   statistics = in.readParcelable(StatisticInfo.class.getClassLoader());
        isSign = in.readByte() != 0;

    }

    public static final Creator<PoundBillDetail> CREATOR = new Creator<PoundBillDetail>() {
        @Override
        public PoundBillDetail createFromParcel(Parcel in) {
            return new PoundBillDetail(in);
        }

        @Override
        public PoundBillDetail[] newArray(int size) {
            return new PoundBillDetail[size];
        }
    };

    /**
     * Plain constructor for building an empty bean; every field then starts as null or false.
     */
    public PoundBillDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(cause);
        dest.writeValue(bangStatus);
        dest.writeString(expressNum);
        dest.writeString(statementImage);
        dest.writeString(invoiceImage);
        dest.writeString(statementId);
        dest.writeString(invoiceAmount);
        dest.writeString(statementCause);
        dest.writeString(invoiceId);
        dest.writeString(contractShortUrl);
        dest.writeString(id);
        dest.writeString(statementCreate);
        dest.writeString(checkStatementTime);
        dest.writeValue(statementState);
        dest.writeString(checkTime);
        dest.writeString(createTime);
        dest.writeString(invoiceCheck);
        dest.writeString(invoiceCreate);
        dest.writeValue(statementStatus);
        dest.writeValue(invoiceStatus);
        dest.writeString(invoiceCause);
        dest.writeString(update_time);
        dest.writeString(statement_create);
        dest.writeString(statement_update);
        dest.writeTypedList(bangInfo);
        // writeParcelable records the object's class name before its contents, which is what
        // readParcelable needs to rebuild it; a null statistics object is written as a null marker
        // and reads back as null.
        dest.writeParcelable(statistics, flags);
        dest.writeByte((byte) (isSign ? 1 : 0));
    }
}
