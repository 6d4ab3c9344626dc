/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm.exceptions;

/**
 * The store behind a configuration could not be opened or written.
 */
public class RealmFileException extends RuntimeException {

    public RealmFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
