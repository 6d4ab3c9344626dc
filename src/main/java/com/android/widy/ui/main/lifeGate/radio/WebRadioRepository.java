/*
 * Watches one fixed Firestore document with a snapshot listener and passes each existing snapshot,
 * or each error, to the caller's listeners. Only one registration is held at a time, and
 * removeWebRadioListener detaches it.
 */
package com.android.widy.ui.main.lifeGate.radio;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

public class WebRadioRepository {

  private FirebaseFirestore db;

  private ListenerRegistration webRadioRegistration;

  public WebRadioRepository(FirebaseFirestore db) {
    this.db = db;
  }

  void getWebRadioInfo(final OnSuccessListener<DocumentSnapshot> onSuccessListener , final OnFailureListener failureListener) {

    // The collection and the document id are fixed, so every caller watches the same document.
    final DocumentReference docRef = db.collection("webradio").document("349");
    if (webRadioRegistration != null) {
      // A repeated call drops the earlier registration, so snapshots never reach two listener
      // pairs.
      webRadioRegistration.remove();
    }
    webRadioRegistration = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
      @Override
      public void onEvent(DocumentSnapshot snapshot,
          FirebaseFirestoreException e) {
        if (e != null) {
          failureListener.onFailure(e);
          return;
        }

        String source = snapshot != null && snapshot.getMetadata().hasPendingWrites()
            ? "Local"
            : "Server";

        // A missing or deleted document produces no callback at all, neither success nor failure.
        if (snapshot != null && snapshot.exists()) {
          onSuccessListener.onSuccess(snapshot);
        }
      }
    });
  }

  void removeWebRadioListener() {
    if (webRadioRegistration != null) {
      webRadioRegistration.remove();
      // Nulling the field makes a second call do nothing.
      webRadioRegistration = null;
    }
  }
}
