/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm.exceptions;

/**
 * A Realm error, for example a class that is not part of the configuration's schema or a failed
 * async transaction without an error callback.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
