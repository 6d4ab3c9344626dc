/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

/**
 * Called on the listening thread's Looper after a commit changed what the listened collection
 * holds, and when async results finish loading.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
