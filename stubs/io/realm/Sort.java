/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

/**
 * Sort order of a query. Null values come first in ascending order.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
