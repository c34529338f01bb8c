/*
 * Holds a person's name, phone, area, code and id, and passes them between Android components as a
 * Parcel. The five strings are written and read in declaration order, name first and id last.
 * CREATOR is how Android rebuilds the object, and newArray only allocates an array of nulls.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SandCaptainInfo implements Parcelable {

    public String name;
    public String phone;
    public String area;
    public String code;
    public String id;

    public SandCaptainInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.area);
        dest.writeString(this.code);
        dest.writeString(this.id);
    }

    protected SandCaptainInfo(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.area = in.readString();
        this.code = in.readString();
        this.id = in.readString();
    }

    public static final Creator<SandCaptainInfo> CREATOR = new Creator<SandCaptainInfo>() {
        @Override
        public SandCaptainInfo createFromParcel(Parcel source) {
            return new SandCaptainInfo(source);
        }

        @Override
        public SandCaptainInfo[] newArray(int size) {
            return new SandCaptainInfo[size];
        }
    };
}
