/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the model classes that a configuration's schema holds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /**
     * The model classes of the module.
     */
    Class<?>[] classes() default {};

    /**
     * True for a module shipped by a library; it changes nothing in how the classes are stored.
     */
    boolean library() default false;
}
