/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

/**
 * A stored object read and written by field name, as a migration sees it (its fields follow the
 * schema being migrated, not the Java class).
 */
public class DynamicRealmObject {

    private final RealmObjectSchema schema;
    private final RealmObject object;

    DynamicRealmObject(RealmObjectSchema schema, RealmObject object) {
        this.schema = schema;
        this.object = object;
    }

    /**
     * The value of an integer field.
     */
    public int getInt(String fieldName) {
        checkKind(fieldName);
        Object value = schema.read(object, fieldName);
        if (value == null) {
            throw new IllegalStateException("Field '" + fieldName + "' is null.");
        }
        return ((Number) value).intValue();
    }

    /**
     * Sets an integer field.
     */
    public void setInt(String fieldName, int value) {
        checkKind(fieldName);
        schema.write(object, fieldName, (long) value);
    }

    private void checkKind(String fieldName) {
        if (schema.field(fieldName).kind != RealmStore.Kind.INTEGER) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not an integer field.");
        }
    }
}
