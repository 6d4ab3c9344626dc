/* Stand-in for ActiveAndroid (com.activeandroid), not served by Maven here: names the SQLite table of a model. */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the SQLite table a {@link com.activeandroid.Model} is stored in, and its id column.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {

    /** The table name. */
    String name();

    /** The name of the integer primary key column. */
    String id() default "Id";
}
