/*
 * Carries one inquiry record between Android components through a Parcel: reply details, prices,
 * licence and site media, material attributes and delivery requirements. writeToParcel writes
 * every field in declaration order. The protected constructor, reached via CREATOR, reads them
 * back in the same order and with the same types. Only state, invoice and isRead are ints;
 * everything else, prices included, is a String, so no numeric parsing happens here and null
 * values survive the round trip.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyInquiryInfo implements Parcelable {

    public String replyTime;
    public String createTime;
    public String sandName;
    public String name;
    public String id;
    public String category;
    public String productName;
    public String cause; //原因
    public String cancelTime; //撤销时间
    public String crushing; //开采方式
    /**
     * Because state is an int, an unset value reads as 0 rather than null, so callers cannot tell
     * unset from a real 0.
     */
    public int state;/*状态*/
    public String area;
    public String address;
    public String requirement;
    public String type;
    public String number;
    public String taxRate;
    public String unit;
    public String sandId;
    public String replyContent; //备注
    public String tonPrice; //吨价
    public String squarePrice; //方价
    //营业执照
    public String enterpriseImage;
    //采砂许可证
    public String sandLicenceImage;
    public String doorPhoto;
    public String sandVideo; //采区视频
    public String sandCover; //采区封面
    public int invoice;
    public String stuffSource;
    public String rockType;
    public String stuff;
    /**
     * iArea and iTaxRate are separate from area and taxRate above and travel in their own parcel
     * slots.
     */
    public String iArea;
    public String iTaxRate;
    public int isRead; //是否已读
    /*  --------------------商品属性---------------------------*/
    //到货时间
    public String arrivalTime;
    //浇筑方式
    public String pouringMethod;
    //浇筑部位
    public String pouringPosition;
    //坍落度
    public String slump;
    //备注
    public String remarks;



    /**
     * Leaves strings null and ints 0, which is also what a round trip of an untouched instance
     * gives back.
     */
    public MyInquiryInfo() {
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The format is positional: the constructor must read each value in this exact order and
        // type, and a field inserted anywhere must be inserted at the same point there.
        dest.writeString(this.replyTime);
        dest.writeString(this.createTime);
        dest.writeString(this.sandName);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.category);
        dest.writeString(this.productName);
        dest.writeString(this.cause);
        dest.writeString(this.cancelTime);
        dest.writeString(this.crushing);
        dest.writeInt(this.state);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.requirement);
        dest.writeString(this.type);
        dest.writeString(this.number);
        dest.writeString(this.taxRate);
        dest.writeString(this.unit);
        dest.writeString(this.sandId);
        dest.writeString(this.replyContent);
        dest.writeString(this.tonPrice);
        dest.writeString(this.squarePrice);
        dest.writeString(this.enterpriseImage);
        dest.writeString(this.sandLicenceImage);
        dest.writeString(this.doorPhoto);
        dest.writeString(this.sandVideo);
        dest.writeString(this.sandCover);
        dest.writeInt(this.invoice);
        dest.writeString(this.stuffSource);
        dest.writeString(this.rockType);
        dest.writeString(this.stuff);
        dest.writeString(this.iArea);
        dest.writeString(this.iTaxRate);
        dest.writeInt(this.isRead);
        // The delivery attributes come last, so fields appended after remarks in both methods
        // leave all earlier slots unchanged.
        dest.writeString(this.arrivalTime);
        dest.writeString(this.pouringMethod);
        dest.writeString(this.pouringPosition);
        dest.writeString(this.slump);
        dest.writeString(this.remarks);
    }

    /**
     * Assumes a parcel written by this class's writeToParcel; the reads mirror it field for field.
     */
    protected MyInquiryInfo(Parcel in) {
        this.replyTime = in.readString();
        this.createTime = in.readString();
        this.sandName = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.category = in.readString();
        this.productName = in.readString();
        this.cause = in.readString();
        this.cancelTime = in.readString();
        this.crushing = in.readString();
        this.state = in.readInt();
        this.area = in.readString();
        this.address = in.readString();
        this.requirement = in.readString();
        this.type = in.readString();
        this.number = in.readString();
        this.taxRate = in.readString();
        this.unit = in.readString();
        this.sandId = in.readString();
        this.replyContent = in.readString();
        this.tonPrice = in.readString();
        this.squarePrice = in.readString();
        this.enterpriseImage = in.readString();
        this.sandLicenceImage = in.readString();
        this.doorPhoto = in.readString();
        this.sandVideo = in.readString();
        this.sandCover = in.readString();
        this.invoice = in.readInt();
        this.stuffSource = in.readString();
        this.rockType = in.readString();
        this.stuff = in.readString();
        this.iArea = in.readString();
        this.iTaxRate = in.readString();
        this.isRead = in.readInt();
        this.arrivalTime = in.readString();
        this.pouringMethod = in.readString();
        this.pouringPosition = in.readString();
        this.slump = in.readString();
        this.remarks = in.readString();
    }

    /**
     * The framework looks up CREATOR by name; newArray only allocates an array of nulls.
     */
    public static final Creator<MyInquiryInfo> CREATOR = new Creator<MyInquiryInfo>() {
        @Override
        public MyInquiryInfo createFromParcel(Parcel source) {
            return new MyInquiryInfo(source);
        }

        @Override
        public MyInquiryInfo[] newArray(int size) {
            return new MyInquiryInfo[size];
        }
    };
}
