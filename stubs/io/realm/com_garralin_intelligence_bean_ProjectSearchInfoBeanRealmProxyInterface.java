// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for ProjectSearchInfoBean.
package io.realm;

public interface com_garralin_intelligence_bean_ProjectSearchInfoBeanRealmProxyInterface {
    String realmGet$financeId();
    String realmGet$id();
    String realmGet$hotelName();
    String realmGet$hotelId();
    void realmSet$financeId(String financeId);
    void realmSet$id(String id);
    void realmSet$hotelName(String hotelName);
    void realmSet$hotelId(String hotelId);
}
