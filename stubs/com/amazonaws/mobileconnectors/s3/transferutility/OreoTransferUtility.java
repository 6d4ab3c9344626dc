/* Stand-in for the S3 transfer of the in-house OreoTransferUtility (the companion of
 * OreoTransferService, which would hand uploads to Amazon S3): there is no S3 server here, so an
 * upload is copied into a local folder, <files dir>/s3/<bucket>/<key>, and its listener is told
 * IN_PROGRESS, the bytes copied, then COMPLETED (or the error and FAILED, or CANCELED). Only the
 * members S3Manager calls exist. */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts uploads and cancels them by id.
 */
public class OreoTransferUtility {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, LocalTransferObserver> TRANSFERS = new ConcurrentHashMap<>();

    private final Context context;

    private OreoTransferUtility(Builder builder) {
        this.context = builder.context.getApplicationContext();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the utility from the S3 client and a context. The client is kept by the real
     * utility; the local copy has no use for it.
     */
    public static class Builder {
        private Context context;

        public Builder s3Client(AmazonS3 s3Client) {
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public OreoTransferUtility build() {
            return new OreoTransferUtility(this);
        }
    }

    /**
     * Starts copying file to bucket/key on a background thread and returns its observer at once;
     * the listener set on the observer afterwards still gets every change.
     */
    public TransferObserver upload(String bucket, String key, File file, ObjectMetadata metadata) {
        final int id = NEXT_ID.getAndIncrement();
        final LocalTransferObserver observer = new LocalTransferObserver(id, bucket, key, file);
        TRANSFERS.put(id, observer);
        final File target = new File(new File(new File(context.getFilesDir(), "s3"), bucket), key);
        new Thread(() -> {
            observer.update(TransferState.IN_PROGRESS, 0, file.length(), null);
            try {
                long copied = copy(file, target);
                if (!observer.isCanceled()) {
                    observer.update(TransferState.IN_PROGRESS, copied, copied, null);
                    observer.update(TransferState.COMPLETED, copied, copied, null);
                }
            } catch (IOException e) {
                observer.update(TransferState.FAILED, 0, file.length(), e);
            } finally {
                TRANSFERS.remove(id);
            }
        }, "OreoTransferUtility-" + id).start();
        return observer;
    }

    /**
     * Cancels the transfer with this id unless it has already ended. Returns whether it was found.
     */
    public boolean cancel(int id) {
        LocalTransferObserver observer = TRANSFERS.remove(id);
        if (observer == null) {
            return false;
        }
        observer.cancel();
        return true;
    }

    private static long copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        long total = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        }
        return total;
    }

    /**
     * Keeps the last state of a transfer and tells its listener on the main thread; a listener
     * set late is told the state reached so far.
     */
    private static class LocalTransferObserver extends TransferObserver {

        private final int id;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private TransferListener listener;
        private TransferState state = TransferState.WAITING;
        private long bytesCurrent;
        private long bytesTotal;
        private Exception error;
        private boolean canceled;

        LocalTransferObserver(int id, String bucket, String key, File file) {
            super(id, null, bucket, key, file);
            this.id = id;
            this.bytesTotal = file.length();
        }

        @Override
        public synchronized void setTransferListener(TransferListener listener) {
            this.listener = listener;
            if (listener != null && state != TransferState.WAITING) {
                post(listener, state, bytesCurrent, bytesTotal, error);
            }
        }

        @Override
        public synchronized TransferState getState() {
            return state;
        }

        synchronized boolean isCanceled() {
            return canceled;
        }

        synchronized void cancel() {
            if (state == TransferState.COMPLETED || state == TransferState.FAILED) {
                return;
            }
            canceled = true;
            update(TransferState.CANCELED, bytesCurrent, bytesTotal, null);
        }

        synchronized void update(TransferState newState, long current, long total, Exception e) {
            state = newState;
            bytesCurrent = current;
            bytesTotal = total;
            error = e;
            if (listener != null) {
                post(listener, newState, current, total, e);
            }
        }

        private void post(TransferListener target, TransferState newState, long current, long total, Exception e) {
            mainHandler.post(() -> {
                if (e != null) {
                    target.onError(id, e);
                }
                target.onProgressChanged(id, current, total);
                target.onStateChanged(id, newState);
            });
        }
    }
}
