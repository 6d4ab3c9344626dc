/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * A document of the in-memory database.
 */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * Replaces the document's fields with data; listeners get the new snapshot.
     */
    public Task<Void> set(Map<String, Object> data) {
        firestore.set(path, data);
        return Tasks.forResult(null);
    }

    /**
     * Calls listener on the main thread with the document now (also when it does not exist) and
     * after every set, until the registration is removed.
     */
    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        firestore.addListener(path, listener);
        return () -> firestore.removeListener(path, listener);
    }
}
