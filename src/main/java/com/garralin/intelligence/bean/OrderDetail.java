/*
 * Order details passed between Android components as a Parcelable, with two nested lists:
 * PaymentVoucherInfo entries and PoundBill entries, the latter defined below as its own
 * Parcelable. writeToParcel writes fifteen values, and the Parcel constructor, called by CREATOR,
 * reads them back in the same order. It hands each list element to that element type's own
 * CREATOR.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetail implements Parcelable
{

    public int contractStatus;
    public String createTime;
    public String orderId;
    public String contractShortUrl;
    public String orderContract;
    public int status;
    public String cause;
    public int type;
    public String projectName;
    public String surplus;
    public String opened;
    public String contractAmout;

    public List<PaymentVoucherInfo> voucherIds;
    public List<PoundBill> bangIds;

    /**
     * Parcel has no boolean writer used here, so this is packed as one byte: true becomes 1 and
     * false becomes 0, and any nonzero byte reads back as true.
     */
    public boolean isSign;

    public OrderDetail()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.contractStatus);
        dest.writeString(this.createTime);
        dest.writeString(this.orderId);
        dest.writeString(this.contractShortUrl);
        dest.writeString(this.orderContract);
        dest.writeInt(this.status);
        dest.writeString(this.cause);
        dest.writeInt(this.type);
        dest.writeString(this.projectName);
        dest.writeString(this.surplus);
        dest.writeString(this.opened);
        dest.writeString(this.contractAmout);
        // writeTypedList writes the size and then each element through its writeToParcel. A null
        // list is written as size -1, which createTypedArrayList turns back into null, so null and
        // empty lists stay distinct.
        dest.writeTypedList(this.voucherIds);
        dest.writeTypedList(this.bangIds);
        dest.writeByte(this.isSign ? (byte) 1 : (byte) 0);
    }

    protected OrderDetail(Parcel in)
    {
        this.contractStatus = in.readInt();
        this.createTime = in.readString();
        this.orderId = in.readString();
        this.contractShortUrl = in.readString();
        this.orderContract = in.readString();
        this.status = in.readInt();
        this.cause = in.readString();
        this.type = in.readInt();
        this.projectName = in.readString();
        this.surplus = in.readString();
        this.opened = in.readString();
        this.contractAmout = in.readString();
        // Each list is rebuilt with its own element type's CREATOR, in the order the lists were
        // written; swapping the two CREATORs would misread the stream.
        this.voucherIds = in.createTypedArrayList(PaymentVoucherInfo.CREATOR);
        this.bangIds = in.createTypedArrayList(PoundBill.CREATOR);
        this.isSign = in.readByte() != 0;
    }

    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>()
    {
        @Override
        public OrderDetail createFromParcel(Parcel source)
        {
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size)
        {
            return new OrderDetail[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static class PoundBill implements Parcelable
    {
        public int statementState;
        public String id;
        /**
         * Boxed so that it can be null, unlike the three int status fields, which default to 0.
         */
        public Integer invoiceStatus;
        public int bangStatus;
        public int statementStatus;
        public String serial;
        public String lastTime;

        public PoundBill()
        {
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * PoundBill has its own layout: id, invoiceStatus as a nullable value, serial, lastTime,
         * then the three ints. Its Parcel constructor reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.id);
            dest.writeValue(this.invoiceStatus);
            dest.writeString(this.serial);
            dest.writeString(this.lastTime);
            dest.writeInt(this.bangStatus);
            dest.writeInt(this.statementStatus);
            dest.writeInt(this.statementState);
        }

        /**
         * statementState is declared first among the ints but read last, matching writeToParcel.
         * The cast is needed because readValue returns Object.
         */
        protected PoundBill(Parcel in)
        {
            this.id = in.readString();
            this.invoiceStatus = (Integer) in.readValue(Integer.class.getClassLoader());
            this.serial = in.readString();
            this.lastTime = in.readString();
            this.bangStatus = in.readInt();
            this.statementStatus = in.readInt();
            this.statementState = in.readInt();
        }

        /**
         * OrderDetail's Parcel constructor uses this to rebuild bangIds element by element.
         */
        public static final Creator<PoundBill> CREATOR = new Creator<PoundBill>()
        {
            @Override
            public PoundBill createFromParcel(Parcel source)
            {
                return new PoundBill(source);
            }

            @Override
            public PoundBill[] newArray(int size)
            {
                return new PoundBill[size];
            }
        };
    }
}
