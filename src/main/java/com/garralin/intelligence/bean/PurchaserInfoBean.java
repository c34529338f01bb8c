/*
 * Holds a purchaser's identity, contact and bank details and passes them between Android
 * components as a Parcel. The nine strings are written and read in one fixed order, address first
 * and id last, so the writer and the Parcel constructor must change together. A null string
 * travels as null.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaserInfoBean implements Parcelable {

    public String address;
    public String authId;
    public String bank;
    public String cardNo;
    public String idNumber;
    public String name;
    public String phone;
    public String createTime;
    public String id;

    public PurchaserInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.authId);
        dest.writeString(this.bank);
        dest.writeString(this.cardNo);
        dest.writeString(this.idNumber);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
    }

    /**
     * Reads by position. Adding a field here without the matching write in writeToParcel would
     * shift every later value into the wrong field.
     */
    protected PurchaserInfoBean(Parcel in) {
        this.address = in.readString();
        this.authId = in.readString();
        this.bank = in.readString();
        this.cardNo = in.readString();
        this.idNumber = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
    }

    public static final Creator<PurchaserInfoBean> CREATOR = new Creator<PurchaserInfoBean>() {
        @Override
        public PurchaserInfoBean createFromParcel(Parcel source) {
            return new PurchaserInfoBean(source);
        }

        @Override
        public PurchaserInfoBean[] newArray(int size) {
            return new PurchaserInfoBean[size];
        }
    };
}
