/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

/**
 * Extra properties of a field added with RealmObjectSchema.addField.
 */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
