/*
 * Holds a company's authorization record (company and contact identity, authorized person,
 * agreement and agreement link, and state), flattened to and from a Parcel for passing between
 * Android components. The Parcel constructor and writeToParcel read and write the same twelve
 * fields in the same order, all strings except state, which goes last as an int.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公司情况
 */
public class PrivateBusinessAuthraztion implements Parcelable {

    public String agreement;
    public String phone;
    public String createTime;
    public String idCard;
    public String companyName;
    public String name;
    public String id;
    public String authName;
    public String authIdCard;
    public String authPhone;
    public String agreementUrl;
    /**
     * A primitive int, so it defaults to 0 when unset and cannot carry null through the Parcel.
     */
    public int state;   // 认证状态


    /**
     * Field order here must match writeToParcel exactly, agreement first and state last; a
     * mismatch misassigns every following string.
     */
    protected PrivateBusinessAuthraztion(Parcel in) {
        agreement = in.readString();
        phone = in.readString();
        createTime = in.readString();
        idCard = in.readString();
        companyName = in.readString();
        name = in.readString();
        id = in.readString();
        authName = in.readString();
        authIdCard = in.readString();
        authPhone = in.readString();
        agreementUrl = in.readString();
        state = in.readInt();
    }

    public static final Creator<PrivateBusinessAuthraztion> CREATOR = new Creator<PrivateBusinessAuthraztion>() {
        @Override
        public PrivateBusinessAuthraztion createFromParcel(Parcel in) {
            return new PrivateBusinessAuthraztion(in);
        }

        @Override
        public PrivateBusinessAuthraztion[] newArray(int size) {
            return new PrivateBusinessAuthraztion[size];
        }
    };

    public PrivateBusinessAuthraztion() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agreement);
        dest.writeString(phone);
        dest.writeString(createTime);
        dest.writeString(idCard);
        dest.writeString(companyName);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(authName);
        dest.writeString(authIdCard);
        dest.writeString(authPhone);
        dest.writeString(agreementUrl);
        dest.writeInt(state);
    }
}
