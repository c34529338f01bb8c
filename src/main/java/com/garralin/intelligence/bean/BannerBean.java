/*
 * Describes one home banner stored as a Realm model; target chooses how a tap opens it, using
 * jumpType, links or context.
 */
package com.garralin.intelligence.bean;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * 首页轮播图，缓存在 Realm 中
 */
@RealmClass
public class BannerBean implements RealmModel {
    private String url;//图片地址
    private String title;
    private String context;//富文本内容
    private String links;//外链地址
    /**
     * Example: target 2 pairs with links, 3 with context, and 1 with jumpType.
     */
    private int target;//1 内部页面 2 外链 3 富文本
    private int jumpType;//内部页面类型

    public String realmGet$url() {
        return url;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$context() {
        return context;
    }

    public String realmGet$links() {
        return links;
    }

    public int realmGet$target() {
        return target;
    }

    public int realmGet$jumpType() {
        return jumpType;
    }
}
