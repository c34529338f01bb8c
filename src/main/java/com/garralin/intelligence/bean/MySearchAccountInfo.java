/*
 * Carries two strings, authName and fullSubAccountNo, across Android Parcels: writeToParcel writes
 * them in that order, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MySearchAccountInfo implements Parcelable{
    public static final Creator<MySearchAccountInfo> CREATOR = new Creator<MySearchAccountInfo>() {
        @Override
        public MySearchAccountInfo createFromParcel(Parcel in) {
            return new MySearchAccountInfo(in);
        }

        @Override
        public MySearchAccountInfo[] newArray(int size) {
            return new MySearchAccountInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authName);
        dest.writeString(this.fullSubAccountNo);
    }

    public String authName;

    public String fullSubAccountNo;

    @Override
    public int describeContents() {
        return 0;
    }

    public MySearchAccountInfo() {
    }

    protected MySearchAccountInfo(Parcel in) {
        this.authName = in.readString();
        this.fullSubAccountNo = in.readString();
    }
}
