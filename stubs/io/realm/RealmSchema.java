// Stand-in for Realm (io.realm:realm-android-library): the classes of a store, by simple name.
package io.realm;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return new RealmObjectSchema(store.fields(className));
    }
}
