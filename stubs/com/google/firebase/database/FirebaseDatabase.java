/* Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served):
 * one JSON-like tree kept in memory for the life of the process, with value listeners. The start
 * and the tests write it with DatabaseReference.setValue. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-memory tree. Values are stored the way the real client hands them back: maps as
 * HashMap, lists as ArrayList, whole numbers as Long, other numbers as Double.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final HashMap<String, Object> root = new HashMap<>();
    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    /**
     * Returns the process-wide instance.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The root of the tree.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /**
     * The value at path (a copy), or null when nothing is stored there.
     */
    synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    /**
     * Stores value at path (null removes it, and so do empty maps) and tells each listener whose
     * value changed.
     */
    @SuppressWarnings("unchecked")
    synchronized void set(List<String> path, Object value) {
        Map<ValueEventListener, Object> before = new HashMap<>();
        for (Map.Entry<ValueEventListener, String> entry : listeners.entrySet()) {
            before.put(entry.getKey(), get(split(entry.getValue())));
        }
        Object converted = copy(value);
        if (path.isEmpty()) {
            root.clear();
            if (converted instanceof Map) {
                root.putAll((Map<String, Object>) converted);
            }
        } else {
            List<HashMap<String, Object>> parents = new ArrayList<>();
            HashMap<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                parents.add(node);
                Object child = node.get(key);
                if (!(child instanceof HashMap)) {
                    child = new HashMap<String, Object>();
                    node.put(key, child);
                }
                node = (HashMap<String, Object>) child;
            }
            String last = path.get(path.size() - 1);
            if (converted == null) {
                node.remove(last);
            } else {
                node.put(last, converted);
            }
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(path.get(i));
                node = parents.get(i);
            }
        }
        for (Map.Entry<ValueEventListener, Object> entry : before.entrySet()) {
            Object now = get(split(listeners.get(entry.getKey())));
            if (now == null ? entry.getValue() != null : !now.equals(entry.getValue())) {
                deliver(entry.getKey());
            }
        }
    }

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        listeners.put(listener, String.join("/", path));
        deliver(listener);
    }

    synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * Posts the value as it is when the message runs to a listener still registered then, as
     * the real client calls listeners on the main thread.
     */
    private void deliver(ValueEventListener listener) {
        mainHandler.post(() -> {
            Object value;
            synchronized (this) {
                String path = listeners.get(listener);
                if (path == null) {
                    return;
                }
                value = get(split(path));
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }

    /**
     * A deep copy in the stored types; empty maps and lists become null.
     */
    private static Object copy(Object value) {
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(copy(item));
            }
            return list.isEmpty() ? null : list;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
