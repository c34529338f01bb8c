// Stand-in for Realm (io.realm:realm-android-library): run when a store is opened with a new schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
