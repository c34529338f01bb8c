/*
 * Declares a Realm module holding only UserInfoBean, used by UserManager's config.
 */
package com.garralin.intelligence.manager;

import com.garralin.intelligence.bean.UserInfoBean;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {UserInfoBean.class})
public class UserRealmModule {
}
