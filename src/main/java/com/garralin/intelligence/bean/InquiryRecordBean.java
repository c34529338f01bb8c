/*
 * Holds one inquiry record and passes it between Android components as a Parcelable. The record
 * covers the requester, shop, product, quantities, prices, invoice terms and reply. writeToParcel
 * and the Parcel constructor handle all 34 fields strictly in declaration order, so a new field
 * must go at the same spot in the declarations, the writer and the reader. state, invoice and
 * isRead are the only ints; prices and quantities travel as strings.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InquiryRecordBean implements Parcelable {
//    "replyTime" : 回复日期,
//            "createTime" : 创建时间,
//            "sandName" : 砂场店铺名,
//            "name" : 微信用户名,
//            "id" : 1147493544932405248,
//            "crushing" : 碎石名称
//			"state": 0处理中 1,处理成功 2处理失败，,
//   "sandId": 砂场Id,
//   "cause": "失败原因",
//   "stuff": 原材料,
//   "address": 地址,
//   "isRead": 0未读 1已读,
//   "contactPhone": 联系人电话,
//   "number": 数量,
//   "stuffSource":原料来源
//   "rockType":料石种类
//   "area":地区
//   "taxRate": 税率,
//   "invoice": 0,是否开票,
//   "unit": 单位,
//   "remarks": 备注,
//    category 产品类型  1砂子 2碎石 3料石
//   "requirement": 需求,


    public String replyTime;
    public String createTime;
    public String sandName;
    public String name;
    public String id;
    public String crushing;
    public int state;
    /**
     * tonPrice and squarePrice are two parallel prices kept as text. The class does no conversion
     * between them.
     */
    public String tonPrice;
    public String squarePrice;
    /**
     * category is a string although its codes in the comment block are numbers, so checks must
     * compare against "1", "2" or "3".
     */
    public String category;
    public String replyContent;
    public String contactPhone;
    public String area;
    public String address;
    public String requirement;
    public String number;
    public String productName;
    /**
     * invoice is an int flag rather than a boolean, so it crosses the Parcel with writeInt and
     * readInt.
     */
    public int invoice;
    public String taxRate;
    public String unit;
    public String sandId;
    public String cause;
    public String cancelTime;
    public String stuffSource;
    public String rockType;
    public String stuff;
    /**
     * iArea and iTaxRate are separate from area and taxRate. Both pairs are carried independently
     * and never merged here.
     */
    public String iArea;
    public String iTaxRate;
    /**
     * isRead is an int using 0 and 1, not a boolean.
     */
    public int isRead;
    public String arrivalTime;
    public String pouringMethod;
    public String pouringPosition;
    public String slump;
    public String remarks;



    public InquiryRecordBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the constructor's read order line by line. A mismatch need not throw but
        // shifts later strings into the wrong fields.
        dest.writeString(this.replyTime);
        dest.writeString(this.createTime);
        dest.writeString(this.sandName);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.crushing);
        dest.writeInt(this.state);
        dest.writeString(this.tonPrice);
        dest.writeString(this.squarePrice);
        dest.writeString(this.category);
        dest.writeString(this.replyContent);
        dest.writeString(this.contactPhone);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.requirement);
        dest.writeString(this.number);
        dest.writeString(this.productName);
        dest.writeInt(this.invoice);
        dest.writeString(this.taxRate);
        dest.writeString(this.unit);
        dest.writeString(this.sandId);
        dest.writeString(this.cause);
        dest.writeString(this.cancelTime);
        dest.writeString(this.stuffSource);
        dest.writeString(this.rockType);
        dest.writeString(this.stuff);
        dest.writeString(this.iArea);
        dest.writeString(this.iTaxRate);
        dest.writeInt(this.isRead);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.pouringMethod);
        dest.writeString(this.pouringPosition);
        dest.writeString(this.slump);
        dest.writeString(this.remarks);
    }

    /**
     * Reads the 34 values back in the exact order writeToParcel wrote them, with ints at the
     * positions of state, invoice and isRead.
     */
    protected InquiryRecordBean(Parcel in) {
        this.replyTime = in.readString();
        this.createTime = in.readString();
        this.sandName = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.crushing = in.readString();
        this.state = in.readInt();
        this.tonPrice = in.readString();
        this.squarePrice = in.readString();
        this.category = in.readString();
        this.replyContent = in.readString();
        this.contactPhone = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.requirement = in.readString();
        this.number = in.readString();
        this.productName = in.readString();
        this.invoice = in.readInt();
        this.taxRate = in.readString();
        this.unit = in.readString();
        this.sandId = in.readString();
        this.cause = in.readString();
        this.cancelTime = in.readString();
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
     * Android looks this field up by the name CREATOR, so it must keep that name and stay public
     * static final.
     */
    public static final Creator<InquiryRecordBean> CREATOR = new Creator<InquiryRecordBean>() {
        @Override
        public InquiryRecordBean createFromParcel(Parcel source) {
            return new InquiryRecordBean(source);
        }

        @Override
        public InquiryRecordBean[] newArray(int size) {
            return new InquiryRecordBean[size];
        }
    };
}
