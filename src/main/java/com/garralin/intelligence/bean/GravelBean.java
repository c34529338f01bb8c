/*
 * Holds one gravel product record and passes it between Android components as a Parcelable. The
 * record carries code, count, weight, price, specification and status ints, and is linked by
 * sandFieldId and sandfieldUserId. writeToParcel and the Parcel constructor handle all seventeen
 * fields in declaration order. status, state and fiery are ints; the rest are strings.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  碎石
 */
public class GravelBean implements Parcelable
{
        public String code;

        /**
         * 数量
         */
        public String count;

        public String weight;
        public String type;
        public String unit;
        public String createTime;
        public String price;
        public String name;
        public String id;
        public String cause;
        /**
         * status and state are two separate ints, both carried through the Parcel. This class
         * never derives one from the other.
         */
        public int status;
        /**
         * Two similarly named ids, sandfieldUserId with a lower-case f and sandFieldId, are
         * written and read in that order.
         */
        public String sandfieldUserId;
        public String sandFieldId;
        public String image;
        public int state;
        public int fiery;
        public String asphaltSpecs;

        public GravelBean()
        {
        }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.code);
        dest.writeString(this.count);
        dest.writeString(this.weight);
        dest.writeString(this.type);
        dest.writeString(this.unit);
        dest.writeString(this.createTime);
        dest.writeString(this.price);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.cause);
        dest.writeInt(this.status);
        dest.writeString(this.sandfieldUserId);
        dest.writeString(this.sandFieldId);
        dest.writeString(this.image);
        dest.writeInt(this.state);
        // state and fiery are adjacent ints. Swapping their order on one side only would silently
        // exchange their values rather than fail.
        dest.writeInt(this.fiery);
        dest.writeString(this.asphaltSpecs);
    }

    /**
     * Mirrors writeToParcel field for field. A new field must be read at the same position it is
     * written.
     */
    protected GravelBean(Parcel in)
    {
        this.code = in.readString();
        this.count = in.readString();
        this.weight = in.readString();
        this.type = in.readString();
        this.unit = in.readString();
        this.createTime = in.readString();
        this.price = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.cause = in.readString();
        this.status = in.readInt();
        this.sandfieldUserId = in.readString();
        this.sandFieldId = in.readString();
        this.image = in.readString();
        this.state = in.readInt();
        this.fiery = in.readInt();
        this.asphaltSpecs = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR, so it must keep that name and stay public
     * static final.
     */
    public static final Creator<GravelBean> CREATOR = new Creator<GravelBean>()
    {
        @Override
        public GravelBean createFromParcel(Parcel source)
        {
            return new GravelBean(source);
        }

        @Override
        public GravelBean[] newArray(int size)
        {
            return new GravelBean[size];
        }
    };
}
