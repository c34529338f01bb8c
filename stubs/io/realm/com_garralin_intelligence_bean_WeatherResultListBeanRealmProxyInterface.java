// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for WeatherResultListBean.
package io.realm;

public interface com_garralin_intelligence_bean_WeatherResultListBeanRealmProxyInterface {
    String realmGet$area();
    String realmGet$areaCode();
    String realmGet$areaid();
    com.garralin.intelligence.bean.WeatherResultListCityInfoBean realmGet$cityInfo();
    String realmGet$distric();
    String realmGet$prov();
    void realmSet$area(String area);
    void realmSet$areaCode(String areaCode);
    void realmSet$areaid(String areaid);
    void realmSet$cityInfo(com.garralin.intelligence.bean.WeatherResultListCityInfoBean cityInfo);
    void realmSet$distric(String distric);
    void realmSet$prov(String prov);
}
