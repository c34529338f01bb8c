/*
 * Keeps a fingerprint-login flag in its own Realm file, apart from other user data, holding at
 * most one UserInfoBean record. Each method opens a Realm instance on the shared configuration and
 * closes it before returning, so callers only ever get unmanaged copies or plain values.
 * setFingerLogin rewrites the whole file with one record, and clear empties it.
 */
package com.garralin.intelligence.manager;

import android.content.Context;

import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.library.manager.RealmManager;
import com.garralin.library.utils.PackageUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class FingerManager {

    private static volatile FingerManager manager;

    /**
     * Keeps the application context instead of the caller's, so the singleton does not hold an
     * Activity alive.
     */
    public static FingerManager getInstance(Context context) {
        if (manager == null) {
            synchronized (FingerManager.class) {
                if (manager == null) {
                    manager = new FingerManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    private RealmConfiguration config;

    /**
     * The schema version follows the app's version code, and when Realm reports that a migration
     * is needed the file is deleted instead of migrated, so the stored flag can be lost on
     * upgrade.
     */
    private FingerManager(Context context) {
        Realm.init(context);
        config = new RealmConfiguration.Builder()
                .name("user" + ".finger")
                .deleteRealmIfMigrationNeeded()
                .modules(new UserRealmModule())
                .schemaVersion(PackageUtils.getVersionCode(context))
                .build();
    }

    public UserInfoBean getCurUser() {
        RealmManager realmManager = new RealmManager(Realm.getInstance(config));
        UserInfoBean unmanagedUser;
        UserInfoBean managedUser = realmManager.findFirst(UserInfoBean.class);
        if (managedUser != null) {
            // Copying detaches the object so it stays readable after the Realm below is closed;
            // with no record, null is returned.
            unmanagedUser = realmManager.copyFromRealm(managedUser);
        } else {
            unmanagedUser = managedUser;
        }
        realmManager.close();
        return unmanagedUser;
    }

    public void setFingerLogin(boolean isLogin) {
        RealmManager realmManager = new RealmManager(Realm.getInstance(config));
        // getCurUser opens and closes its own instance, so the copy it returns is independent of
        // realmManager; fields other than the flag come from that copy, or keep their defaults
        // when none exists.
        UserInfoBean user = getCurUser();
        if (user == null) {
            user = new UserInfoBean();
        }
        user.realmSet$isFingerLogin(isLogin);
        // Wiping the file before inserting keeps it at a single record.
        realmManager.clearDatabase();
        realmManager.insertOrUpdate(user);
        realmManager.close();
    }

    public boolean getFingerLogin() {
        RealmManager realmManager = new RealmManager(Realm.getInstance(config));
        UserInfoBean user = realmManager.findFirst(UserInfoBean.class);
        // The flag is read into a primitive before close, because a managed object can't be read
        // once its Realm is closed.
        boolean fingerLogin = user != null && user.realmGet$isFingerLogin();
        realmManager.close();
        return fingerLogin;
    }

    public void clear() {
        RealmManager realmManager = new RealmManager(Realm.getInstance(config));
        realmManager.clearDatabase();
        realmManager.close();
    }
}
