/*
 * Holds one record of string, int and double fields plus three nested lists, and carries it inside
 * Android Parcels. writeToParcel writes every field in one fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The two methods
 * therefore form a single format: adding, removing or reordering a field in one but not the other
 * shifts every later value onto the wrong field. The nested list elements are parcelled through
 * their own types' CREATOR objects.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SandFieldBean implements Parcelable{

    public String sandName;
    public String remarks;
    public String name;
    public String companyName;
    public int total;
    public String doorPhoto;
    public String id;
    public int state;
    public String cause;
    public String idNumber;
    public String crushing;
    public String contactImage;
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
    public int invoice;
    public int gasStation;
    public String taxRate;
    public String createTime;
    public int status;
    public String image;
    public double lat;
    public double lng;
    public int fiery;
    public String stuffSource;
    public String rockType;
    public String category;
    public String num;

    public String stuff;


    public List<SandCaptainInfo> captainReqs;
    public List<SandCaptainInfo> captains;
    public List<MixStationProductBean> mySandReqs;

    /**
     * Android looks up this static field by name when unparcelling; createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<SandFieldBean> CREATOR = new Creator<SandFieldBean>() {
        @Override
        public SandFieldBean createFromParcel(Parcel source) {
            return new SandFieldBean(source);
        }

        @Override
        public SandFieldBean[] newArray(int size) {
            return new SandFieldBean[size];
        }
    };

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format, so it must match the constructor below line for
     * line; ints and doubles are written as raw values, so they can never be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sandName);
        dest.writeString(this.remarks);
        dest.writeString(this.name);
        dest.writeString(this.companyName);
        dest.writeInt(this.total);
        dest.writeString(this.doorPhoto);
        dest.writeString(this.id);
        dest.writeInt(this.state);
        dest.writeString(this.cause);
        dest.writeString(this.idNumber);
        dest.writeString(this.crushing);
        dest.writeString(this.contactImage);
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
        dest.writeInt(this.invoice);
        dest.writeInt(this.gasStation);
        dest.writeString(this.taxRate);
        dest.writeString(this.createTime);
        dest.writeInt(this.status);
        dest.writeString(this.image);
        // lat and lng are written as full doubles, so the coordinates come back unrounded.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.fiery);
        dest.writeString(this.stuffSource);
        dest.writeString(this.rockType);
        dest.writeString(this.category);
        dest.writeString(this.num);
        dest.writeString(this.stuff);


        // writeTypedList writes a -1 marker for a null list, which createTypedArrayList turns back
        // into null, so an absent list stays null rather than becoming empty.
        dest.writeTypedList(this.captainReqs);
        dest.writeTypedList(this.captains);
        dest.writeTypedList(this.mySandReqs);
    }

    /**
     * Leaves every string and list null and every number zero until the caller fills them in.
     */
    public SandFieldBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; each readString or readInt
     * consumes the next value, so one missing read misaligns everything after it.
     */
    protected SandFieldBean(Parcel in) {
        this.sandName = in.readString();
        this.remarks = in.readString();
        this.name = in.readString();
        this.companyName = in.readString();
        this.total = in.readInt();
        this.doorPhoto = in.readString();
        this.id = in.readString();
        this.state = in.readInt();
        this.cause = in.readString();
        this.idNumber = in.readString();
        this.crushing = in.readString();
        this.contactImage = in.readString();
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
        this.invoice = in.readInt();
        this.gasStation = in.readInt();
        this.taxRate = in.readString();
        this.createTime = in.readString();
        this.status = in.readInt();
        this.image = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.fiery = in.readInt();
        this.stuffSource = in.readString();
        this.rockType = in.readString();
        this.category = in.readString();
        this.num = in.readString();

        this.stuff = in.readString();

        // The three lists come last, in the order captainReqs, captains, mySandReqs, matching the
        // write side; each call builds a new ArrayList using the element type's CREATOR.
        this.captainReqs = in.createTypedArrayList(SandCaptainInfo.CREATOR);
        this.captains = in.createTypedArrayList(SandCaptainInfo.CREATOR);
        this.mySandReqs = in.createTypedArrayList(MixStationProductBean.CREATOR);
    }

}
