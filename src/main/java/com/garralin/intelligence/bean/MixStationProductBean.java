/*
 * Carries four product Strings through a Parcel, and serves as the element type MixStationBean and
 * MixStationDetail use to rebuild their product lists. writeToParcel and the protected constructor
 * handle the fields in the same order, and null Strings survive as null.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

//产品
public class MixStationProductBean implements Parcelable {

    public String productName;
    public String code;
    public String name;
    public String category;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.category);
    }

    public MixStationProductBean() {
    }

    protected MixStationProductBean(Parcel in) {
        this.productName = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.category = in.readString();
    }

    /**
     * The enclosing classes' createTypedArrayList calls use this CREATOR to rebuild each list
     * element.
     */
    public static final Creator<MixStationProductBean> CREATOR = new Creator<MixStationProductBean>() {
        @Override
        public MixStationProductBean createFromParcel(Parcel source) {
            return new MixStationProductBean(source);
        }

        @Override
        public MixStationProductBean[] newArray(int size) {
            return new MixStationProductBean[size];
        }
    };
}
