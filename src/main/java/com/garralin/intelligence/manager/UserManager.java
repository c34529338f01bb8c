/*
 * Keeps one UserInfoBean in a single Realm file whose schema is limited to UserRealmModule's
 * classes, behind a lazily created singleton. Each method opens a Realm from the shared config,
 * reads or writes the first UserInfoBean and closes it before returning; reads copy the bean out
 * first so it stays readable after close.
 */
package com.garralin.intelligence.manager;

import android.content.Context;

import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.realm.MyMigration;
import com.garralin.library.manager.RealmManager;
import com.garralin.library.utils.PackageUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class UserManager {
    private static volatile UserManager manager;
    /**
     * Static yet assigned in the private constructor, so it is set before any instance method can
     * run.
     */
    private static RealmConfiguration config;

    private UserManager(Context context) {
        Realm.init(context);
        // modules() keeps this file's schema to UserInfoBean alone, leaving the app's other Realm
        // classes out of user.realm.
        config = new RealmConfiguration.Builder()
                .name("user.realm")
                .deleteRealmIfMigrationNeeded()
                .modules(new UserRealmModule())
                .migration(new MyMigration())
                .schemaVersion(PackageUtils.getVersionCode(context))
                .build();
    }

    public static UserManager getInstance(Context context) {
        if (manager == null) {
            synchronized (UserManager.class) {
                if (manager == null) {
                    manager = new UserManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    public UserInfoBean getCurUser() {
        RealmManager realm = new RealmManager(Realm.getInstance(config));
        UserInfoBean bean = realm.findFirst(UserInfoBean.class);
        if (bean != null) {
            bean = realm.copyFromRealm(bean);
        }
        realm.close();
        return bean;
    }

    /**
     * False when no user is stored, otherwise the stored bean's flag.
     */
    public boolean isCompnayCertification() {
        RealmManager realm = new RealmManager(Realm.getInstance(config));
        UserInfoBean bean = realm.findFirst(UserInfoBean.class);
        if (bean != null) {
            bean = realm.copyFromRealm(bean);
        }
        realm.close();
        return bean != null && bean.realmGet$flag();
    }

    public boolean isSandCertification() {
        RealmManager realm = new RealmManager(Realm.getInstance(config));
        UserInfoBean bean = realm.findFirst(UserInfoBean.class);
        if (bean != null) {
            bean = realm.copyFromRealm(bean);
        }
        realm.close();
        return bean != null && bean.realmGet$sellerFlag();
    }

    public void clear() {
        RealmManager realm = new RealmManager(Realm.getInstance(config));
        realm.clearDatabase();
        realm.close();
    }

    public void setCurUser(UserInfoBean bean) {
        // A null bean is ignored without opening the Realm.
        if (bean != null) {
            RealmManager realm = new RealmManager(Realm.getInstance(config));
            realm.insertOrUpdate(bean);
            realm.close();
        }
    }
}
