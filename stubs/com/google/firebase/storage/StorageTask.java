/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): a transfer that
 * copies a stream into a file on the main looper, reporting progress after each chunk. */
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A Task for one transfer. The copy starts on the main looper after the caller has attached its
 * listeners; progress listeners run after each chunk, then the task succeeds with a snapshot of
 * the whole transfer or fails with the copy's exception. The target is written under a temporary
 * name and renamed when complete, so a failed transfer leaves no partial file behind.
 *
 * @param <T> the snapshot type
 */
public abstract class StorageTask<T> extends Task<T> {

    /** Opens the data to copy; called on the main looper when the transfer runs. */
    interface Source {
        InputStream open() throws Exception;
    }

    private static final int CHUNK = 64 * 1024;

    private final TaskCompletionSource<T> completion = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super T>> progressListeners = new ArrayList<>();
    private final File target;
    private final Source source;
    private final long totalByteCount;

    StorageTask(File target, Source source, long totalByteCount) {
        this.target = target;
        this.source = source;
        this.totalByteCount = totalByteCount;
    }

    /**
     * The snapshot of a transfer that has moved transferred of total bytes (-1 when unknown).
     */
    abstract T snapshot(long transferred, long total);

    void start() {
        new Handler(Looper.getMainLooper()).post(this::run);
    }

    private void run() {
        File part = new File(target.getPath() + ".part");
        long transferred = 0;
        try (InputStream in = source.open()) {
            File parent = target.getAbsoluteFile().getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            try (OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[CHUNK];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    transferred += read;
                    T progress = snapshot(transferred, totalByteCount);
                    for (OnProgressListener<? super T> listener : new ArrayList<>(progressListeners)) {
                        listener.onProgress(progress);
                    }
                }
            }
            if (!part.renameTo(target)) {
                throw new IOException("Cannot write " + target);
            }
            completion.setResult(snapshot(transferred, totalByteCount < 0 ? transferred : totalByteCount));
        } catch (Exception e) {
            part.delete();
            completion.setException(e);
        }
    }

    /**
     * Runs listener on the main thread after each chunk.
     */
    public StorageTask<T> addOnProgressListener(OnProgressListener<? super T> listener) {
        progressListeners.add(listener);
        return this;
    }

    /**
     * Accepted for the callers; a local copy is never paused, so the listener is never called.
     */
    public StorageTask<T> addOnPausedListener(OnPausedListener<? super T> listener) {
        return this;
    }

    @Override
    public StorageTask<T> addOnCanceledListener(OnCanceledListener listener) {
        completion.getTask().addOnCanceledListener(listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        completion.getTask().addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        completion.getTask().addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        completion.getTask().addOnCompleteListener(listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        completion.getTask().addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        completion.getTask().addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnFailureListener(OnFailureListener listener) {
        completion.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        completion.getTask().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        completion.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        completion.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        completion.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        completion.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        return completion.getTask().continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        return completion.getTask().continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        return completion.getTask().continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        return completion.getTask().continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return completion.getTask().onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return completion.getTask().onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return completion.getTask().getException();
    }

    @Override
    public T getResult() {
        return completion.getTask().getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        return completion.getTask().getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return completion.getTask().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return completion.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return completion.getTask().isSuccessful();
    }
}
