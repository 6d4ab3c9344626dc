/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

/**
 * Base class of the stored models. An object is managed once a Realm stored it (copyToRealm,
 * createObject, a query result); the store then holds that very object, so its setters change the
 * stored data. An object built with new stays unmanaged until it is copied into a Realm.
 */
public abstract class RealmObject implements RealmModel {

    /** The store that holds this object, or null while it is unmanaged. */
    transient RealmStore realm$store;
    /** Set when the object was deleted from its store. */
    transient boolean realm$deleted;

    /**
     * False once a managed object was deleted; an unmanaged object is always valid.
     */
    public final boolean isValid() {
        return realm$store == null || !realm$deleted;
    }

    /**
     * True when a Realm holds this object.
     */
    public boolean isManaged() {
        return realm$store != null;
    }

    /**
     * Deletes this object from its Realm. Must run inside a write transaction.
     */
    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realm$store.checkInWriteTransaction();
        realm$store.remove(this);
    }
}
