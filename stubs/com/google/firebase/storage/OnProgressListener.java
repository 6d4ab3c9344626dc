/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served). */
package com.google.firebase.storage;

/**
 * Called with a snapshot as a transfer moves on.
 *
 * @param <T> the snapshot type
 */
public interface OnProgressListener<T> {

    /**
     * Called on the main thread after each chunk.
     */
    void onProgress(T snapshot);
}
