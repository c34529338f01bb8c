/*
 * Holds an enterprise's registration, legal-representative and bank details and passes them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor form a
 * matched pair. Both walk the fields in one fixed order that differs from declaration order: it
 * starts with legalRepName and ends with the two booleans. A new field must be added at the same
 * position on both sides, or every later value is read into the wrong field.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseInfoBean implements Parcelable {

    /**
     * Declared first but sent next to last, as a single byte.
     */
    public boolean frAuthEnable;
    public String idCard;
    public String authPhone;
    public String accountId;
    public String invitePhone;
    public String createTime;
    public int type;
    public String companyPhone;
    public String companyAddress;
    public String updateTime;
    /**
     * Sent last of all, directly after frAuthEnable.
     */
    public boolean isBank;


    public String legalRepName;
    public String city;
    public String seal;
    public String legalRepIdNo;
    public String idNumber;
    public String cardNo;
    public String orgId;
    public int result;
    public String bank;
    public String province;
    public String subbranch;
    public int state;
    public String flowId;
    public String cnapsCode;
    public String phone;
    public String name;
    public String userName;

    public EnterpriseInfoBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence starts with legalRepName, not with the first declared field. It must match
        // the read order in the Parcel constructor exactly.
        dest.writeString(this.legalRepName);
        dest.writeString(this.city);
        dest.writeString(this.seal);
        dest.writeString(this.legalRepIdNo);
        dest.writeString(this.idNumber);
        dest.writeString(this.cardNo);
        dest.writeString(this.orgId);
        // result, state and type are the only ints in the sequence. Changing any of them to
        // writeString breaks the positional layout for everything after it.
        dest.writeInt(this.result);
        dest.writeString(this.bank);
        dest.writeString(this.province);
        dest.writeString(this.subbranch);
        dest.writeInt(this.state);
        dest.writeString(this.flowId);
        dest.writeString(this.cnapsCode);
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.userName);
        dest.writeString(this.idCard);
        dest.writeString(this.authPhone);
        dest.writeString(this.accountId);
        dest.writeString(this.invitePhone);
        dest.writeString(this.createTime);
        dest.writeInt(this.type);
        dest.writeString(this.companyPhone);
        dest.writeString(this.companyAddress);
        dest.writeString(this.updateTime);
        // Each flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.frAuthEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBank ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back exactly the sequence writeToParcel produced. Any reorder on one side only moves
     * values into the wrong fields without an error.
     */
    protected EnterpriseInfoBean(Parcel in) {
        this.legalRepName = in.readString();
        this.city = in.readString();
        this.seal = in.readString();
        this.legalRepIdNo = in.readString();
        this.idNumber = in.readString();
        this.cardNo = in.readString();
        this.orgId = in.readString();
        this.result = in.readInt();
        this.bank = in.readString();
        this.province = in.readString();
        this.subbranch = in.readString();
        this.state = in.readInt();
        this.flowId = in.readString();
        this.cnapsCode = in.readString();
        this.phone = in.readString();
        this.name = in.readString();
        this.userName = in.readString();
        this.idCard = in.readString();
        this.authPhone = in.readString();
        this.accountId = in.readString();
        this.invitePhone = in.readString();
        this.createTime = in.readString();
        this.type = in.readInt();
        this.companyPhone = in.readString();
        this.companyAddress = in.readString();
        this.updateTime = in.readString();
        // Any non-zero byte reads back as true, so the 1 written for true gives true and the 0
        // written for false gives false.
        this.frAuthEnable = in.readByte() != 0;
        this.isBank = in.readByte() != 0;
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object, so it must keep
     * that name and stay public static final.
     */
    public static final Creator<EnterpriseInfoBean> CREATOR = new Creator<EnterpriseInfoBean>() {
        @Override
        public EnterpriseInfoBean createFromParcel(Parcel source) {
            return new EnterpriseInfoBean(source);
        }

        @Override
        public EnterpriseInfoBean[] newArray(int size) {
            return new EnterpriseInfoBean[size];
        }
    };
}
