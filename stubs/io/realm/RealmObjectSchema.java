/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of one stored class. Its changes need the write transaction of a migration; adding a
 * field gives every stored object the field's default value (null, or 0, false, "" when required).
 */
public class RealmObjectSchema {

    /** One field: its type, whether it may hold null, whether it is the primary key or indexed. */
    static final class FieldDef {
        final RealmStore.Kind kind;
        final boolean nullable;
        final boolean primaryKey;
        boolean indexed;

        FieldDef(RealmStore.Kind kind, boolean nullable, boolean primaryKey, boolean indexed) {
            this.kind = kind;
            this.nullable = nullable;
            this.primaryKey = primaryKey;
            this.indexed = indexed;
        }
    }

    /**
     * Called for each stored object by transform.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    final String className;
    final Map<String, FieldDef> fields = new LinkedHashMap<>();

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    /**
     * Adds a field of the given Java type: a primitive type or REQUIRED makes it non-nullable,
     * PRIMARY_KEY makes it the (indexed) primary key.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        store.checkInWriteTransaction();
        RealmStore.Kind kind = RealmStore.kindOf(fieldType);
        if (kind == null) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        boolean nullable = !fieldType.isPrimitive();
        boolean primaryKey = false;
        boolean indexed = false;
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.REQUIRED) nullable = false;
            if (attribute == FieldAttribute.INDEXED) indexed = true;
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                for (FieldDef def : fields.values()) {
                    if (def.primaryKey) {
                        throw new IllegalStateException(className + " already has a primary key.");
                    }
                }
                primaryKey = true;
                indexed = true;
            }
        }
        fields.put(fieldName, new FieldDef(kind, nullable, primaryKey, indexed));
        Object value = RealmStore.defaultValue(kind, nullable);
        for (RealmObject object : store.rows(className)) {
            write(object, fieldName, value);
        }
        store.touch();
        return this;
    }

    /**
     * Removes a field and its values.
     */
    public RealmObjectSchema removeField(String fieldName) {
        store.checkInWriteTransaction();
        FieldDef def = field(fieldName);
        for (RealmObject object : store.rows(className)) {
            write(object, fieldName, RealmStore.defaultValue(def.kind, def.nullable));
            Map<String, Object> values = store.extras.get(object);
            if (values != null) {
                values.remove(fieldName);
            }
        }
        fields.remove(fieldName);
        store.touch();
        return this;
    }

    /**
     * Removes the search index of an indexed field.
     */
    public RealmObjectSchema removeIndex(String fieldName) {
        store.checkInWriteTransaction();
        FieldDef def = field(fieldName);
        if (!def.indexed) {
            throw new IllegalStateException("Field is not indexed: " + fieldName);
        }
        def.indexed = false;
        return this;
    }

    /**
     * Runs the function on every stored object of this class.
     */
    public RealmObjectSchema transform(Function function) {
        store.checkInWriteTransaction();
        for (RealmObject object : store.rows(className)) {
            function.apply(new DynamicRealmObject(this, object));
        }
        store.touch();
        return this;
    }

    FieldDef field(String fieldName) {
        FieldDef def = fields.get(fieldName);
        if (def == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return def;
    }

    /**
     * Reads a field of a stored object: from the Java field when the class declares it with the
     * same type, otherwise from the values kept for the migration.
     */
    Object read(RealmObject object, String fieldName) {
        FieldDef def = field(fieldName);
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(object.getClass());
        Integer i = info.index(fieldName);
        if (i != null && info.kinds[i] == def.kind) {
            return info.get(object, i);
        }
        synchronized (store) {
            Map<String, Object> values = store.extras.get(object);
            return values == null ? RealmStore.defaultValue(def.kind, def.nullable) : values.get(fieldName);
        }
    }

    void write(RealmObject object, String fieldName, Object value) {
        FieldDef def = field(fieldName);
        if (value == null && !def.nullable) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of '" + className + "' is required and cannot be null.");
        }
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(object.getClass());
        Integer i = info.index(fieldName);
        if (i != null && info.kinds[i] == def.kind && (value != null || info.nullable[i])) {
            info.set(object, i, value);
            return;
        }
        synchronized (store) {
            store.extras.computeIfAbsent(object, o -> new HashMap<>()).put(fieldName, value);
        }
    }

    RealmObjectSchema copy() {
        RealmObjectSchema copy = new RealmObjectSchema(store, className);
        for (Map.Entry<String, FieldDef> entry : fields.entrySet()) {
            FieldDef def = entry.getValue();
            copy.fields.put(entry.getKey(), new FieldDef(def.kind, def.nullable, def.primaryKey, def.indexed));
        }
        return copy;
    }

    /**
     * Appends one "- ..." line for each difference from the expected fields.
     */
    void appendMismatches(RealmObjectSchema expected, StringBuilder errors) {
        for (Map.Entry<String, FieldDef> entry : expected.fields.entrySet()) {
            String name = entry.getKey();
            FieldDef want = entry.getValue();
            FieldDef have = fields.get(name);
            String property = "- Property '" + className + "." + name + "'";
            if (have == null) {
                errors.append(property).append(" has been added.\n");
            } else if (have.kind != want.kind) {
                errors.append(property).append(" has been changed from '").append(have.kind)
                        .append("' to '").append(want.kind).append("'.\n");
            } else if (have.nullable != want.nullable) {
                errors.append(property).append(want.nullable ? " has been made optional.\n" : " has been made required.\n");
            } else if (have.primaryKey != want.primaryKey) {
                errors.append("- Primary Key for class '").append(className).append("' has changed.\n");
            }
        }
        for (String name : fields.keySet()) {
            if (!expected.fields.containsKey(name)) {
                errors.append("- Property '").append(className).append(".").append(name).append("' has been removed.\n");
            }
        }
    }
}
