// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for WeatherHistoryItemBean.
package io.realm;

public interface com_garralin_intelligence_bean_WeatherHistoryItemBeanRealmProxyInterface {
    String realmGet$area();
    void realmSet$area(String area);
}
