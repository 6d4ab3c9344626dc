/* Stand-in for android-transformer (com.mobandme.android.transformer): finds the app's mappers and converts objects with them. */
package com.mobandme.android.transformer;

import com.mobandme.android.transformer.internal.AbstractTransformer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Converts objects with the mappers that a package's transformer.Transformer class registers. Of the
 * mappers registered for the class of the value, a public transform method that takes that class
 * does the conversion (one returning the asked type when there are several).
 */
public class Transformer {

    private final AbstractTransformer mappers;

    private Transformer(AbstractTransformer mappers) {
        this.mappers = mappers;
    }

    /**
     * The value converted by its mapper; null gives null.
     */
    @SuppressWarnings("unchecked")
    public <T> T transform(Object value, Class<T> returnType) {
        if (value == null) {
            return null;
        }
        List<Object> registered = mappers.getMappers(value.getClass().getName());
        if (registered.isEmpty()) {
            throw new IllegalArgumentException("No mapper registered for " + value.getClass().getName());
        }
        Object mapper = null;
        Method chosen = null;
        for (Object candidate : registered) {
            for (Method method : candidate.getClass().getMethods()) {
                if (method.getName().equals("transform") && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isAssignableFrom(value.getClass())) {
                    if (chosen == null || returnType.isAssignableFrom(method.getReturnType())) {
                        mapper = candidate;
                        chosen = method;
                    }
                }
            }
        }
        if (chosen == null) {
            throw new IllegalArgumentException(registered.get(0).getClass().getName() + " has no transform method for "
                    + value.getClass().getName());
        }
        try {
            return (T) chosen.invoke(mapper, value);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the Transformer of a class's package.
     */
    public static class Builder {

        /**
         * Loads "transformer.Transformer" of the package of the given class.
         */
        public Transformer build(Class<?> domainClass) {
            String name = domainClass.getPackage().getName() + ".transformer.Transformer";
            try {
                Class<?> registry = Class.forName(name, true, domainClass.getClassLoader());
                return new Transformer((AbstractTransformer) registry.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No transformer " + name + " for " + domainClass.getName(), e);
            }
        }
    }
}
