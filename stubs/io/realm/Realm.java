/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One thread's access to the store of a configuration. getInstance returns the thread's open
 * instance for that configuration (counting references) and close releases one reference. Writes
 * run in a write transaction, one at a time across threads; a cancelled transaction is rolled
 * back. The stored objects are the managed model objects themselves, so query results and objects
 * always show the latest committed (or, inside a transaction, written) values.
 */
public class Realm implements Closeable {

    private static final String TAG = "Realm";

    static volatile Context applicationContext;
    private static ExecutorService asyncExecutor;

    final RealmStore store;
    final RealmConfiguration configuration;
    private final Thread thread;
    /** Handler of the opening thread's Looper, or null on a thread without one. */
    final Handler handler;
    private int referenceCount = 1;
    private boolean closed;
    private boolean inTransaction;
    private RealmStore.Snapshot snapshot;
    /** Results on this instance with change listeners. */
    private final Set<RealmResults<?>> listenedResults = Collections.newSetFromMap(new IdentityHashMap<>());

    private Realm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
        this.thread = Thread.currentThread();
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
    }

    /**
     * Must run once before any configuration is built; stores go under the app's files folder.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context application = context.getApplicationContext();
            applicationContext = application != null ? application : context;
        }
    }

    /**
     * The calling thread's instance for the configuration. The first instance opened on a store
     * creates it, or migrates or checks it (see RealmConfiguration); while instances are open, a
     * different configuration for the same name is refused.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (RealmStore.STORES) {
            RealmStore store = RealmStore.STORES.get(configuration.getPath());
            if (store != null && !store.openInstances.isEmpty()) {
                if (!configuration.equals(store.openedWith)) {
                    throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. "
                            + "The most likely cause is that equals() and hashCode() are not overridden in the migration class: "
                            + configuration.getPath());
                }
                for (Object instance : store.openInstances) {
                    if (instance instanceof Realm && ((Realm) instance).thread == Thread.currentThread()) {
                        ((Realm) instance).referenceCount++;
                        return (Realm) instance;
                    }
                }
            } else {
                store = RealmStore.prepare(configuration);
                store.openedWith = configuration;
            }
            Realm realm = new Realm(store, configuration);
            store.openInstances.add(realm);
            return realm;
        }
    }

    /**
     * Deletes the configuration's store and all its data. Refused while an instance is open.
     * Returns false when there was nothing to delete.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (RealmStore.STORES) {
            RealmStore store = RealmStore.STORES.get(configuration.getPath());
            if (store == null) {
                return false;
            }
            if (!store.openInstances.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remaining open Realm: " + configuration.getPath());
            }
            RealmStore.STORES.remove(configuration.getPath());
            return true;
        }
    }

    /**
     * The work of a write transaction.
     */
    public interface Transaction {
        void execute(Realm realm);

        /**
         * Called on the caller's Looper once an async transaction has committed.
         */
        interface OnSuccess {
            void onSuccess();
        }

        /**
         * Called on the caller's Looper with the error that rolled back an async transaction.
         */
        interface OnError {
            void onError(Throwable error);
        }
    }

    // ------------------------------------------------------------------ transactions

    /**
     * Waits for the write lock (another thread's transaction) and starts a write transaction.
     */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        snapshot = store.snapshot();
        inTransaction = true;
    }

    /**
     * Keeps the transaction's changes and tells the listeners of every instance on a Looper.
     */
    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        Set<String> changed = store.changedSince(snapshot);
        store.touch();
        long version = store.version;
        snapshot = null;
        inTransaction = false;
        store.writeLock.unlock();
        store.notifyCommit(changed, version);
    }

    /**
     * Rolls back everything written since beginTransaction.
     */
    public void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        store.restore(snapshot);
        snapshot = null;
        inTransaction = false;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    /**
     * Runs the transaction on this thread: committed when it returns, rolled back when it throws
     * (the exception is passed on).
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread, without callbacks.
     */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own instance (committed, or rolled back
     * when it throws) and then calls onSuccess or onError on this thread's Looper, even when this
     * instance was closed meanwhile. Callbacks need a Looper thread. A failure without onError is
     * thrown on the Looper as a RealmException.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if ((onSuccess != null || onError != null) && handler == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper and you provided a callback, "
                    + "we need a Handler to invoke your callback");
        }
        final RealmConfiguration config = configuration;
        final Handler callbackHandler = handler;
        asyncExecutor().execute(() -> {
            Throwable failure = null;
            try {
                Realm backgroundRealm = Realm.getInstance(config);
                try {
                    backgroundRealm.beginTransaction();
                    transaction.execute(backgroundRealm);
                    backgroundRealm.commitTransaction();
                } finally {
                    if (backgroundRealm.isInTransaction()) {
                        backgroundRealm.cancelTransaction();
                    }
                    backgroundRealm.close();
                }
            } catch (Throwable e) {
                failure = e;
            }
            final Throwable error = failure;
            if (callbackHandler == null) {
                if (error != null) {
                    Log.e(TAG, "Async transaction failed", error);
                }
                return;
            }
            if (error == null) {
                if (onSuccess != null) {
                    callbackHandler.post(onSuccess::onSuccess);
                }
            } else {
                callbackHandler.post(() -> {
                    if (onError != null) {
                        onError.onError(error);
                    } else {
                        throw new RealmException("Async transaction failed", error);
                    }
                });
            }
        });
    }

    private static synchronized ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newSingleThreadExecutor(runnable -> {
                Thread worker = new Thread(runnable, "RealmAsyncTransaction");
                worker.setDaemon(true);
                return worker;
            });
        }
        return asyncExecutor;
    }

    // ------------------------------------------------------------------ queries and writes

    /**
     * A query over the stored objects of a class.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, info(clazz));
    }

    /**
     * Stores a new object with the given primary key (and the constructor's other values).
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkInTransaction();
        RealmStore.ModelInfo info = info(clazz);
        if (info.pk < 0) {
            throw new IllegalStateException(info.className + " does not have a primary key.");
        }
        if (store.findByKey(info.className, primaryKeyValue) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue + " .");
        }
        RealmObject object = info.newInstance();
        info.set(object, info.pk, primaryKeyValue);
        store.add(info, object);
        return (E) object;
    }

    /**
     * Stores a copy of the object and returns the stored one. An object with a primary key that
     * is already stored is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /**
     * Stores a copy of the object, or overwrites every field of the stored object with the same
     * primary key, and returns the stored one.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    /**
     * copyToRealmOrUpdate for each object, in order.
     */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : nonNull(objects)) {
            stored.add(copy(object, true));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, boolean update) {
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        RealmObject source = (RealmObject) object;
        if (source.realm$store == store) {
            return object;
        }
        RealmStore.ModelInfo info = info(object.getClass());
        if (info.pk < 0) {
            if (update) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
            }
        } else {
            Object key = info.get(source, info.pk);
            RealmObject existing = store.findByKey(info.className, key);
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                }
                info.copyValues(source, existing);
                store.touch();
                return (E) existing;
            }
        }
        RealmObject stored = info.newInstance();
        info.copyValues(source, stored);
        store.add(info, stored);
        return (E) stored;
    }

    /**
     * A detached copy of a stored object, readable after this instance closes.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!(realmObject instanceof RealmObject) || !((RealmObject) realmObject).isManaged()
                || !((RealmObject) realmObject).isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(realmObject.getClass());
        RealmObject copy = info.newInstance();
        info.copyValues(realmObject, copy);
        return (E) copy;
    }

    /**
     * Detached copies of stored objects, in order.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    /**
     * Detached copies of stored objects. Links are not followed by the models of this app, so
     * maxDepth changes nothing.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /**
     * Deletes every stored object of the class. Needs a write transaction.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkInTransaction();
        store.clear(info(clazz).className);
    }

    // ------------------------------------------------------------------ instance

    /**
     * The path the configuration names (the store itself is kept in memory).
     */
    public String getPath() {
        return configuration.getPath();
    }

    /**
     * Writes every stored object, as JSON by class name, to a new file.
     */
    public void writeCopyTo(File destination) {
        checkIfValid();
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        if (destination.exists()) {
            throw new RealmFileException("File already exists: " + destination.getAbsolutePath(), null);
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(destination), StandardCharsets.UTF_8)) {
            new Gson().toJson(store.contents(), writer);
        } catch (IOException e) {
            throw new RealmFileException("Could not write " + destination.getAbsolutePath(), e);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Releases one reference; the last one closes the instance (rolling back an open
     * transaction), after which its results can no longer be read.
     */
    @Override
    public void close() {
        synchronized (RealmStore.STORES) {
            if (closed) {
                return;
            }
            referenceCount--;
            if (referenceCount > 0) {
                return;
            }
            if (inTransaction) {
                cancelTransaction();
            }
            closed = true;
            listenedResults.clear();
            store.openInstances.remove(this);
        }
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * The model description of a class of this configuration's schema.
     */
    RealmStore.ModelInfo info(Class<?> clazz) {
        if (!configuration.hasClass(clazz)) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        }
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(clazz);
        if (configuration.getRealmObjectClasses() == null) {
            store.ensureClass(info);
        }
        return info;
    }

    private static <T> T nonNull(T objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return objects;
    }

    // ------------------------------------------------------------------ listeners

    void addListened(RealmResults<?> results) {
        if (handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        listenedResults.add(results);
    }

    void removeListened(RealmResults<?> results) {
        listenedResults.remove(results);
    }

    /**
     * Called by a commit on any thread: the listeners of the results whose class changed run on
     * this instance's Looper, if they were listening before the commit.
     */
    void postChanges(Set<String> changedClasses, long commitVersion) {
        if (handler == null) {
            return;
        }
        handler.post(() -> {
            if (closed) {
                return;
            }
            for (RealmResults<?> results : new ArrayList<>(listenedResults)) {
                if (results.isLoaded() && results.listeningSince() < commitVersion
                        && changedClasses.contains(results.className())) {
                    results.notifyListeners();
                }
            }
        });
    }
}
