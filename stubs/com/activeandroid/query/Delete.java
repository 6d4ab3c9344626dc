/* Stand-in for ActiveAndroid (com.activeandroid), not served by Maven here: starts a statement that deletes rows. */
package com.activeandroid.query;

import com.activeandroid.Model;

/**
 * Starts a statement that deletes rows: {@code new Delete().from(Type.class).where(...).execute()}.
 */
public final class Delete {

    /**
     * Sets the model class, whose table rows are deleted.
     */
    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
