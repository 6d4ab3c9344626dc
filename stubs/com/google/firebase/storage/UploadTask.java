/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): an upload is a
 * copy into the local folder. */
package com.google.firebase.storage;

import java.io.File;

/**
 * Copies a file, content or bytes to the object's place in the local folder.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(File target, Source source, long totalByteCount) {
        super(target, source, totalByteCount);
    }

    @Override
    TaskSnapshot snapshot(long transferred, long total) {
        return new TaskSnapshot(transferred, total);
    }

    /**
     * State of an upload.
     */
    public class TaskSnapshot {

        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        /**
         * Bytes copied so far.
         */
        public long getBytesTransferred() {
            return bytesTransferred;
        }

        /**
         * Size of the upload, or -1 when the source's size is unknown.
         */
        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
