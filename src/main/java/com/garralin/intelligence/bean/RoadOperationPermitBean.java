/*
 * Holds a road operation permit and passes it between Android components as a Parcel. The permit
 * covers its number, issuing department, validity dates, status, business scope and enterprise
 * name. The order in the Parcel differs from the declaration order, with enterpriseName first and
 * assessmentTime last, and the Parcel constructor follows the Parcel order. A change to one side
 * needs the same change to the other.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoadOperationPermitBean implements Parcelable{
    public String authDepartment;
    public String roadLicense;// 公路运输许可证编号
    public String authEndTime;// 有效期结束时间
    public String operatingStatus;// 经营状态
    public String vehicleBusinessScope;// 经营范围
    public String authStartTime;// 有效期开始时间
    public String enterpriseName;// 企业名称(业户名称)
    public String assessmentTime;// 许可证核发时间

    public RoadOperationPermitBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enterpriseName);
        dest.writeString(this.roadLicense);
        dest.writeString(this.operatingStatus);
        dest.writeString(this.authDepartment);
        dest.writeString(this.authStartTime);
        dest.writeString(this.authEndTime);
        dest.writeString(this.vehicleBusinessScope);
        dest.writeString(this.assessmentTime);
    }

    /**
     * Each readString takes the next value in the Parcel, so this sequence, not the field names,
     * decides which string lands in which field.
     */
    protected RoadOperationPermitBean(Parcel in) {
        this.enterpriseName = in.readString();
        this.roadLicense = in.readString();
        this.operatingStatus = in.readString();
        this.authDepartment = in.readString();
        this.authStartTime = in.readString();
        this.authEndTime = in.readString();
        this.vehicleBusinessScope = in.readString();
        this.assessmentTime = in.readString();
    }

    public static final Creator<RoadOperationPermitBean> CREATOR = new Creator<RoadOperationPermitBean>() {
        @Override
        public RoadOperationPermitBean createFromParcel(Parcel source) {
            return new RoadOperationPermitBean(source);
        }

        @Override
        public RoadOperationPermitBean[] newArray(int size) {
            return new RoadOperationPermitBean[size];
        }
    };
}
