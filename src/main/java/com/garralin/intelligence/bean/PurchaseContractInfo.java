/*
 * Describes a purchase contract (status, supplier, order and documents) plus a list of income
 * entries, and moves it between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back by position.
 * The nested income type follows the same rule for its own fields. The boolean is sent as one
 * byte. The income list is written with each element's own writeToParcel and rebuilt through
 * InComeBean.CREATOR.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PurchaseContractInfo implements Parcelable{
    public String id;
    public int tradeStatus;
    public String createTime;
    public String supplierCompanyName;
    public String orderId;
    public int billing;
    public String incomeCheckCount;
    public String incomeCount;
    public String tradeImage;
    public String cause;
    public String contractUrl;
    public boolean isSign;
    public List<InComeBean> incomeList;

    public PurchaseContractInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.tradeStatus);
        dest.writeString(this.createTime);
        dest.writeString(this.supplierCompanyName);
        dest.writeString(this.orderId);
        dest.writeInt(this.billing);
        dest.writeString(this.incomeCheckCount);
        dest.writeString(this.incomeCount);
        dest.writeString(this.tradeImage);
        dest.writeString(this.cause);
        dest.writeString(this.contractUrl);
        // Encodes isSign as 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.isSign ? (byte) 1 : (byte) 0);
        // writeTypedList writes the list size, or -1 for a null list, followed by each element.
        // createTypedArrayList reads this back and returns null when it finds -1.
        dest.writeTypedList(this.incomeList);
    }

    protected PurchaseContractInfo(Parcel in) {
        this.id = in.readString();
        this.tradeStatus = in.readInt();
        this.createTime = in.readString();
        this.supplierCompanyName = in.readString();
        this.orderId = in.readString();
        this.billing = in.readInt();
        this.incomeCheckCount = in.readString();
        this.incomeCount = in.readString();
        this.tradeImage = in.readString();
        this.cause = in.readString();
        this.contractUrl = in.readString();
        this.isSign = in.readByte() != 0;
        // Needs the income creator so that each element is rebuilt by the nested constructor
        // matching its writeToParcel.
        this.incomeList = in.createTypedArrayList(InComeBean.CREATOR);
    }

    public static final Parcelable.Creator<PurchaseContractInfo> CREATOR = new Parcelable.Creator<PurchaseContractInfo>() {
        @Override
        public PurchaseContractInfo createFromParcel(Parcel source) {
            return new PurchaseContractInfo(source);
        }

        @Override
        public PurchaseContractInfo[] newArray(int size) {
            return new PurchaseContractInfo[size];
        }
    };

    /**
     * One income entry within a contract, parceled field by field in the order its Parcel
     * constructor reads them.
     */
    public  static class InComeBean implements Parcelable{
    public String id;
    public int incomeStatus;
    public String contractUrl;
    public int billing;
    public String incomeImage;
    public String createTime;
    public boolean isSign;

    public InComeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.incomeStatus);
        dest.writeString(this.contractUrl);
        dest.writeInt(this.billing);
        dest.writeString(this.incomeImage);
        dest.writeString(this.createTime);
    }

    /**
     * Reads back in the exact order writeToParcel wrote, so the two must change together.
     */
    protected InComeBean(Parcel in) {
        this.id = in.readString();
        this.incomeStatus = in.readInt();
        this.contractUrl = in.readString();
        this.billing = in.readInt();
        this.incomeImage = in.readString();
        this.createTime = in.readString();
    }

    public static final Parcelable.Creator<InComeBean> CREATOR = new Parcelable.Creator<InComeBean>() {
        @Override
        public InComeBean createFromParcel(Parcel source) {
            return new InComeBean(source);
        }

        @Override
        public InComeBean[] newArray(int size) {
            return new InComeBean[size];
        }
    };
}
}
