/*
 * Parcelable with no fields, used as the element type of SelectDataBean.children. writeToParcel
 * writes nothing and CREATOR returns a new empty instance, so a child adds nothing beyond the
 * typed-list bookkeeping, and the list keeps its length.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 二级分类（子项）
 */
public class SubSelectDataBean implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubSelectDataBean> CREATOR = new Creator<SubSelectDataBean>() {
        @Override
        public SubSelectDataBean createFromParcel(Parcel in) {
            return new SubSelectDataBean();
        }

        @Override
        public SubSelectDataBean[] newArray(int size) {
            return new SubSelectDataBean[size];
        }
    };
}
