/*
 * Parcelable holder of the same seven string fields as SearchBankBean. writeToParcel and the
 * Parcel constructor, reached through CREATOR, process them in declaration order, so the two
 * sequences must change together.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBankInfo implements Parcelable{

    public static final Creator<SearchBankInfo> CREATOR = new Creator<SearchBankInfo>() {
        @Override
        public SearchBankInfo createFromParcel(Parcel source) {
            return new SearchBankInfo(source);
        }

        @Override
        public SearchBankInfo[] newArray(int size) {
            return new SearchBankInfo[size];
        }
    };

    /**
     * Every value is a string, so a null field is written and read back as null rather than
     * failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.province);
        dest.writeString(this.subbranch);
        dest.writeString(this.city);
        dest.writeString(this.bank);
        dest.writeString(this.cardNo);
        dest.writeString(this.cnapsCode);
        dest.writeString(this.bankName);
    }

    public SearchBankInfo() {
    }

    /**
     * Each readString takes the next value, so the sequence province, subbranch, city, bank,
     * cardNo, cnapsCode, bankName must match the writer exactly.
     */
    protected SearchBankInfo(Parcel in) {
        this.province = in.readString();
        this.subbranch = in.readString();
        this.city = in.readString();
        this.bank = in.readString();
        this.cardNo = in.readString();
        this.cnapsCode = in.readString();
        this.bankName = in.readString();
    }

    public String province;
    public String subbranch;
    public String city;
    public String bank;
    public String cardNo;
    public String cnapsCode;
    public String bankName;

    @Override
    public int describeContents() {
        return 0;
    }
}
