/*
 * Holds one procurement requirement (quantity, tax rate, unit, category, location, code, default
 * marker and requirement text) and flattens to and from a Parcel. Both directions write and read
 * area through requirement in one fixed order. The two coordinates go as doubles and the default
 * marker as a single byte.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcurementRequirementBean implements Parcelable {


    public String area;
    public String number;
    public String taxRate;
    public String unit;
    public String name;
    public String category;
    public String purchaseName;
    /**
     * Primitive doubles, so a bean that never had a location set carries 0.0 for both coordinates
     * rather than null.
     */
    public double lat;
    public double lng;
    public String id;
    public String createTime;
    public String code;

    /**
     * Parceled as one byte, 1 for true and 0 for false; any nonzero byte reads back as true.
     */
    public boolean isDef;
    public String requirement;

    public ProcurementRequirementBean() {
    }

    /**
     * Mirrors writeToParcel: lat is read before lng, and the isDef byte comes before requirement,
     * the last string.
     */
    protected ProcurementRequirementBean(Parcel in) {
        area = in.readString();
        number = in.readString();
        taxRate = in.readString();
        unit = in.readString();
        name = in.readString();
        category = in.readString();
        purchaseName = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        id = in.readString();
        createTime = in.readString();
        code = in.readString();
        isDef = in.readByte() != 0;
        requirement = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<ProcurementRequirementBean> CREATOR = new Creator<ProcurementRequirementBean>() {
        @Override
        public ProcurementRequirementBean createFromParcel(Parcel in) {
            return new ProcurementRequirementBean(in);
        }

        @Override
        public ProcurementRequirementBean[] newArray(int size) {
            return new ProcurementRequirementBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area);
        dest.writeString(number);
        dest.writeString(taxRate);
        dest.writeString(unit);
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(purchaseName);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(id);
        dest.writeString(createTime);
        dest.writeString(code);
        dest.writeByte((byte) (isDef ? 1 : 0));
        dest.writeString(requirement);
    }
}
