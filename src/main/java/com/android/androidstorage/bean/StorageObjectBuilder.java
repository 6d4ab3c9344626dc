/*
 * Collects the settings of one storage transfer through chained setters and copies them onto a new
 * StorageObject when build is called. The private constructor means callers begin with
 * aStorageObject. Each with or is method then stores one value and returns the same builder, so
 * calls can be chained. but gives a second, independent builder holding the current values, which
 * lets a filled-in template be varied per transfer without touching the original.
 */
package com.android.androidstorage.bean;

import android.content.Intent;
import android.net.Uri;

public class StorageObjectBuilder {
    public String providerClass;
    public Uri uri;
    public String path;
    public String endpoint;
    public String bucket;
    public String type;
    public String jobTag;
    public String objectKey;
    public int notificationId;
    /**
     * Starts true, so a transfer is synchronous unless isSync(false) is called; every other field
     * starts at its Java default of null, zero or false.
     */
    public boolean isSync = true;
    public boolean withNotification;
    public Intent intent;

    private StorageObjectBuilder() {
    }

    public static StorageObjectBuilder aStorageObject() {
        return new StorageObjectBuilder();
    }

    public StorageObjectBuilder withProviderClass(String providerClass) {
        this.providerClass = providerClass;
        return this;
    }

    public StorageObjectBuilder withUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public StorageObjectBuilder withPath(String path) {
        this.path = path;
        return this;
    }

    public StorageObjectBuilder withEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public StorageObjectBuilder withJobTag(String jobTag) {
        this.jobTag = jobTag;
        return this;
    }

    public StorageObjectBuilder withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public StorageObjectBuilder withType(String type) {
        this.type = type;
        return this;
    }

    public StorageObjectBuilder withObjectKey(String objectKey) {
        this.objectKey = objectKey;
        return this;
    }

    public StorageObjectBuilder withNotificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public StorageObjectBuilder isSync(boolean isSync) {
        this.isSync = isSync;
        return this;
    }

    public StorageObjectBuilder withNotification(boolean withNotification) {
        this.withNotification = withNotification;
        return this;
    }

    public StorageObjectBuilder withIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    /**
     * Goes through the public setters to fill a fresh builder, so later changes to either builder
     * leave the other alone; the Uri and Intent objects themselves are shared by reference.
     */
    public StorageObjectBuilder but() {
        return aStorageObject().withProviderClass(providerClass).withUri(uri).withJobTag(jobTag).withPath(path).withType(type).withBucket(bucket).withEndpoint(endpoint).withObjectKey(objectKey).withNotificationId(notificationId).withNotification(withNotification).isSync(isSync).withIntent(intent);
    }

    /**
     * Makes a new StorageObject on each call and leaves the builder unchanged, so one builder can
     * build several objects with the same values.
     */
    public StorageObject build() {
        StorageObject storageObject = new StorageObject();
        storageObject.setProviderClass(providerClass);
        storageObject.setPath(path);
        storageObject.setUri(uri);
        storageObject.setType(type);
        storageObject.setBucket(bucket);
        storageObject.setJobTag(jobTag);
        storageObject.setEndpoint(endpoint);
        storageObject.setObjectKey(objectKey);
        storageObject.setNotificationId(notificationId);
        storageObject.setWithNotification(withNotification);
        storageObject.setIsSync(isSync);
        storageObject.setIntent(intent);
        return storageObject;
    }
}
