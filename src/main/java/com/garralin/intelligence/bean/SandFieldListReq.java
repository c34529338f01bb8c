/*
 * Holds list-query parameters (position, name filter, paging, taxRate and area) and lets them pass
 * between components as a Parcelable, written and read in one shared order.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SandFieldListReq implements Parcelable {
    public double lat;
    public double lng;
    public String name;
    /**
     * Paging starts at page 1 with 20 items per page; the Parcel constructor overwrites both
     * defaults with the values that were parcelled.
     */
    public int pageNumber = 1;
    public int pageSize = 20;

    public String taxRate;
    public String area;

    public SandFieldListReq() {
    }


    /**
     * Reads two doubles, name, two ints, then taxRate and area, matching writeToParcel.
     */
    protected SandFieldListReq(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.name = in.readString();
        this.pageNumber = in.readInt();
        this.pageSize = in.readInt();
        this.taxRate = in.readString();
        this.area = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.name);
        dest.writeInt(this.pageNumber);
        dest.writeInt(this.pageSize);
        dest.writeString(this.taxRate);
        dest.writeString(this.area);
    }

    public static final Creator<SandFieldListReq> CREATOR = new Creator<SandFieldListReq>() {
        @Override
        public SandFieldListReq createFromParcel(Parcel source) {
            return new SandFieldListReq(source);
        }

        @Override
        public SandFieldListReq[] newArray(int size) {
            return new SandFieldListReq[size];
        }
    };
}
