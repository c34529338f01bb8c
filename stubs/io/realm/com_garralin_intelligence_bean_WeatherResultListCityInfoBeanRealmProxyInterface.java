// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for WeatherResultListCityInfoBean.
package io.realm;

public interface com_garralin_intelligence_bean_WeatherResultListCityInfoBeanRealmProxyInterface {
    String realmGet$c16();
    String realmGet$c3();
    String realmGet$c5();
    String realmGet$c7();
    String realmGet$c9();
    void realmSet$c16(String c16);
    void realmSet$c3(String c3);
    void realmSet$c5(String c5);
    void realmSet$c7(String c7);
    void realmSet$c9(String c9);
}
