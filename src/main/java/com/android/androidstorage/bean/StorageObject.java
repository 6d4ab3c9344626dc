package com.android.androidstorage.bean;

import android.content.Intent;
import android.net.Uri;

import org.parceler.Parcel;

/**
 * One upload: the local file, where it goes (provider, bucket, object key), how it is reported
 * (notification, job tag, type) and the intent to send once it is done. It travels inside
 * intents through Parceler (Parcels.wrap / Parcels.unwrap). StorageObjectBuilder builds it.
 */
@Parcel
public class StorageObject {

    /** Class name of the StorageManager subclass that uploads it. */
    public String providerClass;
    public Uri uri;
    /** Absolute path of the local file to upload. */
    public String path;
    public String endpoint;
    public String bucket;
    /** Chosen by the caller and echoed in every StorageEvent of this upload. */
    public String type;
    public String jobTag;
    /** The object's name in the bucket, e.g. "census/images/OBJ2024....jpg". */
    public String objectKey;
    /** Shown in the upload notifications. */
    public String name;
    /** Size in bytes, shown in the progress notification. */
    public long length;
    public int notificationId;
    public boolean isSync;
    public boolean withNotification;
    /** Sent, with the uploaded link in its extras, when the upload is done. May be null. */
    public Intent intent;

    public StorageObject() {
    }

    public String getObjectKey() {
        return objectKey;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setProviderClass(String providerClass) {
        this.providerClass = providerClass;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setJobTag(String jobTag) {
        this.jobTag = jobTag;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public void setWithNotification(boolean withNotification) {
        this.withNotification = withNotification;
    }
}
