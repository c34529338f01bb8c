/*
 * Makes StatisticInfo Parcelable although it has no fields. writeToParcel writes nothing and
 * CREATOR returns a fresh instance without reading, so both sides agree on zero bytes.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 磅单统计
 */
public class StatisticInfo implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * No file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatisticInfo> CREATOR = new Creator<StatisticInfo>() {
        @Override
        public StatisticInfo createFromParcel(Parcel in) {
            return new StatisticInfo();
        }

        @Override
        public StatisticInfo[] newArray(int size) {
            return new StatisticInfo[size];
        }
    };
}
