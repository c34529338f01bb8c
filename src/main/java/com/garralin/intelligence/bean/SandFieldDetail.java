/*
 * Holds a detailed record of strings, ints, doubles, one boxed Integer and three nested lists, and
 * moves it through Android Parcels. writeToParcel and the Parcel constructor share one field
 * sequence, which differs from the order the fields are declared in. Any edit must therefore
 * follow the write method, not the declarations, and must change both methods the same way.
 * CREATOR lets Android rebuild an instance from a Parcel by calling the protected constructor.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SandFieldDetail implements Parcelable {


    public String id;
    public String name;
    public String sandName;
    public String remarks;
    public String doorPhoto;
    public String companyImage;
    public String image;
    public String companyName;
    public String area;
    public String contact;
    public String contactRole;
    public String contactPhone;
    public String sparePhone;
    public String enterpriseImage;
    public String sandLicenceImage;
    public String saleContract;
    public int fiery;
    public int invoice;
    public int gasStation;
    public String taxRate;
    public double lat;
    public double lng;
    public int status;
    public String sandCover;
    public String cause;
    public String sandVideo;
    public String phone;
    public String count;
    public String unit;
    public String crushing;
    public String contactImage;

    public String distance;
    public String price;

    public String type;

    /**
     * state is a boxed Integer, unlike the other number fields, so it can be null; for this reason
     * it is written with writeValue and read with readValue rather than writeInt and readInt.
     */
    public Integer state;

    public String createTime;
    public String stuffSource;
    public String rockType;
    public String category;
    public String num;

    public String stuff;

    public String idNumber;

    public List<SandCaptainInfo> captains;
    public List<MixStationProductBean> mySands;


    public List<MixStationProductBean> sands;

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order differs from declaration order: contact comes before area, lat and lng sit in
     * the middle, and sparePhone and phone come near the end. The constructor mirrors this order,
     * so change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.sandName);
        dest.writeString(this.remarks);
        dest.writeString(this.doorPhoto);
        dest.writeString(this.companyImage);
        dest.writeString(this.image);
        dest.writeString(this.companyName);
        dest.writeString(this.contact);
        dest.writeString(this.contactRole);
        dest.writeString(this.contactPhone);
        dest.writeString(this.sandLicenceImage);
        dest.writeString(this.saleContract);
        dest.writeString(this.taxRate);
        dest.writeString(this.cause);
        dest.writeString(this.price);
        dest.writeString(this.distance);
        dest.writeString(this.enterpriseImage);
        dest.writeString(this.area);
        // Coordinates travel as full doubles between the area string and sandCover.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.sandCover);
        dest.writeString(this.sandVideo);
        dest.writeString(this.type);
        dest.writeString(this.count);
        dest.writeString(this.unit);
        dest.writeInt(this.status);
        dest.writeString(this.crushing);
        dest.writeString(this.contactImage);
        dest.writeInt(this.fiery);
        dest.writeInt(this.invoice);
        dest.writeInt(this.gasStation);
        // writeValue writes a type tag before the number and a null tag for null, so a null state
        // comes back as null; plain writeInt would throw when unboxing null.
        dest.writeValue(this.state);
        dest.writeString(this.createTime);

        dest.writeString(this.stuffSource);
        dest.writeString(this.rockType);
        dest.writeString(this.category);
        dest.writeString(this.num);

        dest.writeString(this.stuff);
        // sparePhone, phone and idNumber follow stuff here even though they are declared
        // elsewhere, and the reader expects them in this exact position.
        dest.writeString(this.sparePhone);
        dest.writeString(this.phone);
        dest.writeString(this.idNumber);
        // writeTypedList writes -1 for a null list, and createTypedArrayList returns null for it,
        // so absent lists stay null.
        dest.writeTypedList(this.captains);
        dest.writeTypedList(this.mySands);
        dest.writeTypedList(this.sands);
    }

    /**
     * Leaves strings, lists and state null and the primitive numbers zero.
     */
    public SandFieldDetail() {
    }

    /**
     * Reads back in the write order; each read consumes the next value in the Parcel, so skipping
     * one shifts all later fields.
     */
    protected SandFieldDetail(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.sandName = in.readString();
        this.remarks = in.readString();
        this.doorPhoto = in.readString();
        this.companyImage = in.readString();
        this.image = in.readString();
        this.companyName = in.readString();
        this.contact = in.readString();
        this.contactRole = in.readString();
        this.contactPhone = in.readString();
        this.sandLicenceImage = in.readString();
        this.saleContract = in.readString();
        this.taxRate = in.readString();
        this.cause = in.readString();
        this.price = in.readString();
        this.distance = in.readString();
        this.enterpriseImage = in.readString();
        this.area = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.sandCover = in.readString();
        this.sandVideo = in.readString();
        this.type = in.readString();
        this.count = in.readString();
        this.unit = in.readString();
        this.status = in.readInt();
        this.crushing = in.readString();
        this.contactImage = in.readString();
        this.fiery = in.readInt();
        this.invoice = in.readInt();
        this.gasStation = in.readInt();
        // readValue needs a class loader; the Integer loader is enough because the type tag marks
        // a plain integer, and the cast yields either an Integer or null.
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();

        this.stuffSource = in.readString();
        this.rockType = in.readString();
        this.category = in.readString();
        this.num = in.readString();

        this.stuff = in.readString();
        this.sparePhone = in.readString();
        this.phone = in.readString();
        this.idNumber = in.readString();
        // mySands and sands both use MixStationProductBean.CREATOR, so swapping their order would
        // not fail but would silently exchange their contents.
        this.captains = in.createTypedArrayList(SandCaptainInfo.CREATOR);
        this.mySands = in.createTypedArrayList(MixStationProductBean.CREATOR);
        this.sands = in.createTypedArrayList(MixStationProductBean.CREATOR);
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<SandFieldDetail> CREATOR = new Parcelable.Creator<SandFieldDetail>() {
        @Override
        public SandFieldDetail createFromParcel(Parcel source) {
            return new SandFieldDetail(source);
        }

        @Override
        public SandFieldDetail[] newArray(int size) {
            return new SandFieldDetail[size];
        }
    };
}
