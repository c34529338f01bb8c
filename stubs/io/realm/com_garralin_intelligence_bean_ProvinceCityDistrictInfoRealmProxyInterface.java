// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for ProvinceCityDistrictInfo.
package io.realm;

public interface com_garralin_intelligence_bean_ProvinceCityDistrictInfoRealmProxyInterface {
    String realmGet$value();
    void realmSet$value(String value);
}
