/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm.exceptions;

/**
 * The stored schema does not match the configuration's classes, or its version is older and the
 * configuration has no migration.
 */
public final class RealmMigrationNeededException extends RuntimeException {

    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    /**
     * The path of the store that needs the migration.
     */
    public String getPath() {
        return canonicalRealmPath;
    }
}
