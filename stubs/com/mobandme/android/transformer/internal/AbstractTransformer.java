/* Stand-in for android-transformer (com.mobandme.android.transformer): the mapper registry that the app's transformer.Transformer classes fill. */
package com.mobandme.android.transformer.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's transformer.Transformer classes: each registers its mappers by the fully
 * qualified name of the class a mapper converts from. Every mapper registered for a name is kept,
 * in the order registered, since one class may convert to several types.
 */
public abstract class AbstractTransformer {

    private final Map<String, List<Object>> mappers = new HashMap<>();

    protected void addMapper(String className, Object mapper) {
        mappers.computeIfAbsent(className, name -> new ArrayList<>()).add(mapper);
    }

    /**
     * The mappers registered for the class name, or an empty list.
     */
    public List<Object> getMappers(String className) {
        return mappers.getOrDefault(className, Collections.emptyList());
    }
}
