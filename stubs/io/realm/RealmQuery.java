// Stand-in for Realm (io.realm:realm-android-library): a query over one class of a store.
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final RealmStore store;
    private final Class<E> clazz;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public E findFirst() {
        List<E> found = store.find(clazz);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store.find(clazz));
    }
}
