// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for NewsInfoBean.
package io.realm;

public interface com_garralin_intelligence_bean_NewsInfoBeanRealmProxyInterface {
    String realmGet$title();
    String realmGet$url();
    String realmGet$lead();
    String realmGet$id();
    String realmGet$context();
    String realmGet$shareUrl();
    String realmGet$type();
    String realmGet$source();
    String realmGet$hotelName();
    String realmGet$rate();
    int realmGet$sumComment();
    String realmGet$hotelId();
    int realmGet$giveNum();
    int realmGet$shareNum();
    int realmGet$isFlag();
    String realmGet$financeId();
    int realmGet$viewsNum();
    String realmGet$effectiveTime();
    void realmSet$title(String title);
    void realmSet$url(String url);
    void realmSet$lead(String lead);
    void realmSet$id(String id);
    void realmSet$context(String context);
    void realmSet$shareUrl(String shareUrl);
    void realmSet$type(String type);
    void realmSet$source(String source);
    void realmSet$hotelName(String hotelName);
    void realmSet$rate(String rate);
    void realmSet$sumComment(int sumComment);
    void realmSet$hotelId(String hotelId);
    void realmSet$giveNum(int giveNum);
    void realmSet$shareNum(int shareNum);
    void realmSet$isFlag(int isFlag);
    void realmSet$financeId(String financeId);
    void realmSet$viewsNum(int viewsNum);
    void realmSet$effectiveTime(String effectiveTime);
}
