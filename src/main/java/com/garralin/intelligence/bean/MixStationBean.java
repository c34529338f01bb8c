/*
 * Carries one mix station record between Android components through a Parcel, including photos,
 * contact details, coordinates and four nested lists. writeToParcel writes every field in a fixed
 * sequence. The protected constructor, reached via CREATOR, reads them back in that same sequence,
 * so the two must change together. Nested lists are rebuilt by the element types' own CREATORs:
 * SandCaptainInfo for the two captain lists and MixStationProductBean for the two product lists.
 * The layout differs from MixStationDetail's in field order and in the type of num, so a parcel
 * written by one class cannot be read as the other.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MixStationBean implements Parcelable {
    public String sandName;
    public String name;
    public String remarks;
    public String companyName;
    public int total;
    public String doorPhoto;
    public String id;
    public int state;
    public String cause;
    public String idNumber;
    public int num;
    public String sandVideo;
    public String sandCover;
    public String area;
    public String contact;
    public String contactRole;
    public String contactPhone;
    public String sparePhone;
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
    public List<SandCaptainInfo> captainReqs;
    public List<SandCaptainInfo> captains;
    public List<MixStationProductBean> myMixReqs;
    public List<MixStationProductBean> myMixs;
    public String productionLine;
    public String productCategory;
    public String productCategoryName;


    public MixStationBean() {
    }

    /**
     * Returns 0 because no field is a file descriptor; the parcel holds only strings, numbers and
     * typed lists.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the wire format. The constructor must read each value with the
        // matching type in exactly this order, or every later field is misread.
        dest.writeString(this.sandName);
        dest.writeString(this.name);
        dest.writeString(this.remarks);
        dest.writeString(this.companyName);
        dest.writeInt(this.total);
        dest.writeString(this.doorPhoto);
        dest.writeString(this.id);
        dest.writeInt(this.state);
        dest.writeString(this.cause);
        dest.writeString(this.idNumber);
        dest.writeInt(this.num);
        dest.writeString(this.sandVideo);
        dest.writeString(this.sandCover);
        dest.writeString(this.area);
        dest.writeString(this.contact);
        dest.writeString(this.contactRole);
        dest.writeString(this.contactPhone);
        dest.writeString(this.sparePhone);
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
        // The coordinates travel as doubles. An unset coordinate goes out as the Java default 0.0
        // and comes back as 0.0, so it cannot be told apart from a real zero.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.fiery);
        // Each writeTypedList stores a count (-1 for a null list) followed by each element's own
        // parcel data. The four lists must therefore be read back in this order, with the same
        // element types.
        dest.writeTypedList(this.captainReqs);
        dest.writeTypedList(this.captains);
        dest.writeTypedList(this.myMixReqs);
        dest.writeTypedList(this.myMixs);
        dest.writeString(this.productionLine);
        dest.writeString(this.productCategory);
        dest.writeString(this.productCategoryName);
    }

    /**
     * Assumes the parcel came from this class's writeToParcel; a parcel from any other layout
     * misaligns the reads.
     */
    protected MixStationBean(Parcel in) {
        this.sandName = in.readString();
        this.name = in.readString();
        this.remarks = in.readString();
        this.companyName = in.readString();
        this.total = in.readInt();
        this.doorPhoto = in.readString();
        this.id = in.readString();
        this.state = in.readInt();
        this.cause = in.readString();
        this.idNumber = in.readString();
        this.num = in.readInt();
        this.sandVideo = in.readString();
        this.sandCover = in.readString();
        this.area = in.readString();
        this.contact = in.readString();
        this.contactRole = in.readString();
        this.contactPhone = in.readString();
        this.sparePhone = in.readString();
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
        // createTypedArrayList returns null where a null list was written and a new ArrayList
        // otherwise, so callers still need to null-check these lists.
        this.captainReqs = in.createTypedArrayList(SandCaptainInfo.CREATOR);
        this.captains = in.createTypedArrayList(SandCaptainInfo.CREATOR);
        this.myMixReqs = in.createTypedArrayList(MixStationProductBean.CREATOR);
        this.myMixs = in.createTypedArrayList(MixStationProductBean.CREATOR);
        this.productionLine = in.readString();
        this.productCategory = in.readString();
        this.productCategoryName = in.readString();
    }

    /**
     * newArray only allocates an array of nulls; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<MixStationBean> CREATOR = new Creator<MixStationBean>() {
        @Override
        public MixStationBean createFromParcel(Parcel source) {
            return new MixStationBean(source);
        }

        @Override
        public MixStationBean[] newArray(int size) {
            return new MixStationBean[size];
        }
    };
}
