/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). */
package com.google.firebase.firestore;

/**
 * Snapshot metadata. The in-memory database is its own server, so no write is ever pending.
 */
public class SnapshotMetadata {

    SnapshotMetadata() {
    }

    /**
     * Always false: every write is already stored.
     */
    public boolean hasPendingWrites() {
        return false;
    }
}
