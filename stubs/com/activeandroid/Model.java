/* Stand-in for ActiveAndroid (com.activeandroid), not served by Maven here: a row of a SQLite table, saved and loaded through its @Column fields. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A row of the table its {@link Table} annotation names; its {@link Column} fields are the
 * columns (strings as TEXT, whole numbers and booleans as INTEGER, decimals as REAL). Subclasses
 * need a no-argument constructor.
 */
public abstract class Model {

    private static final Set<String> CREATED_TABLES = new HashSet<>();

    private Long mId;

    /**
     * Returns the row id, or null while the model was never saved.
     */
    public final Long getId() {
        return mId;
    }

    /**
     * Inserts the model as a new row, or updates its row once it has one.
     *
     * @return the row id, or -1 when the insert failed
     */
    public final Long save() {
        SQLiteDatabase db = database(getClass());
        Table table = getClass().getAnnotation(Table.class);
        ContentValues values = new ContentValues();
        for (Field field : columnFields(getClass())) {
            putValue(values, columnName(field), readField(field));
        }
        if (mId == null) {
            mId = db.insert(quote(table.name()), null, values);
        } else {
            db.update(quote(table.name()), values, quote(table.id()) + " = ?", new String[]{String.valueOf(mId)});
        }
        return mId;
    }

    /**
     * Forgets which tables were created, for a newly opened database.
     */
    static synchronized void clearCreatedTables() {
        CREATED_TABLES.clear();
    }

    /**
     * Returns the database, with the table of the model class created if missing.
     */
    public static SQLiteDatabase database(Class<? extends Model> type) {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        Table table = type.getAnnotation(Table.class);
        if (table == null) {
            throw new IllegalArgumentException(type.getName() + " has no @Table");
        }
        synchronized (Model.class) {
            if (CREATED_TABLES.add(table.name())) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table.name()))
                        .append(" (").append(quote(table.id())).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field field : columnFields(type)) {
                    sql.append(", ").append(quote(columnName(field))).append(' ').append(sqlType(field.getType()));
                }
                db.execSQL(sql.append(')').toString());
            }
        }
        return db;
    }

    /**
     * Builds a model of the given class from the cursor's current row.
     */
    public static <T extends Model> T load(Class<T> type, Cursor cursor) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            Table table = type.getAnnotation(Table.class);
            int idIndex = cursor.getColumnIndex(table.id());
            if (idIndex >= 0 && !cursor.isNull(idIndex)) {
                ((Model) model).mId = cursor.getLong(idIndex);
            }
            for (Field field : columnFields(type)) {
                int index = cursor.getColumnIndex(columnName(field));
                if (index >= 0) {
                    field.set(model, readColumn(cursor, index, field.getType()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + type.getName(), e);
        }
    }

    /**
     * Returns the quoted name of an identifier for SQL.
     */
    public static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static List<Field> columnFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String columnName(Field field) {
        String name = field.getAnnotation(Column.class).name();
        return name.isEmpty() ? field.getName() : name;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "INTEGER";
    }

    private Object readField(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            values.put(column, ((Number) value).intValue());
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else {
            values.put(column, value.toString());
        }
    }

    private static Object readColumn(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                return null;
            }
            return type == boolean.class ? Boolean.FALSE : readZero(type);
        }
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        if (type == byte[].class) {
            return cursor.getBlob(index);
        }
        throw new IllegalArgumentException("Unsupported column type " + type.getName());
    }

    private static Object readZero(Class<?> type) {
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == float.class) {
            return 0f;
        }
        return 0d;
    }
}
