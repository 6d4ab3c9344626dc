/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served). */
package com.google.firebase.storage;

/**
 * Called when a transfer pauses; local copies never pause.
 *
 * @param <T> the snapshot type
 */
public interface OnPausedListener<T> {

    /**
     * Called with the snapshot at the pause.
     */
    void onPaused(T snapshot);
}
