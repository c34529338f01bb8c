/*
 * Holds a driver's licence qualification record and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the nine fields in the same
 * order and with the same types, because a Parcel stores values by position only. The status codes
 * listed for certificateState are kept as a string, so a check must compare against text such as
 * "-10" rather than against a number.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverQualificationBean implements Parcelable {

    public String idCardName;
    public String citizenNo;
    public String rCdName;
    //证件状态 old 0 有效 ；1已过期：-10 驾驶证超过12年，需要每年到车管所提交三力测试；-20 已扣留 ；-30已注销
    //new 0 有效 ；1已过期：-10 驾驶证超过12年，需要每年到车管所提交三力测试；-20 已扣留 ；-30已注销 ；-31 更换驾驶证
    public String certificateState;
    public String issueDarTp;
    public int maturityWarning;
    public String quasiDriveType;
    public String certificateExpireDate;

    public String vehicleBusinessScope;

    public DriverQualificationBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the layout of the Parcel. It follows declaration order and is
        // mirrored one for one by the Parcel constructor below.
        dest.writeString(this.idCardName);
        dest.writeString(this.citizenNo);
        dest.writeString(this.rCdName);
        dest.writeString(this.certificateState);
        dest.writeString(this.issueDarTp);
        // maturityWarning is the only int in the sequence. Writing it with writeString, or reading
        // it with readString, would shift every later field.
        dest.writeInt(this.maturityWarning);
        dest.writeString(this.quasiDriveType);
        dest.writeString(this.certificateExpireDate);
        dest.writeString(this.vehicleBusinessScope);
    }

    protected DriverQualificationBean(Parcel in) {
        this.idCardName = in.readString();
        this.citizenNo = in.readString();
        this.rCdName = in.readString();
        this.certificateState = in.readString();
        this.issueDarTp = in.readString();
        this.maturityWarning = in.readInt();
        this.quasiDriveType = in.readString();
        this.certificateExpireDate = in.readString();
        this.vehicleBusinessScope = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object from a Parcel, so
     * it must stay public, static and final.
     */
    public static final Creator<DriverQualificationBean> CREATOR = new Creator<DriverQualificationBean>() {
        @Override
        public DriverQualificationBean createFromParcel(Parcel source) {
            return new DriverQualificationBean(source);
        }

        @Override
        public DriverQualificationBean[] newArray(int size) {
            return new DriverQualificationBean[size];
        }
    };
}
