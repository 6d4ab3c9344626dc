/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy classes. The in-memory store keeps the model classes
 * themselves, so no object of this app implements it.
 */
public interface RealmObjectProxy {

    /**
     * Binds a proxy to its row before its constructor writes any field.
     */
    void realm$injectObjectContext();
}
