package com.android.widy.ui.hidra;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

public class HidraRepository {

    private FirebaseFirestore db;

    public HidraRepository(FirebaseFirestore db) {
        this.db = db;
    }

    public void getHidraFake(final OnSuccessListener<DocumentSnapshot> onSuccessListener, final OnFailureListener failureListener) {
        DocumentReference docRef = db.collection("hidra").document("fake_hidra");
        docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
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

    public void getFacebookVisible(final OnSuccessListener<DocumentSnapshot> onSuccessListener, final OnFailureListener failureListener) {
        DocumentReference docRef = db.collection("social").document("facebook");
        docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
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

    public void getGoogleVisible(final OnSuccessListener<DocumentSnapshot> onSuccessListener, final OnFailureListener failureListener) {
        DocumentReference docRef = db.collection("social").document("google");
        docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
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
