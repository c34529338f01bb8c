/*
 * Carries a named place with its address and an AMap LatLng through Parcels; writeToParcel and the
 * Parcel constructor handle name, address, then latLng in that single order.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class SearchAddressBean implements Parcelable{

    public static final Creator<SearchAddressBean> CREATOR = new Creator<SearchAddressBean>() {
        @Override
        public SearchAddressBean createFromParcel(Parcel source) {
            return new SearchAddressBean(source);
        }

        @Override
        public SearchAddressBean[] newArray(int size) {
            return new SearchAddressBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        // writeParcelable records the LatLng class name before its data, so the read side uses
        // readParcelable with LatLng's class loader; a null latLng is written as null and read
        // back as null.
        dest.writeParcelable(this.latLng, flags);
    }

    public SearchAddressBean() {
    }

    protected SearchAddressBean(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public String name;
    public String address;
    public LatLng latLng;

    @Override
    public int describeContents() {
        return 0;
    }
}
