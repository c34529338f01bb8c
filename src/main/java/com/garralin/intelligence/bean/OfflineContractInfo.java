/*
 * Parcelable contract record with four strings, a creation time and two nullable Integers.
 * writeToParcel and the Parcel constructor, which CREATOR uses, must handle the seven values in
 * the same order.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfflineContractInfo implements Parcelable{
    public static final Creator<OfflineContractInfo> CREATOR = new Creator<OfflineContractInfo>() {
        @Override
        public OfflineContractInfo createFromParcel(Parcel in) {
            return new OfflineContractInfo(in);
        }

        @Override
        public OfflineContractInfo[] newArray(int size) {
            return new OfflineContractInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.contractImage);
        dest.writeString(this.statementImage);
        dest.writeString(this.paymentImage);
        // writeValue is used instead of writeInt so that a null billing or status survives: null
        // is written as a null tag and reads back as null, while a value such as 2 reads back as
        // Integer 2.
        dest.writeValue(this.billing);
        dest.writeString(this.createTime);
        dest.writeValue(this.status);
    }

    public String id;

    public String contractImage;

    public String statementImage;

    public String paymentImage;

    public Integer billing;

    public String createTime;

    public Integer status;

    @Override
    public int describeContents() {
        return 0;
    }

    public OfflineContractInfo() {
    }

    protected OfflineContractInfo(Parcel in) {
        this.id = in.readString();
        this.contractImage = in.readString();
        this.statementImage = in.readString();
        this.paymentImage = in.readString();
        // readValue returns Object, so the result must be cast; the Integer class loader is passed
        // to resolve the value's type.
        this.billing = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
