/*
 * A Realm-stored record holding a single string that is also its primary key, so a Realm holds at
 * most one record per distinct value. The constructor first injects the object context when the
 * instance is a Realm proxy.
 */
package com.garralin.intelligence.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_garralin_intelligence_bean_ProvinceCityDistrictInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProvinceCityDistrictInfo implements RealmModel,
        com_garralin_intelligence_bean_ProvinceCityDistrictInfoRealmProxyInterface {

    @PrimaryKey
    public String value;

    public ProvinceCityDistrictInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

}
