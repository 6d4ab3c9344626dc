/*
 * Callbacks reporting a transfer's start, percent progress, resulting link, and failure.
 */
package com.android.androidstorage.interfaces;

public interface IStorageProgressListener {
    void onStart();

    void onProgress(double progress, long bytes);

    void onFinish(String link);

    void onFail(int code, String cause);
}
