/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

/**
 * Marker of the classes that can be stored.
 */
public interface RealmModel {
}
