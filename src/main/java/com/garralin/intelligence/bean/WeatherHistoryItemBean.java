/*
 * Keeps a single area string in an object that Realm can store and that can travel between Android
 * components as a Parcelable. getArea and setArea go through realmGet$area and realmSet$area, so a
 * managed proxy's overrides take effect. The Parcel constructor reads back exactly the one string
 * that writeToParcel writes.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_WeatherHistoryItemBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class WeatherHistoryItemBean implements Parcelable, RealmModel,
        com_garralin_intelligence_bean_WeatherHistoryItemBeanRealmProxyInterface {
    private String area;

    public String getArea() {
        return realmGet$area();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public WeatherHistoryItemBean() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Used by CREATOR. It injects the proxy context first, as the no-argument constructor does,
     * and then reads the area. Any new field must be read here in the same order writeToParcel
     * writes it.
     */
    protected WeatherHistoryItemBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$area(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$area());
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a string is written and no file descriptors go into the Parcel.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<WeatherHistoryItemBean> CREATOR = new Creator<WeatherHistoryItemBean>() {
        @Override
        public WeatherHistoryItemBean createFromParcel(Parcel in) {
            return new WeatherHistoryItemBean(in);
        }

        @Override
        public WeatherHistoryItemBean[] newArray(int size) {
            return new WeatherHistoryItemBean[size];
        }
    };

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }
}
