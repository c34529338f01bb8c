/*
 * Represents one top-level filter category with its selected sub-items and moves it through a
 * Parcel. CREATOR rebuilds it with the Parcel constructor, which must mirror writeToParcel.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一级分类，children 为其下选中的子项，selectCount 为选中数
 */
public class SelectDataBean implements Parcelable {
    public String name;
    public int selectCount;
    public List<SubSelectDataBean> children;

    /**
     * Reads in exactly the order writeToParcel writes: string, int, then typed list. A mismatch
     * misreads every later value.
     */
    protected SelectDataBean(Parcel in) {
        name = in.readString();
        selectCount = in.readInt();
        // Each child is rebuilt through SubSelectDataBean.CREATOR, the counterpart of
        // writeTypedList below.
        children = in.createTypedArrayList(SubSelectDataBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(selectCount);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract looks up this static field by name to rebuild instances.
     */
    public static final Creator<SelectDataBean> CREATOR = new Creator<SelectDataBean>() {
        @Override
        public SelectDataBean createFromParcel(Parcel in) {
            return new SelectDataBean(in);
        }

        @Override
        public SelectDataBean[] newArray(int size) {
            return new SelectDataBean[size];
        }
    };
}
