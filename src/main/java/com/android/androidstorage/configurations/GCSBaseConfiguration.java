package com.android.androidstorage.configurations;

/**
 * Settings of the Google Cloud Storage provider. GCSManager has no upload yet, so nothing is read
 * from it; StorageBaseConfiguration only holds one.
 */
public class GCSBaseConfiguration {
}
