/*
 * Does not open a Realm itself: the caller passes one in and must call close() on the same thread
 * when done. Objects returned by findFirst and findAll stay live and tied to that Realm.
 * copyFromRealm gives detached copies that remain usable after close().
 */
package com.garralin.library.manager;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Wraps one opened Realm file: reads, writes (each in its own transaction) and clearing.
 */
public class RealmManager {
    private final Realm realm;

    public RealmManager(Realm realm) {
        this.realm = realm;
    }

    public <T extends RealmModel> T findFirst(Class<T> clazz) {
        // Returns null when the table has no rows.
        return realm.where(clazz).findFirst();
    }

    public <T extends RealmModel> List<T> findAll(Class<T> clazz) {
        return realm.where(clazz).findAll();
    }

    public <T extends RealmModel> T copyFromRealm(T object) {
        return realm.copyFromRealm(object);
    }

    public <T extends RealmModel> List<T> copyFromRealm(List<T> list) {
        return realm.copyFromRealm(list);
    }

    public void insert(final RealmModel object) {
        // executeTransaction runs synchronously and rolls back if insert throws, for example when
        // an object with the same primary key already exists.
        realm.executeTransaction(r -> r.insert(object));
    }

    /**
     * 有主键的对象会替换同主键的已存对象
     */
    public void insertOrUpdate(final RealmModel object) {
        realm.executeTransaction(r -> r.insertOrUpdate(object));
    }

    //清空当前文件的全部数据
    public void clearDatabase() {
        // Empties every table in this Realm within one transaction; the schema is kept.
        realm.executeTransaction(Realm::deleteAll);
    }

    public void close() {
        realm.close();
    }
}
