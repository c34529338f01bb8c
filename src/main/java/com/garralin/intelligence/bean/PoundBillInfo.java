/*
 * Describes one weighing record (plate, cargo, weight, images, times, status) and flattens to and
 * from a Parcel. It travels alone or as an element of PoundBillDetail's record list. The read and
 * write sequences below must stay identical.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 过磅流程详情
 */
public class PoundBillInfo implements Parcelable {
    public String specification;
    public String weight;
    public String recording;
    public String bangNumber;
    public String numberPlate;
    public String bangImage;
    public String unit;
    public String cargoName;
    public String bangId;
    public String trackImage;
    public String startTime;
    public String endTime;
    public String id;
    public String memo;
    /**
     * A primitive int, so it always has a value (0 when unset) and is parceled with
     * writeInt/readInt instead of the nullable writeValue path.
     */
    public int status;
    public String createTime;
    public String updateTime;

    /**
     * status is read last, after updateTime, even though it is declared between memo and
     * createTime. Reading it at its declared position would pull a string's bytes as an int and
     * shift every later field.
     */
    protected PoundBillInfo(Parcel in) {
        specification = in.readString();
        weight = in.readString();
        recording = in.readString();
        bangNumber = in.readString();
        numberPlate = in.readString();
        bangImage = in.readString();
        unit = in.readString();
        cargoName = in.readString();
        bangId = in.readString();
        trackImage = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        id = in.readString();
        memo = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        status = in.readInt();
    }

    /**
     * PoundBillDetail passes this CREATOR to createTypedArrayList, so it is also what builds each
     * element of that list.
     */
    public static final Creator<PoundBillInfo> CREATOR = new Creator<PoundBillInfo>() {
        @Override
        public PoundBillInfo createFromParcel(Parcel in) {
            return new PoundBillInfo(in);
        }

        @Override
        public PoundBillInfo[] newArray(int size) {
            return new PoundBillInfo[size];
        }
    };

    public PoundBillInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(specification);
        dest.writeString(weight);
        dest.writeString(recording);
        dest.writeString(bangNumber);
        dest.writeString(numberPlate);
        dest.writeString(bangImage);
        dest.writeString(unit);
        dest.writeString(cargoName);
        dest.writeString(bangId);
        dest.writeString(trackImage);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(id);
        dest.writeString(memo);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        // Kept last so it lines up with the final readInt in the Parcel constructor.
        dest.writeInt(status);
    }
}
