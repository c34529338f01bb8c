/*
 * Stores one project search entry (id, hotel name, hotel id and finance id) that Realm can keep
 * and Android can pass between components as a Parcel. Field reads and writes go through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass that overrides them is used in place of
 * the plain fields. Both constructors first inject the Realm object context when the instance is a
 * proxy, and this must happen before any accessor runs.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_ProjectSearchInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProjectSearchInfoBean implements Parcelable, RealmModel,
        com_garralin_intelligence_bean_ProjectSearchInfoBeanRealmProxyInterface {


    public String id;
    public String hotelName;
    public String hotelId;
    public String financeId;

    /**
     * Reads the four strings in the order writeToParcel writes them: id, hotelName, hotelId,
     * financeId. Changing one order without the other shifts values into the wrong fields.
     */
    protected ProjectSearchInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readString());
        realmSet$hotelName(in.readString());
        realmSet$hotelId(in.readString());
        realmSet$financeId(in.readString());
    }

    public static final Creator<ProjectSearchInfoBean> CREATOR = new Creator<ProjectSearchInfoBean>() {
        @Override
        public ProjectSearchInfoBean createFromParcel(Parcel in) {
            return new ProjectSearchInfoBean(in);
        }

        @Override
        public ProjectSearchInfoBean[] newArray(int size) {
            return new ProjectSearchInfoBean[size];
        }
    };

    @Override
    public String realmGet$financeId() {
        return financeId;
    }

    @Override
    public void realmSet$financeId(String financeId) {
        this.financeId = financeId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$hotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @Override
    public String realmGet$hotelName() {
        return hotelName;
    }

    @Override
    public void realmSet$hotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    @Override
    public String realmGet$hotelId() {
        return hotelId;
    }

    public ProjectSearchInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters so that a managed proxy supplies its own values. Null strings
        // are written as null and read back as null.
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$hotelName());
        dest.writeString(realmGet$hotelId());
        dest.writeString(realmGet$financeId());
    }
}
