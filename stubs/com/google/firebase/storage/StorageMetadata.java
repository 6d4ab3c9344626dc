/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): metadata the
 * callers attach to uploads; the local folder keeps only the bytes, so none of it is stored. */
package com.google.firebase.storage;

/**
 * Object metadata as the callers build it.
 */
public class StorageMetadata {

    /**
     * Builds StorageMetadata.
     */
    public static class Builder {

        /**
         * Accepts the content type, which the local folder does not keep.
         */
        public Builder setContentType(String contentType) {
            return this;
        }

        /**
         * The metadata.
         */
        public StorageMetadata build() {
            return new StorageMetadata();
        }
    }
}
