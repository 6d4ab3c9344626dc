/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served): documents kept
 * in memory for the life of the process, with snapshot listeners. The start and the tests write
 * documents with DocumentReference.set. */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The in-memory database: document data by path ("collection/document") and the listeners on
 * each path.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    /**
     * Returns the process-wide instance.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * The collection at collectionPath.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot snapshot(String path) {
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(path, data == null ? null : new HashMap<>(data));
    }

    /**
     * Stores a copy of data at path and sends the new snapshot to that path's listeners.
     */
    synchronized void set(String path, Map<String, Object> data) {
        documents.put(path, new HashMap<>(data));
        List<EventListener<DocumentSnapshot>> current = listeners.get(path);
        if (current != null) {
            for (EventListener<DocumentSnapshot> listener : new ArrayList<>(current)) {
                deliver(path, listener);
            }
        }
    }

    synchronized void addListener(String path, EventListener<DocumentSnapshot> listener) {
        List<EventListener<DocumentSnapshot>> current = listeners.get(path);
        if (current == null) {
            current = new ArrayList<>();
            listeners.put(path, current);
        }
        current.add(listener);
        deliver(path, listener);
    }

    synchronized void removeListener(String path, EventListener<DocumentSnapshot> listener) {
        List<EventListener<DocumentSnapshot>> current = listeners.get(path);
        if (current != null) {
            current.remove(listener);
        }
    }

    /**
     * Posts the document's state as it is when the message runs, to a listener still registered
     * then, as the real client calls listeners on the main thread.
     */
    private void deliver(String path, EventListener<DocumentSnapshot> listener) {
        mainHandler.post(() -> {
            DocumentSnapshot snapshot;
            synchronized (this) {
                List<EventListener<DocumentSnapshot>> current = listeners.get(path);
                if (current == null || !current.contains(listener)) {
                    return;
                }
                snapshot = snapshot(path);
            }
            listener.onEvent(snapshot, null);
        });
    }
}
