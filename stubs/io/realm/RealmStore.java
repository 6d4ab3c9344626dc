/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory store behind one configuration name: its schema and version, one table of model
 * objects per class, and the write lock that one transaction at a time holds. Stores live as long
 * as the process, keyed by their path.
 */
final class RealmStore {

    /** Stored value types. */
    enum Kind { INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE }

    /** Every store of the process by path; also the lock for opening and closing instances. */
    static final Map<String, RealmStore> STORES = new HashMap<>();

    final String path;
    long schemaVersion;
    RealmSchema schema;
    /** The configuration the open instances use; compared with the next one that opens. */
    RealmConfiguration openedWith;
    /** Open Realm and DynamicRealm instances; guarded by STORES. */
    final List<Object> openInstances = new ArrayList<>();
    final ReentrantLock writeLock = new ReentrantLock();
    /** Raised by every change, so that live results know when to run their query again. */
    volatile long version;

    private final Map<String, Table> tables = new HashMap<>();
    /**
     * Values of fields that the schema holds and the Java class does not (or holds with another
     * type), which only exist while a migration runs.
     */
    final IdentityHashMap<Object, Map<String, Object>> extras = new IdentityHashMap<>();

    private RealmStore(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
        this.schema = new RealmSchema(this);
    }

    /** The objects of one class, in insertion order, with an index on the primary key. */
    private static final class Table {
        final List<RealmObject> rows = new ArrayList<>();
        final Map<Object, RealmObject> byKey = new HashMap<>();
    }

    // ------------------------------------------------------------------ opening

    /**
     * Returns the store for the configuration, ready for it: created with the configuration's
     * schema when missing, emptied or migrated when older, checked against the configuration's
     * classes otherwise. Called with STORES held and no instance open on the store.
     */
    static RealmStore prepare(RealmConfiguration config) {
        String path = config.getPath();
        RealmStore store = STORES.get(path);
        if (store == null) {
            return create(config);
        }
        long wanted = config.getSchemaVersion();
        if (store.schemaVersion > wanted) {
            throw new IllegalArgumentException(String.format(
                    "Provided schema version %d is less than last set version %d.", wanted, store.schemaVersion));
        }
        if (store.schemaVersion < wanted) {
            if (config.shouldDeleteRealmIfMigrationNeeded()) {
                return create(config);
            }
            if (config.getMigration() == null) {
                throw new RealmMigrationNeededException(path, "Realm on disk need to migrate from v"
                        + store.schemaVersion + " to v" + wanted);
            }
            store.migrate(config);
            return store;
        }
        String errors = store.schema.mismatches(config.getRealmObjectClasses());
        if (errors != null) {
            if (config.shouldDeleteRealmIfMigrationNeeded()) {
                return create(config);
            }
            throw new RealmMigrationNeededException(path,
                    "Migration is required due to the following errors:\n" + errors);
        }
        return store;
    }

    /**
     * A new empty store at the configuration's version, with the schema of its classes.
     */
    static RealmStore create(RealmConfiguration config) {
        RealmStore store = new RealmStore(config.getPath(), config.getSchemaVersion());
        if (config.getRealmObjectClasses() != null) {
            for (Class<? extends RealmModel> clazz : config.getRealmObjectClasses()) {
                store.schema.put(ModelInfo.of(clazz).schema(store));
            }
        }
        STORES.put(store.path, store);
        return store;
    }

    /**
     * Runs the configuration's migration in a write transaction on a DynamicRealm, then checks
     * the result against the configuration's classes. Any failure rolls everything back.
     */
    private void migrate(RealmConfiguration config) {
        writeLock.lock();
        Snapshot before = snapshot();
        DynamicRealm dynamicRealm = new DynamicRealm(this, config, true);
        try {
            config.getMigration().migrate(dynamicRealm, schemaVersion, config.getSchemaVersion());
            String errors = schema.mismatches(config.getRealmObjectClasses());
            if (errors != null) {
                throw new RealmMigrationNeededException(path,
                        "Migration is required due to the following errors:\n" + errors);
            }
            synchronized (this) {
                extras.clear();
                schemaVersion = config.getSchemaVersion();
                version++;
            }
        } catch (RuntimeException | Error e) {
            restore(before);
            throw e;
        } finally {
            dynamicRealm.closed = true;
            writeLock.unlock();
        }
    }

    // ------------------------------------------------------------------ tables

    void checkInWriteTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * Adds the class to the schema when the configuration has no module (every class allowed).
     */
    synchronized void ensureClass(ModelInfo info) {
        if (schema.get(info.className) == null) {
            schema.put(info.schema(this));
        }
    }

    private Table table(String className) {
        Table table = tables.get(className);
        if (table == null) {
            table = new Table();
            tables.put(className, table);
        }
        return table;
    }

    /**
     * A copy of the objects of one class, in insertion order.
     */
    synchronized List<RealmObject> rows(String className) {
        Table table = tables.get(className);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.rows);
    }

    synchronized RealmObject findByKey(String className, Object key) {
        Table table = tables.get(className);
        return table == null ? null : table.byKey.get(normalizeKey(key));
    }

    synchronized void add(ModelInfo info, RealmObject object) {
        Table table = table(info.className);
        table.rows.add(object);
        if (info.pk >= 0) {
            table.byKey.put(normalizeKey(info.get(object, info.pk)), object);
        }
        object.realm$store = this;
        object.realm$deleted = false;
        version++;
    }

    /**
     * Marks a change made through a managed object (an update in place).
     */
    synchronized void touch() {
        version++;
    }

    synchronized void remove(RealmObject object) {
        removeAll(Collections.singletonList(object));
    }

    /**
     * Deletes the given objects; they stay readable but are no longer valid.
     */
    synchronized void removeAll(Collection<? extends RealmObject> objects) {
        if (objects.isEmpty()) {
            return;
        }
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        for (Table table : tables.values()) {
            if (table.rows.removeIf(gone::contains)) {
                table.byKey.values().removeIf(gone::contains);
            }
        }
        for (RealmObject object : gone) {
            object.realm$deleted = true;
            extras.remove(object);
        }
        version++;
    }

    synchronized void clear(String className) {
        Table table = tables.get(className);
        if (table != null) {
            removeAll(new ArrayList<>(table.rows));
        }
    }

    /**
     * Every table's objects by class name, for writeCopyTo.
     */
    synchronized Map<String, List<RealmObject>> contents() {
        Map<String, List<RealmObject>> contents = new LinkedHashMap<>();
        for (Map.Entry<String, Table> entry : tables.entrySet()) {
            contents.put(entry.getKey(), new ArrayList<>(entry.getValue().rows));
        }
        return contents;
    }

    /**
     * Primary keys of the integer types are compared as longs.
     */
    static Object normalizeKey(Object key) {
        if (key instanceof Integer || key instanceof Short || key instanceof Byte) {
            return ((Number) key).longValue();
        }
        return key;
    }

    // ------------------------------------------------------------------ transactions

    /** What a transaction may change: schema, tables, field values and migration values. */
    static final class Snapshot {
        final long schemaVersion;
        final RealmSchema schema;
        final Map<String, List<RealmObject>> rows = new HashMap<>();
        final Map<String, List<Object[]>> values = new HashMap<>();
        final IdentityHashMap<Object, Map<String, Object>> extras = new IdentityHashMap<>();

        Snapshot(long schemaVersion, RealmSchema schema) {
            this.schemaVersion = schemaVersion;
            this.schema = schema;
        }
    }

    synchronized Snapshot snapshot() {
        Snapshot snapshot = new Snapshot(schemaVersion, schema.copy());
        for (Map.Entry<String, Table> entry : tables.entrySet()) {
            List<RealmObject> rows = new ArrayList<>(entry.getValue().rows);
            List<Object[]> values = new ArrayList<>(rows.size());
            for (RealmObject row : rows) {
                values.add(ModelInfo.of(row.getClass()).values(row));
            }
            snapshot.rows.put(entry.getKey(), rows);
            snapshot.values.put(entry.getKey(), values);
        }
        for (Map.Entry<Object, Map<String, Object>> entry : extras.entrySet()) {
            snapshot.extras.put(entry.getKey(), new HashMap<>(entry.getValue()));
        }
        return snapshot;
    }

    /**
     * Puts everything back as it was when the snapshot was taken. Objects added since then are
     * no longer valid; objects deleted since then are valid again.
     */
    synchronized void restore(Snapshot snapshot) {
        Set<RealmObject> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        for (List<RealmObject> rows : snapshot.rows.values()) {
            kept.addAll(rows);
        }
        for (Table table : tables.values()) {
            for (RealmObject row : table.rows) {
                if (!kept.contains(row)) {
                    row.realm$deleted = true;
                }
            }
        }
        tables.clear();
        for (Map.Entry<String, List<RealmObject>> entry : snapshot.rows.entrySet()) {
            Table table = table(entry.getKey());
            List<Object[]> values = snapshot.values.get(entry.getKey());
            for (int i = 0; i < entry.getValue().size(); i++) {
                RealmObject row = entry.getValue().get(i);
                ModelInfo info = ModelInfo.of(row.getClass());
                info.setValues(row, values.get(i));
                row.realm$deleted = false;
                table.rows.add(row);
                if (info.pk >= 0) {
                    table.byKey.put(normalizeKey(info.get(row, info.pk)), row);
                }
            }
        }
        extras.clear();
        extras.putAll(snapshot.extras);
        schema = snapshot.schema;
        schemaVersion = snapshot.schemaVersion;
        version++;
    }

    /**
     * Names of the classes whose objects or values differ from the snapshot.
     */
    synchronized Set<String> changedSince(Snapshot snapshot) {
        Set<String> changed = new HashSet<>();
        Set<String> names = new HashSet<>(tables.keySet());
        names.addAll(snapshot.rows.keySet());
        for (String name : names) {
            Table table = tables.get(name);
            List<RealmObject> now = table == null ? Collections.emptyList() : table.rows;
            List<RealmObject> then = snapshot.rows.getOrDefault(name, Collections.emptyList());
            if (now.size() != then.size()) {
                changed.add(name);
                continue;
            }
            List<Object[]> values = snapshot.values.get(name);
            for (int i = 0; i < now.size(); i++) {
                RealmObject row = now.get(i);
                if (row != then.get(i)
                        || !java.util.Arrays.deepEquals(ModelInfo.of(row.getClass()).values(row), values.get(i))) {
                    changed.add(name);
                    break;
                }
            }
        }
        return changed;
    }

    /**
     * Tells every open instance on a Looper thread which classes a commit changed.
     */
    void notifyCommit(Set<String> changed, long commitVersion) {
        if (changed.isEmpty()) {
            return;
        }
        List<Object> instances;
        synchronized (STORES) {
            instances = new ArrayList<>(openInstances);
        }
        for (Object instance : instances) {
            if (instance instanceof Realm) {
                ((Realm) instance).postChanges(changed, commitVersion);
            }
        }
    }

    // ------------------------------------------------------------------ model classes

    static Kind kindOf(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            return Kind.INTEGER;
        }
        if (type == boolean.class || type == Boolean.class) return Kind.BOOLEAN;
        if (type == String.class) return Kind.STRING;
        if (type == byte[].class) return Kind.BINARY;
        if (type == Date.class) return Kind.DATE;
        if (type == float.class || type == Float.class) return Kind.FLOAT;
        if (type == double.class || type == Double.class) return Kind.DOUBLE;
        return null;
    }

    /**
     * The kind of a value given to a query, or null for null.
     */
    static Kind kindOfValue(Object value) {
        return value == null ? null : kindOf(value.getClass());
    }

    /**
     * The value a field gets when a migration adds it.
     */
    static Object defaultValue(Kind kind, boolean nullable) {
        if (nullable) return null;
        switch (kind) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case STRING: return "";
            case BINARY: return new byte[0];
            case DATE: return new Date(0);
            case FLOAT: return 0f;
            default: return 0d;
        }
    }

    /**
     * Converts a stored value to a Java field type (numbers between their types).
     */
    static Object coerce(Class<?> type, Object value) {
        if (value == null) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set a non-nullable field to null.");
            }
            return null;
        }
        if (value instanceof Number && !(type.isInstance(value))) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == short.class || type == Short.class) return number.shortValue();
            if (type == byte.class || type == Byte.class) return number.byteValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
        }
        return value;
    }

    /**
     * The stored fields of one model class, read and written by reflection.
     */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

        final Class<?> clazz;
        /** The stored class name: the simple name of the Java class. */
        final String className;
        final Field[] fields;
        final Kind[] kinds;
        final boolean[] nullable;
        /** Index of the @PrimaryKey field, or -1. */
        final int pk;
        private final Map<String, Integer> byName = new HashMap<>();
        private final Constructor<?> constructor;

        static ModelInfo of(Class<?> clazz) {
            ModelInfo info = CACHE.get(clazz);
            if (info == null) {
                info = new ModelInfo(clazz);
                CACHE.put(clazz, info);
            }
            return info;
        }

        private ModelInfo(Class<?> clazz) {
            this.clazz = clazz;
            this.className = clazz.getSimpleName();
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            List<Field> stored = new ArrayList<>();
            for (Class<?> c : hierarchy) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    stored.add(field);
                }
            }
            fields = stored.toArray(new Field[0]);
            kinds = new Kind[fields.length];
            nullable = new boolean[fields.length];
            int key = -1;
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                field.setAccessible(true);
                kinds[i] = kindOf(field.getType());
                if (kinds[i] == null) {
                    throw new IllegalArgumentException("Field '" + field.getName() + "' of '" + className
                            + "' has type " + field.getType().getName() + ", which is not supported.");
                }
                nullable[i] = !field.getType().isPrimitive();
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = i;
                }
                byName.put(field.getName(), i);
            }
            pk = key;
            try {
                constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class '" + className + "' needs a public constructor with no arguments.", e);
            }
        }

        /**
         * Index of a stored field, or null.
         */
        Integer index(String name) {
            return byName.get(name);
        }

        RealmObject newInstance() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an object of " + className, e);
            }
        }

        Object get(Object object, int i) {
            try {
                return fields[i].get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object object, int i, Object value) {
            try {
                fields[i].set(object, coerce(fields[i].getType(), value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        Object[] values(Object object) {
            Object[] values = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                values[i] = get(object, i);
            }
            return values;
        }

        void setValues(Object object, Object[] values) {
            for (int i = 0; i < fields.length; i++) {
                set(object, i, values[i]);
            }
        }

        /**
         * Copies every stored field from one object to another of this class.
         */
        void copyValues(Object from, Object to) {
            for (int i = 0; i < fields.length; i++) {
                set(to, i, get(from, i));
            }
        }

        /**
         * The schema of this class as its fields declare it.
         */
        RealmObjectSchema schema(RealmStore store) {
            RealmObjectSchema objectSchema = new RealmObjectSchema(store, className);
            for (int i = 0; i < fields.length; i++) {
                objectSchema.fields.put(fields[i].getName(),
                        new RealmObjectSchema.FieldDef(kinds[i], nullable[i], i == pk, i == pk));
            }
            return objectSchema;
        }

        @Override
        public String toString() {
            return className;
        }
    }

    /**
     * Compares two stored values for equality (numbers by value).
     */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.deepEquals(a, b);
    }

    /**
     * Orders two stored values of one kind; null comes first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }
}
