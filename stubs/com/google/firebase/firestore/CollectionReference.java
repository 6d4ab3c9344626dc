/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). */
package com.google.firebase.firestore;

/**
 * A collection of the in-memory database.
 */
public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * The document documentPath of this collection.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
