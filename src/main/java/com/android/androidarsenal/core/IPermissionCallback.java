/*
 * Callback that reports whether a requested permission was granted or denied.
 */
package com.android.androidarsenal.core;

public interface IPermissionCallback {
    void onAccept();
    void onReject();
}
