/*
 * Holds five city-info strings, c3, c5, c7, c9 and c16, in an object that Realm can store and that
 * is Parcelable, and that WeatherResultListBean links to. The getters and the single public setter
 * setC3 delegate to the realmGet$/realmSet$ methods so Realm proxy overrides are used. c5, c7, c9
 * and c16 can only be changed through their realmSet$ methods. The Parcel constructor reads the
 * strings in exactly the order writeToParcel writes them.
 */
package com.garralin.intelligence.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_WeatherResultListCityInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class WeatherResultListCityInfoBean implements Parcelable, RealmModel,
        com_garralin_intelligence_bean_WeatherResultListCityInfoBeanRealmProxyInterface {
    /**
     * c1 : 合肥
     * c2 : hefei
     * c3 : 合肥
     * c4 : hefei
     * c5 : 合肥
     * c6 :
     * c7 :
     * c8 :
     * c9 :
     * c10 :
     * c11 :
     * c12 :
     * c13 :
     * c14 :
     * c15 :
     * c16 :
     * c17 :
     */

    /**
     * c3 : 威海
     * c5 : 威海
     * c7 : 胶东半岛
     * c9 : 胶东半岛
     * c16 :
     */

    private String c3;
    /**
     * Only these five of the keys in the sample above are kept; the others have no field.
     */
    private String c5;
    private String c7;
    private String c9;
    private String c16;

    public WeatherResultListCityInfoBean() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context first and then reads c3, c5, c7, c9, c16 in writeToParcel's order;
     * reordering either side swaps values between fields.
     */
    protected WeatherResultListCityInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$c3(in.readString());
        realmSet$c5(in.readString());
        realmSet$c7(in.readString());
        realmSet$c9(in.readString());
        realmSet$c16(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$c3());
        dest.writeString(realmGet$c5());
        dest.writeString(realmGet$c7());
        dest.writeString(realmGet$c9());
        dest.writeString(realmGet$c16());
    }

    /**
     * Returns 0 because only strings are written and no file descriptors go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeatherResultListCityInfoBean> CREATOR = new Creator<WeatherResultListCityInfoBean>() {
        @Override
        public WeatherResultListCityInfoBean createFromParcel(Parcel in) {
            return new WeatherResultListCityInfoBean(in);
        }

        @Override
        public WeatherResultListCityInfoBean[] newArray(int size) {
            return new WeatherResultListCityInfoBean[size];
        }
    };

    /**
     * Each getter below goes through its realmGet$ method, so a managed proxy answers from the
     * database and a plain object from the field.
     */
    public String getC3() {
        return realmGet$c3();
    }

    public String getC5() {
        return realmGet$c5();
    }

    public String getC7() {
        return realmGet$c7();
    }

    public String getC9() {
        return realmGet$c9();
    }

    public String getC16() {
        return realmGet$c16();
    }

    /**
     * setC3 is the only public setter here; it goes through realmSet$c3, which on a managed proxy
     * needs an open write transaction.
     */
    public void setC3(String c3) {
        realmSet$c3(c3);
    }

    @Override
    public String realmGet$c16() {
        return c16;
    }

    @Override
    public String realmGet$c3() {
        return c3;
    }

    @Override
    public String realmGet$c5() {
        return c5;
    }

    @Override
    public String realmGet$c7() {
        return c7;
    }

    @Override
    public String realmGet$c9() {
        return c9;
    }

    @Override
    public void realmSet$c16(String c16) {
        this.c16 = c16;
    }

    @Override
    public void realmSet$c3(String c3) {
        this.c3 = c3;
    }

    @Override
    public void realmSet$c5(String c5) {
        this.c5 = c5;
    }

    @Override
    public void realmSet$c7(String c7) {
        this.c7 = c7;
    }

    @Override
    public void realmSet$c9(String c9) {
        this.c9 = c9;
    }
}
