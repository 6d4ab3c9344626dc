/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm.exceptions;

/**
 * A second object with a primary key value that is already stored.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
