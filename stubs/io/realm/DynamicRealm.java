/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import java.io.Closeable;

/**
 * A store opened without the Java classes' schema: a migration gets one, already in a write
 * transaction, to change the schema. getInstance opens one directly, for example to give a test
 * store an older schema.
 */
public class DynamicRealm implements Closeable {

    private final RealmStore store;
    private final RealmConfiguration configuration;
    boolean closed;
    private boolean inTransaction;
    private RealmStore.Snapshot snapshot;

    DynamicRealm(RealmStore store, RealmConfiguration configuration, boolean inTransaction) {
        this.store = store;
        this.configuration = configuration;
        this.inTransaction = inTransaction;
    }

    /**
     * Opens the configuration's store as it is, creating it when missing; no migration or schema
     * check runs.
     */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (RealmStore.STORES) {
            RealmStore store = RealmStore.STORES.get(configuration.getPath());
            if (store == null) {
                store = RealmStore.create(configuration);
            } else if (!store.openInstances.isEmpty() && !configuration.equals(store.openedWith)) {
                throw new IllegalArgumentException("Configurations cannot be different if used to open the same file.");
            }
            store.openedWith = configuration;
            DynamicRealm realm = new DynamicRealm(store, configuration, false);
            store.openInstances.add(realm);
            return realm;
        }
    }

    /**
     * The schema of the store; a migration changes it in place.
     */
    public RealmSchema getSchema() {
        checkIfValid();
        return store.schema;
    }

    /**
     * Starts a write transaction: schema changes need one.
     */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
        snapshot = store.snapshot();
        inTransaction = true;
    }

    /**
     * Keeps the changes made since beginTransaction.
     */
    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        snapshot = null;
        store.touch();
        store.writeLock.unlock();
    }

    /**
     * Closes this instance; a transaction still open is rolled back.
     */
    @Override
    public void close() {
        synchronized (RealmStore.STORES) {
            if (closed) {
                return;
            }
            if (inTransaction) {
                // An open transaction is rolled back.
                store.restore(snapshot);
                inTransaction = false;
                store.writeLock.unlock();
            }
            closed = true;
            store.openInstances.remove(this);
        }
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
