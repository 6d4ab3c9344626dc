package com.android.androidarsenal.core;

/**
 * Network helpers of the library. UploadReceiver keeps a reference to one; none of its helpers is
 * called in this app, so it holds none.
 */
public class NetUtils {
}
