/*
 * Holds one invoice order's details, on top of the fields inherited from PurchaserInfoBean, and
 * carries them between Android components through a Parcel. writeToParcel first lets the parent
 * write its data and then appends this class's fields. The protected Parcel constructor, reached
 * through CREATOR, reads the parent's data with super(in) and then reads the same fields in the
 * same sequence. A Parcel stores values by position, not by name, so the two methods must change
 * together: adding, removing or reordering a field in only one of them shifts every later read.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvoiceOrderDetail extends PurchaserInfoBean {

    public int payType;
    public String buyerUserCompany;
    public String orderId;
    public String area;
    public String invoiceBuyerInfoId;
    public int type;
    public String amount;
    public String actualAmount;
    public String totalAmount;
    public int status;
    public int expressType;
    public String expressNum;
    public String expressName;
    public String expressPhone;
    public String expressAddress;
    public int state;
    public List<GoodsBean> invoiceOrderInfoVoList;
    public int contractStatus;
    public String contractImage;
    public String contractCause;
    public int paymentStatus;
    public String paymentImage;
    public String paymentCause;
    public int statementStatus;
    public String statementImage;
    public String statementCause;
    public int invoiceType;

    /**
     * The framework looks up CREATOR by name to rebuild instances. createFromParcel delegates to
     * the protected constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<InvoiceOrderDetail> CREATOR = new Parcelable.Creator<InvoiceOrderDetail>() {
        public InvoiceOrderDetail createFromParcel(Parcel source) {
            return new InvoiceOrderDetail(source);
        }

        public InvoiceOrderDetail[] newArray(int size) {
            return new InvoiceOrderDetail[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must come first because the Parcel constructor calls super(in) before
        // it reads anything of its own. Swapping the order would hand the parent this class's
        // values.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.payType);
        dest.writeString(this.buyerUserCompany);
        dest.writeString(this.orderId);
        dest.writeString(this.area);
        dest.writeString(this.invoiceBuyerInfoId);
        dest.writeInt(this.type);
        dest.writeString(this.amount);
        dest.writeString(this.actualAmount);
        dest.writeString(this.totalAmount);
        dest.writeInt(this.status);
        dest.writeInt(this.expressType);
        dest.writeString(this.expressNum);
        dest.writeString(this.expressName);
        dest.writeString(this.expressPhone);
        dest.writeString(this.expressAddress);
        dest.writeInt(this.state);
        // writeTypedList stores the element count, or -1 for a null list, followed by each
        // GoodsBean's own parcel data.
        dest.writeTypedList(invoiceOrderInfoVoList);
        dest.writeInt(this.contractStatus);
        dest.writeString(this.contractImage);
        dest.writeString(this.contractCause);
        dest.writeInt(this.paymentStatus);
        dest.writeString(this.paymentImage);
        dest.writeString(this.paymentCause);
        dest.writeInt(this.statementStatus);
        dest.writeString(this.statementImage);
        dest.writeString(this.statementCause);
        dest.writeInt(this.invoiceType);
    }

    public InvoiceOrderDetail() {
    }

    protected InvoiceOrderDetail(Parcel in) {
        super(in);
        this.payType = in.readInt();
        this.buyerUserCompany = in.readString();
        this.orderId = in.readString();
        this.area = in.readString();
        this.invoiceBuyerInfoId = in.readString();
        this.type = in.readInt();
        this.amount = in.readString();
        this.actualAmount = in.readString();
        this.totalAmount = in.readString();
        this.status = in.readInt();
        this.expressType = in.readInt();
        this.expressNum = in.readString();
        this.expressName = in.readString();
        this.expressPhone = in.readString();
        this.expressAddress = in.readString();
        this.state = in.readInt();
        // GoodsBean.CREATOR rebuilds each element. A list written as null comes back as null, and
        // an empty list comes back as an empty ArrayList.
        invoiceOrderInfoVoList = in.createTypedArrayList(GoodsBean.CREATOR);
        this.contractStatus = in.readInt();
        this.contractImage = in.readString();
        this.contractCause = in.readString();
        this.paymentStatus = in.readInt();
        this.paymentImage = in.readString();
        this.paymentCause = in.readString();
        this.statementStatus = in.readInt();
        this.statementImage = in.readString();
        this.statementCause = in.readString();
        this.invoiceType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
