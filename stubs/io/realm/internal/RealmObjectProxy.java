// Stand-in for Realm (io.realm:realm-android-library): the interface of Realm's managed subclasses (none exist here).
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
