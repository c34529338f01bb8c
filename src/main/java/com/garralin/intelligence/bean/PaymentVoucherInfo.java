/*
 * Parcelable payment voucher record, used as an element of OrderDetail's voucherIds list.
 * writeToParcel writes nine values, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentVoucherInfo implements Parcelable{
    public static final Creator<PaymentVoucherInfo> CREATOR = new Creator<PaymentVoucherInfo>() {
        @Override
        public PaymentVoucherInfo createFromParcel(Parcel in) {
            return new PaymentVoucherInfo(in);
        }

        @Override
        public PaymentVoucherInfo[] newArray(int size) {
            return new PaymentVoucherInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.serial);
        dest.writeString(this.lastTime);
        dest.writeInt(this.voucherStatus);
        dest.writeString(this.voucherImage);
        dest.writeString(this.cause);
        dest.writeString(this.orderId);
        dest.writeString(this.updateTime);
        dest.writeString(this.createTime);
    }

    public String id;

    public String serial;
    public String lastTime;

    /**
     * A primitive, so it crosses the Parcel as 0 when never set, while the eight string fields may
     * be null and read back as null.
     */
    public int voucherStatus;

    public String voucherImage;

    public String cause;

    public String orderId;

    public String updateTime;

    public String createTime;

    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentVoucherInfo() {
    }

    protected PaymentVoucherInfo(Parcel in) {
        this.id = in.readString();
        this.serial = in.readString();
        this.lastTime = in.readString();
        this.voucherStatus = in.readInt();
        this.voucherImage = in.readString();
        this.cause = in.readString();
        this.orderId = in.readString();
        this.updateTime = in.readString();
        this.createTime = in.readString();
    }
}
