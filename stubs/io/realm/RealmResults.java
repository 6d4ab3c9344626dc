/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The objects a query found, kept up to date: after any change to the store the query runs again
 * when the results are next read. Iterating works on the objects present when the iteration
 * began, so deleting them meanwhile is safe. Results can't be read once their Realm is closed.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private boolean loaded;
    private List<E> objects;
    private long objectsVersion;
    /** Store version when the listeners started listening; earlier commits are not reported. */
    private long listeningSince;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query, boolean loaded) {
        this.realm = realm;
        this.query = query;
        this.loaded = loaded;
    }

    private List<E> current() {
        realm.checkIfValid();
        if (!loaded) {
            return new ArrayList<>();
        }
        long version = realm.store.version;
        if (objects == null || version != objectsVersion) {
            objectsVersion = version;
            objects = query.evaluate();
        }
        return objects;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    /**
     * Deletes every object of the results. Needs a write transaction; false when there was
     * nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        List<E> found = current();
        if (found.isEmpty()) {
            return false;
        }
        List<RealmObject> doomed = new ArrayList<>();
        for (E object : found) {
            doomed.add((RealmObject) object);
        }
        realm.store.removeAll(doomed);
        return true;
    }

    /**
     * False while results from findAllAsync have not loaded yet.
     */
    boolean isLoaded() {
        return loaded;
    }

    /**
     * Called by a change of the store or by loading; needs a Looper thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        realm.addListened(this);
        if (listeners.isEmpty()) {
            listeningSince = realm.store.version;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.removeListened(this);
        }
    }

    /**
     * The Realm instance the results belong to.
     */
    public Realm getRealm() {
        return realm;
    }

    long listeningSince() {
        return listeningSince;
    }

    String className() {
        return query.className();
    }

    /**
     * Runs on the Looper after findAllAsync: the results load and the listeners learn of it.
     */
    void loadAsync() {
        if (realm.isClosed() || loaded) {
            return;
        }
        loaded = true;
        listeningSince = realm.store.version;
        notifyListeners();
    }

    void notifyListeners() {
        if (realm.isClosed()) {
            return;
        }
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
