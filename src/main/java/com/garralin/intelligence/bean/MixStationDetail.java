/*
 * Carries a detailed mix station record between Android components through a Parcel. Compared with
 * MixStationBean, it adds a phone field and a third product list, mixs, and it keeps num as a
 * String near the end. writeToParcel and the protected Parcel constructor, reached via CREATOR,
 * handle the same fields in the same sequence and must be kept in step. Captain lists are rebuilt
 * with TeamCaptainInfo's CREATOR, and product lists with MixStationProductBean's.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MixStationDetail implements Parcelable {
    public String sandName;
    public String name;
    public String companyName;
    public String remarks;
    public int total;
    public String doorPhoto;
    public String id;
    public int state;
    public String cause;
    public String idNumber;
    public String sandVideo;
    public String sandCover;
    public String area;
    public String contact;
    public String contactRole;
    public String contactPhone;
    public String sparePhone;
    public String phone;
    public String enterpriseImage;
    public String sandLicenceImage;
    public String distance;
    public String contactImage;
    public int invoice;
    public int gasStation;
    public String taxRate;
    public String createTime;
    public int status;
    public String image;
    public double lat;
    public double lng;
    public int fiery;
    public List<TeamCaptainInfo> captainReqs;
    public List<TeamCaptainInfo> captains;
    public List<MixStationProductBean> myMixReqs;
    public List<MixStationProductBean> myMixs;
    public List<MixStationProductBean> mixs;
    public String productionLine;
    public String num;
    public String productCategory;
    public String productCategoryName;


    public MixStationDetail() {
    }

    /**
     * Returns 0 because only strings, numbers and typed lists are written, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the format. Values are read by position, so reordering or retyping any
        // write must be matched in the constructor.
        dest.writeString(this.sandName);
        dest.writeString(this.name);
        dest.writeString(this.companyName);
        dest.writeString(this.remarks);
        dest.writeInt(this.total);
        dest.writeString(this.doorPhoto);
        dest.writeString(this.id);
        dest.writeInt(this.state);
        dest.writeString(this.cause);
        dest.writeString(this.idNumber);
        dest.writeString(this.sandVideo);
        dest.writeString(this.sandCover);
        dest.writeString(this.area);
        dest.writeString(this.contact);
        dest.writeString(this.contactRole);
        dest.writeString(this.contactPhone);
        dest.writeString(this.sparePhone);
        dest.writeString(this.phone);
        dest.writeString(this.enterpriseImage);
        dest.writeString(this.sandLicenceImage);
        dest.writeString(this.distance);
        dest.writeString(this.contactImage);
        dest.writeInt(this.invoice);
        dest.writeInt(this.gasStation);
        dest.writeString(this.taxRate);
        dest.writeString(this.createTime);
        dest.writeInt(this.status);
        dest.writeString(this.image);
        // Coordinates travel as doubles. An unset one is 0.0 on both sides and cannot be told
        // apart from a real zero.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.fiery);
        // Five typed lists follow in a fixed order, each stored as a count (-1 when null) followed
        // by the elements' data. Swapping two lists of the same element type would silently
        // exchange their contents.
        dest.writeTypedList(this.captainReqs);
        dest.writeTypedList(this.captains);
        dest.writeTypedList(this.myMixReqs);
        dest.writeTypedList(this.myMixs);
        dest.writeTypedList(this.mixs);
        dest.writeString(this.productionLine);
        // num is written as a String here, so a null num survives the round trip as null instead
        // of becoming 0.
        dest.writeString(this.num);
        dest.writeString(this.productCategory);
        dest.writeString(this.productCategoryName);
    }

    /**
     * Expects exactly the layout written above. A MixStationBean parcel would be misread, because
     * even its third and fourth strings appear in the other order.
     */
    protected MixStationDetail(Parcel in) {
        this.sandName = in.readString();
        this.name = in.readString();
        this.companyName = in.readString();
        this.remarks = in.readString();
        this.total = in.readInt();
        this.doorPhoto = in.readString();
        this.id = in.readString();
        this.state = in.readInt();
        this.cause = in.readString();
        this.idNumber = in.readString();
        this.sandVideo = in.readString();
        this.sandCover = in.readString();
        this.area = in.readString();
        this.contact = in.readString();
        this.contactRole = in.readString();
        this.contactPhone = in.readString();
        this.sparePhone = in.readString();
        this.phone = in.readString();
        this.enterpriseImage = in.readString();
        this.sandLicenceImage = in.readString();
        this.distance = in.readString();
        this.contactImage = in.readString();
        this.invoice = in.readInt();
        this.gasStation = in.readInt();
        this.taxRate = in.readString();
        this.createTime = in.readString();
        this.status = in.readInt();
        this.image = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.fiery = in.readInt();
        // A null list comes back as null and an empty list as an empty ArrayList. TeamCaptainInfo
        // must read exactly what it wrote for the later lists to line up.
        this.captainReqs = in.createTypedArrayList(TeamCaptainInfo.CREATOR);
        this.captains = in.createTypedArrayList(TeamCaptainInfo.CREATOR);
        this.myMixReqs = in.createTypedArrayList(MixStationProductBean.CREATOR);
        this.myMixs = in.createTypedArrayList(MixStationProductBean.CREATOR);
        this.mixs = in.createTypedArrayList(MixStationProductBean.CREATOR);
        this.productionLine = in.readString();
        this.num = in.readString();
        this.productCategory = in.readString();
        this.productCategoryName = in.readString();
    }

    /**
     * The framework looks up CREATOR by name; newArray only allocates an array of nulls.
     */
    public static final Creator<MixStationDetail> CREATOR = new Creator<MixStationDetail>() {
        @Override
        public MixStationDetail createFromParcel(Parcel source) {
            return new MixStationDetail(source);
        }

        @Override
        public MixStationDetail[] newArray(int size) {
            return new MixStationDetail[size];
        }
    };
}
