/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): a download is
 * a copy out of the local folder. */
package com.google.firebase.storage;

import java.io.File;

/**
 * Copies a stored object into a local file.
 */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask(File destination, Source source, long totalByteCount) {
        super(destination, source, totalByteCount);
    }

    @Override
    TaskSnapshot snapshot(long transferred, long total) {
        return new TaskSnapshot(transferred, total);
    }

    /**
     * State of a download.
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
         * Size of the stored object.
         */
        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
