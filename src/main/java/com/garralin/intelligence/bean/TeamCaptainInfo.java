/*
 * Makes TeamCaptainInfo Parcelable with no fields. Nothing is written, and createFromParcel
 * returns a fresh instance without reading, so writing and reading stay in step at zero bytes.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车队队长
 */
public class TeamCaptainInfo implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamCaptainInfo> CREATOR = new Creator<TeamCaptainInfo>() {
        @Override
        public TeamCaptainInfo createFromParcel(Parcel in) {
            return new TeamCaptainInfo();
        }

        @Override
        public TeamCaptainInfo[] newArray(int size) {
            return new TeamCaptainInfo[size];
        }
    };
}
