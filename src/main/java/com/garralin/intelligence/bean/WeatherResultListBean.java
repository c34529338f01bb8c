/*
 * Represents one area entry, made of province, area code, area id, district, area name and nested
 * city info, that Realm can store and that can pass through a Parcel. The public getters and the
 * Parcel code go through the realmGet$/realmSet$ methods so a Realm proxy's overrides take effect;
 * on a plain object those methods only touch the private fields. writeToParcel and the Parcel
 * constructor handle the five strings in one fixed order (prov, areaCode, areaid, distric, area)
 * and leave cityInfo out, so an entry rebuilt from a Parcel has null city info.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_WeatherResultListBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class WeatherResultListBean implements Parcelable, RealmModel,
        com_garralin_intelligence_bean_WeatherResultListBeanRealmProxyInterface {

    /**
     * ret_code : 0
     * list : [{"cityNm":"合肥","areaid":"101220101","area":"安徽","prov":"安徽","distric":"合肥","centername":"合肥","cityInfo":{"c1":"合肥","c2":"hefei","c3":"合肥","c4":"hefei","c5":"合肥","c6":"","c7":"","c8":"","c9":"","c10":"","c11":"","c12":"","c13":"","c14":"","c15":"","c16":"","c17":""}}]
     */

    private String prov;
    private String areaCode;
    private String areaid;
    private String distric;
    private String area;
    /**
     * A RealmModel field, so Realm stores it as a link to a row of WeatherResultListCityInfoBean
     * rather than copying its strings into this row.
     */
    private WeatherResultListCityInfoBean cityInfo;


    /**
     * Delegates to realmGet$cityInfo so that a managed proxy returns the linked object from the
     * database.
     */
    public WeatherResultListCityInfoBean getCityInfo() {
        return realmGet$cityInfo();
    }

    public String getAreaid() {
        return realmGet$areaid();
    }

    public WeatherResultListBean() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the strings in the order writeToParcel writes them; adding a field means adding it at
     * the same position in both methods, or every later value shifts.
     */
    protected WeatherResultListBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$prov(in.readString());
        realmSet$areaCode(in.readString());
        realmSet$areaid(in.readString());
        realmSet$distric(in.readString());
        realmSet$area(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$prov());
        dest.writeString(realmGet$areaCode());
        dest.writeString(realmGet$areaid());
        dest.writeString(realmGet$distric());
        dest.writeString(realmGet$area());
    }

    /**
     * Returns 0 because only strings are written and no file descriptors go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name; it rebuilds the entry through the Parcel
     * constructor, which leaves cityInfo null.
     */
    public static final Creator<WeatherResultListBean> CREATOR = new Creator<WeatherResultListBean>() {
        @Override
        public WeatherResultListBean createFromParcel(Parcel in) {
            return new WeatherResultListBean(in);
        }

        @Override
        public WeatherResultListBean[] newArray(int size) {
            return new WeatherResultListBean[size];
        }
    };

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public String realmGet$areaCode() {
        return areaCode;
    }

    @Override
    public String realmGet$areaid() {
        return areaid;
    }

    /**
     * On a plain object this returns the field, which stays null after unparcelling because the
     * Parcel path never sets it.
     */
    @Override
    public WeatherResultListCityInfoBean realmGet$cityInfo() {
        return cityInfo;
    }

    @Override
    public String realmGet$distric() {
        return distric;
    }

    @Override
    public String realmGet$prov() {
        return prov;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public void realmSet$areaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public void realmSet$areaid(String areaid) {
        this.areaid = areaid;
    }

    @Override
    public void realmSet$cityInfo(WeatherResultListCityInfoBean cityInfo) {
        this.cityInfo = cityInfo;
    }

    @Override
    public void realmSet$distric(String distric) {
        this.distric = distric;
    }

    @Override
    public void realmSet$prov(String prov) {
        this.prov = prov;
    }
}
