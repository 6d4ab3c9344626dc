package com.android.androidarsenal.android.adapters;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each string guid a stable long id, for adapters with stable ids. The first guid asked for
 * gets 0, the next new one 1, and so on; asking again for a known guid returns its id.
 */
public class GuidToIdMap {

    private final Map<String, Long> ids = new HashMap<>();

    public long getIdByGuid(String guid) {
        Long id = ids.get(guid);
        if (id == null) {
            id = (long) ids.size();
            ids.put(guid, id);
        }
        return id;
    }
}
