/*
 * Public holder pairing a Uri with a toBeContinued flag, both set by the constructor.
 */
package com.android.androidstorage.bean;

import android.net.Uri;

public class StorageUri {
    public Uri uri;
    public boolean toBeContinued;

    public StorageUri(Uri uri, boolean toBeContinued) {
        this.uri = uri;
        this.toBeContinued = toBeContinued;
    }
}
