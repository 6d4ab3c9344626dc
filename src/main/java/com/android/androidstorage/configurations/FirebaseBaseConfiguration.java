/*
 * Lazily created single shared holder of a bucket name: getInstance makes the instance on its
 * first call, without any locking, and the bucket stays null until setBucket is called.
 */
package com.android.androidstorage.configurations;

public class FirebaseBaseConfiguration {
    private static FirebaseBaseConfiguration instance;
    private String bucket;

    public static FirebaseBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new FirebaseBaseConfiguration();
        }

        return instance;
    }

    private FirebaseBaseConfiguration() {

    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
