// Stand-in for Realm (io.realm:realm-android-library): in-memory stores, one per file name, kept for the process.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.name);
        if (store == null) {
            store = new RealmStore(configuration.schemaVersion);
            STORES.put(configuration.name, store);
        } else if (store.schemaVersion != configuration.schemaVersion) {
            if (configuration.deleteRealmIfMigrationNeeded) {
                store.deleteAll();
            } else if (configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(store), store.schemaVersion, configuration.schemaVersion);
            }
            // With neither option set, the new version is simply adopted here, where Realm throws
            // RealmMigrationNeededException.
            store.schemaVersion = configuration.schemaVersion;
        }
        return new Realm(store);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * If the block throws, its earlier writes stay; Realm cancels the whole transaction.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Writes need no open transaction here; Realm throws IllegalStateException for a write outside
     * one.
     */
    public void insert(RealmModel object) {
        store.put(object, false);
    }

    public void insertOrUpdate(RealmModel object) {
        store.put(object, true);
    }

    public void deleteAll() {
        store.deleteAll();
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return RealmStore.copy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.copy(object));
        }
        return copies;
    }

    /**
     * The store outlives its instances, as a file would.
     */
    public void close() {
    }
}
