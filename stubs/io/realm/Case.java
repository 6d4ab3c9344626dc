/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

/**
 * Whether a string condition tells upper from lower case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
