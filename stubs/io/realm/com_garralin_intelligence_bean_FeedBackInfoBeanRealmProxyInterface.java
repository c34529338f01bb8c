// Stand-in for Realm (io.realm:realm-android-library): the accessor interface Realm generates for FeedBackInfoBean.
package io.realm;

public interface com_garralin_intelligence_bean_FeedBackInfoBeanRealmProxyInterface {
    String realmGet$id();
    String realmGet$createTime();
    int realmGet$state();
    String realmGet$type();
    String realmGet$context();
    String realmGet$replyContent();
    String realmGet$replyName();
    String realmGet$replyTime();
    String realmGet$img();
    void realmSet$id(String id);
    void realmSet$createTime(String createTime);
    void realmSet$state(int state);
    void realmSet$type(String type);
    void realmSet$context(String context);
    void realmSet$replyContent(String replyContent);
    void realmSet$replyName(String replyName);
    void realmSet$replyTime(String replyTime);
    void realmSet$img(String img);
}
