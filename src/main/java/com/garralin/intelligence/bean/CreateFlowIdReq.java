/*
 * Carries a flow id together with the legal person's name and phone between screens as a
 * Parcelable.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 签署与授权流程：流程 id 及法人信息
 */
public class CreateFlowIdReq implements Parcelable {
    public String flowId;
    public String orgLegalName;
    public String phone;

    public CreateFlowIdReq() {
    }

    /**
     * Reads the three strings in the same order that writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    protected CreateFlowIdReq(Parcel in) {
        flowId = in.readString();
        orgLegalName = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flowId);
        dest.writeString(orgLegalName);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable for rebuilding single instances and arrays.
     */
    public static final Creator<CreateFlowIdReq> CREATOR = new Creator<CreateFlowIdReq>() {
        @Override
        public CreateFlowIdReq createFromParcel(Parcel in) {
            return new CreateFlowIdReq(in);
        }

        @Override
        public CreateFlowIdReq[] newArray(int size) {
            return new CreateFlowIdReq[size];
        }
    };
}
