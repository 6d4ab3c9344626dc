/*
 * Process-wide singleton that gathers the storage settings shared across the library: references
 * to the per-provider configuration objects, notification icon resource ids, the application id
 * and a Foreground object. getInstance creates it lazily on first call without locking, and every
 * value stays at its default until its setter is called. NotificationBuilder and
 * ForegroundIntentService read the icons and application id from it when they build notifications.
 */
package com.android.androidstorage.configurations;

import com.android.androidarsenal.utils.Foreground;

public class StorageBaseConfiguration {

    private static StorageBaseConfiguration instance;
    /**
     * Static rather than per-instance, so getForeground can be read without going through
     * getInstance; it is still written through the instance setter.
     */
    private static Foreground foreground;
    private GCSBaseConfiguration gcsConfiguration;
    private S3BaseConfiguration s3Configuration;
    private FirebaseBaseConfiguration firebaseBaseConfiguration;
    private int iconFailUpload;
    private int iconProgressUpload;
    private int iconEndUpload;
    private String applicationId;

    public static StorageBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new StorageBaseConfiguration();
        }

        return instance;
    }

    private StorageBaseConfiguration() {
        // Minus one marks an icon as not set: NotificationBuilder uses a configured icon only when
        // it is above zero, so -1 or 0 keeps the bundled drawable.
        this.iconFailUpload = -1;
        this.iconProgressUpload = -1;
        this.iconEndUpload = -1;
    }

    public GCSBaseConfiguration getGcsConfiguration() {
        return gcsConfiguration;
    }

    public void setGcsConfiguration(GCSBaseConfiguration gcsConfiguration) {
        this.gcsConfiguration = gcsConfiguration;
    }

    public S3BaseConfiguration getS3Configuration() {
        return s3Configuration;
    }

    public void setS3Configuration(S3BaseConfiguration s3Configuration) {
        this.s3Configuration = s3Configuration;
    }

    public FirebaseBaseConfiguration getFirebaseBaseConfiguration() {
        return firebaseBaseConfiguration;
    }

    public void setFirebaseBaseConfiguration(FirebaseBaseConfiguration firebaseBaseConfiguration) {
        this.firebaseBaseConfiguration = firebaseBaseConfiguration;
    }

    public int getIconFailUpload() {
        return iconFailUpload;
    }

    public void setIconFailUpload(int iconFailUpload) {
        this.iconFailUpload = iconFailUpload;
    }

    public int getIconProgressUpload() {
        return iconProgressUpload;
    }

    public void setIconProgressUpload(int iconProgressUpload) {
        this.iconProgressUpload = iconProgressUpload;
    }

    public int getIconEndUpload() {
        return iconEndUpload;
    }

    public void setIconEndUpload(int iconEndUpload) {
        this.iconEndUpload = iconEndUpload;
    }

    /**
     * Used as the prefix of the notification channel id, "<appId>.channel"; if never set, string
     * concatenation yields "null.channel".
     */
    public void setApplicationId(String appId) {
        applicationId = appId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setForeground(Foreground foreground) {
        StorageBaseConfiguration.foreground = foreground;
    }

    public static Foreground getForeground() {
        return foreground;
    }
}
