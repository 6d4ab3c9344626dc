/*
 * Reads single Firestore documents once each: hidra/fake_hidra, social/facebook and social/google.
 * Each read goes through a snapshot listener that unregisters itself on its first event. A
 * listener error is passed only to the failure listener. A null snapshot or a missing document
 * reaches neither callback, so the caller then hears nothing back. All three methods use the
 * FirebaseFirestore instance given to the constructor.
 */
package com.android.widy.ui.hidra;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

public class HidraRepository {

    private FirebaseFirestore db;

    public HidraRepository(FirebaseFirestore db) {
        this.db = db;
    }

    public void getHidraFake(final OnSuccessListener<DocumentSnapshot> onSuccessListener, final OnFailureListener failureListener) {
        DocumentReference docRef = db.collection("hidra").document("fake_hidra");
        // Callers read the document once, so the listener is removed at its first call.
        final ListenerRegistration[] registration = new ListenerRegistration[1];
        // The one-element array lets the anonymous listener reach a registration that exists only
        // after addSnapshotListener returns.
        registration[0] = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                registration[0].remove();
                if (e != null) {
                    failureListener.onFailure(e);
                    return;
                }

                if (snapshot != null) {
                    snapshot.getMetadata().hasPendingWrites();
                }

                // Only an existing document reaches the success listener.
                if (snapshot != null && snapshot.exists()) {
                    onSuccessListener.onSuccess(snapshot);
                }
            }
        });
    }

    /**
     * The same one-shot read as getHidraFake, for social/facebook.
     */
    public void getFacebookVisible(final OnSuccessListener<DocumentSnapshot> onSuccessListener, final OnFailureListener failureListener) {
        DocumentReference docRef = db.collection("social").document("facebook");
        // Callers read the document once, so the listener is removed at its first call.
        final ListenerRegistration[] registration = new ListenerRegistration[1];
        registration[0] = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                registration[0].remove();
                if (e != null) {
                    failureListener.onFailure(e);
                    return;
                }

                if (snapshot != null) {
                    snapshot.getMetadata().hasPendingWrites();
                }

                if (snapshot != null && snapshot.exists()) {
                    onSuccessListener.onSuccess(snapshot);
                }
            }
        });
    }

    /**
     * The same one-shot read as getHidraFake, for social/google.
     */
    public void getGoogleVisible(final OnSuccessListener<DocumentSnapshot> onSuccessListener, final OnFailureListener failureListener) {
        DocumentReference docRef = db.collection("social").document("google");
        // Callers read the document once, so the listener is removed at its first call.
        final ListenerRegistration[] registration = new ListenerRegistration[1];
        registration[0] = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                registration[0].remove();
                if (e != null) {
                    failureListener.onFailure(e);
                    return;
                }

                if (snapshot != null) {
                    snapshot.getMetadata().hasPendingWrites();
                }

                if (snapshot != null && snapshot.exists()) {
                    onSuccessListener.onSuccess(snapshot);
                }
            }
        });
    }

}
