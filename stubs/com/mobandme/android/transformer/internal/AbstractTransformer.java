/* Stand-in for android-transformer (com.mobandme.android.transformer): the mapper registry that the app's transformer.Transformer classes fill. */
package com.mobandme.android.transformer.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's transformer.Transformer classes: each registers its mappers by the fully
 * qualified name of the class a mapper converts from. The first mapper registered for a name is
 * kept.
 */
public abstract class AbstractTransformer {

    private final Map<String, Object> mappers = new HashMap<>();

    protected void addMapper(String className, Object mapper) {
        if (!mappers.containsKey(className)) {
            mappers.put(className, mapper);
        }
    }

    /**
     * The mapper registered for the class name, or null.
     */
    public Object getMapper(String className) {
        return mappers.get(className);
    }
}
