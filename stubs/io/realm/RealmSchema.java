/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The classes a store holds, each with its fields. A migration reads and changes it through
 * DynamicRealm.getSchema().
 */
public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /**
     * The schema of a class, or null when the store has no class of that name.
     */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /**
     * Adds a class without fields. Needs the write transaction of a migration.
     */
    public RealmObjectSchema create(String className) {
        store.checkInWriteTransaction();
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(store, className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    void put(RealmObjectSchema objectSchema) {
        classes.put(objectSchema.className, objectSchema);
    }

    RealmSchema copy() {
        RealmSchema copy = new RealmSchema(store);
        for (RealmObjectSchema objectSchema : classes.values()) {
            copy.put(objectSchema.copy());
        }
        return copy;
    }

    /**
     * What differs between this schema and the one the classes declare, one "- ..." line each, or
     * null when nothing does. Without classes (no module) nothing is checked.
     */
    String mismatches(Set<Class<? extends RealmModel>> expectedClasses) {
        if (expectedClasses == null) {
            return null;
        }
        StringBuilder errors = new StringBuilder();
        for (Class<? extends RealmModel> clazz : expectedClasses) {
            RealmObjectSchema expected = RealmStore.ModelInfo.of(clazz).schema(store);
            RealmObjectSchema actual = classes.get(expected.className);
            if (actual == null) {
                errors.append("- Class '").append(expected.className).append("' has been added.\n");
                continue;
            }
            actual.appendMismatches(expected, errors);
        }
        return errors.length() == 0 ? null : errors.toString();
    }
}
