/* Stand-in for ActiveAndroid (com.activeandroid), not served by Maven here: a select or delete on one table, with its condition; values go in as parameters. */
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Model;
import com.activeandroid.annotation.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * A select or delete on the table of one model class, with an optional condition whose values
 * are bound as parameters (booleans as 1 and 0, models as their id).
 */
public final class From {

    private final Class<? extends Model> type;
    private final boolean delete;
    private final StringBuilder where = new StringBuilder();
    private final List<String> arguments = new ArrayList<>();

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    /**
     * Adds a condition, such as ("provider = ? AND connectionId = ?", provider, id); several
     * conditions must all hold.
     */
    public From where(String clause, Object... args) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('(').append(clause).append(')');
        if (args != null) {
            for (Object arg : args) {
                arguments.add(toArgument(arg));
            }
        }
        return this;
    }

    /**
     * Runs the query: returns the loaded models in row order, or, for a delete, deletes the rows
     * and returns null.
     */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        SQLiteDatabase db = Model.database(type);
        String table = Model.quote(type.getAnnotation(Table.class).name());
        String[] args = arguments.toArray(new String[0]);
        if (delete) {
            db.delete(table, where.length() > 0 ? where.toString() : null, args);
            return null;
        }
        return (List<T>) query(db, table, args, null);
    }

    /**
     * Runs the query for its first row only.
     *
     * @return the first model, or null when no row matches (and always null for a delete)
     */
    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        SQLiteDatabase db = Model.database(type);
        String table = Model.quote(type.getAnnotation(Table.class).name());
        String[] args = arguments.toArray(new String[0]);
        if (delete) {
            db.delete(table, where.length() > 0 ? where.toString() : null, args);
            return null;
        }
        List<? extends Model> rows = query(db, table, args, "1");
        return rows.isEmpty() ? null : (T) rows.get(0);
    }

    private List<? extends Model> query(SQLiteDatabase db, String table, String[] args, String limit) {
        List<Model> rows = new ArrayList<>();
        try (Cursor cursor = db.query(table, null, where.length() > 0 ? where.toString() : null,
                args, null, null, null, limit)) {
            while (cursor.moveToNext()) {
                rows.add(Model.load(type, cursor));
            }
        }
        return rows;
    }

    private static String toArgument(Object arg) {
        if (arg instanceof Boolean) {
            return (Boolean) arg ? "1" : "0";
        }
        if (arg instanceof Model) {
            return String.valueOf(((Model) arg).getId());
        }
        return String.valueOf(arg);
    }
}
