// Stand-in for Realm (io.realm:realm-android-library): marker of classes the store keeps.
package io.realm;

public interface RealmModel {
}
