/* Stand-in for ActiveAndroid (com.activeandroid), not served by Maven here: starts a query that loads models. */
package com.activeandroid.query;

import com.activeandroid.Model;

/**
 * Starts a query that loads models: {@code new Select().from(Type.class).where(...).execute()}.
 */
public final class Select {

    /**
     * Sets the model class, whose table is read.
     */
    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
