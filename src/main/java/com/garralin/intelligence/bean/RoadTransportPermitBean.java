/*
 * Holds a vehicle's road transport certificate and moves it between Android components as a
 * Parcel. It covers plate number and colour, certificate and business state, scope, issuing
 * authority, validity dates, vehicle type, rated load and owner. Thirteen strings and one int
 * travel in a fixed order that starts with vclN and vco and ends with ownerName. The Parcel
 * constructor must read in exactly that order.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoadTransportPermitBean implements Parcelable {
    public String vehicleRoadLicense;//道路运输证
    public String ownerName;//姓名
    public String startDate;//有效期起
    public String endDate;//有效期至
    public String vehicleBusinessScope;//经营范围
    public int vco;//车牌颜色
    public String vclType;//车辆类型
    public String vclN; //车牌号
    public String approveTon;//核定载质量
    public String vehicle;
    public String businessState;//营运状态
    public String certificateState;//证件状态
    public String maturityWarning;//年检到期提醒
    public String licenseIssueOrganCode;//发证机关

    public RoadTransportPermitBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vclN);
        // vco is the only int field. Writing it with writeInt and reading it with readInt keeps
        // the layout aligned; reading it as a string instead would shift every later field.
        dest.writeInt(this.vco);
        dest.writeString(this.vehicleRoadLicense);
        dest.writeString(this.certificateState);
        dest.writeString(this.businessState);
        dest.writeString(this.vehicleBusinessScope);
        dest.writeString(this.licenseIssueOrganCode);
        dest.writeString(this.maturityWarning);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.vclType);
        dest.writeString(this.vehicle);
        dest.writeString(this.approveTon);
        dest.writeString(this.ownerName);
    }

    /**
     * Mirrors writeToParcel line for line. An unset vco arrives as 0.
     */
    protected RoadTransportPermitBean(Parcel in) {
        this.vclN = in.readString();
        this.vco = in.readInt();
        this.vehicleRoadLicense = in.readString();
        this.certificateState = in.readString();
        this.businessState = in.readString();
        this.vehicleBusinessScope = in.readString();
        this.licenseIssueOrganCode = in.readString();
        this.maturityWarning = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.vclType = in.readString();
        this.vehicle = in.readString();
        this.approveTon = in.readString();
        this.ownerName = in.readString();
    }

    public static final Creator<RoadTransportPermitBean> CREATOR = new Creator<RoadTransportPermitBean>() {
        @Override
        public RoadTransportPermitBean createFromParcel(Parcel source) {
            return new RoadTransportPermitBean(source);
        }

        @Override
        public RoadTransportPermitBean[] newArray(int size) {
            return new RoadTransportPermitBean[size];
        }
    };
}
