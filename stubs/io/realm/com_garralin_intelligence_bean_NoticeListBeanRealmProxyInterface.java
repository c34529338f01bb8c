// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for NoticeListBean.
package io.realm;

public interface com_garralin_intelligence_bean_NoticeListBeanRealmProxyInterface {
    String realmGet$companyName();
    void realmSet$companyName(String companyName);
}
