/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import java.util.List;

/**
 * An ordered collection of stored objects: query results or a list.
 */
public interface OrderedRealmCollection<E> extends List<E> {
}
