// Stand-in for Realm (io.realm:realm-android-library): query results, a snapshot in store order.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> results;

    RealmResults(List<E> results) {
        this.results = results;
    }

    @Override
    public E get(int location) {
        return results.get(location);
    }

    @Override
    public int size() {
        return results.size();
    }
}
