/*
 * Carries a procurement requirement record between Android components through a Parcel; the record
 * includes coordinates, a default flag and product attributes. writeToParcel and the protected
 * Parcel constructor, reached via CREATOR, process the fields in one shared sequence. That
 * sequence happens to match the declaration order of the fields listed below the methods. The
 * methods, not the declarations, define the layout.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MixStationProcurementRequirementBean implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.area);
        dest.writeString(this.code);
        // The boolean goes out as one byte: 1 for true, 0 for false. The reader treats any nonzero
        // byte as true, so true is written as 1, read back as 1, and 1 != 0 gives true again.
        dest.writeByte(this.isDef ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.lat);
        dest.writeString(this.name);
        dest.writeDouble(this.lng);
        dest.writeString(this.number);
        dest.writeString(this.requirement);
        dest.writeString(this.taxRate);
        dest.writeString(this.unit);
        dest.writeString(this.purchaseName);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.pouringMethod);
        dest.writeString(this.pouringPosition);
        dest.writeString(this.slump);
        dest.writeString(this.remarks);
        dest.writeString(this.category);
    }

    public MixStationProcurementRequirementBean() {
    }

    /**
     * Reads in the same sequence that writeToParcel writes; one missing or extra read shifts every
     * later field.
     */
    protected MixStationProcurementRequirementBean(Parcel in) {
        this.id = in.readString();
        this.area = in.readString();
        this.code = in.readString();
        this.isDef = in.readByte() != 0;
        this.lat = in.readDouble();
        this.name = in.readString();
        this.lng = in.readDouble();
        this.number = in.readString();
        this.requirement = in.readString();
        this.taxRate = in.readString();
        this.unit = in.readString();
        this.purchaseName = in.readString();
        this.arrivalTime = in.readString();
        this.pouringMethod = in.readString();
        this.pouringPosition = in.readString();
        this.slump = in.readString();
        this.remarks = in.readString();
        this.category = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<MixStationProcurementRequirementBean> CREATOR = new Creator<MixStationProcurementRequirementBean>() {
        @Override
        public MixStationProcurementRequirementBean createFromParcel(Parcel source) {
            return new MixStationProcurementRequirementBean(source);
        }

        @Override
        public MixStationProcurementRequirementBean[] newArray(int size) {
            return new MixStationProcurementRequirementBean[size];
        }
    };

    /**
     * These fields have no initialisers, so until they are set or unparcelled the strings are
     * null, isDef is false and both coordinates are 0.0.
     */
    public String id;
    public String area;
    public String code;
    public boolean isDef;
    public double lat;
    public String name;
    public double lng;
    public String number;
    public String requirement;
    public String taxRate;
    public String unit;

    //产品属性
    //采购人名字
    public String purchaseName;
    //到货时间
    public String arrivalTime;
    //浇筑方式
    public String pouringMethod;
    //浇筑部位
    public String pouringPosition;
    //坍落度
    public String slump;
    //备注
    public String remarks;
    //种类
    public String category;

}
