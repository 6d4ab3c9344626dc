/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): one bucket kept
 * as files in a local folder. The folder is a setting: setLocalFolder(File), else the system
 * property "firebase.storage.dir", else "firebase-storage" under the app's files dir. */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * Entry point of the storage stand-in. Every bucket name in a URL resolves to the same local
 * folder, so the folder plays the part of the project's one bucket.
 */
public class FirebaseStorage {

    /** System property naming the local folder, read when no folder was set in code. */
    public static final String FOLDER_PROPERTY = "firebase.storage.dir";

    private static final String HOST = "firebasestorage.googleapis.com";

    private static FirebaseStorage instance;
    private static File localFolder;

    private FirebaseStorage() {
    }

    /**
     * Returns the process-wide instance.
     */
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /**
     * Sets the folder that holds the bucket's files; null goes back to the property or default.
     */
    public static synchronized void setLocalFolder(File folder) {
        localFolder = folder;
    }

    /**
     * The folder that holds the bucket's files: the one set in code, else the system property,
     * else "firebase-storage" under the app's files dir.
     */
    public static synchronized File getLocalFolder() {
        if (localFolder != null) {
            return localFolder;
        }
        String property = System.getProperty(FOLDER_PROPERTY);
        if (property != null && !property.isEmpty()) {
            return new File(property);
        }
        Context context = appContext();
        if (context == null) {
            throw new IllegalStateException("No storage folder set and no application to default to");
        }
        return new File(context.getFilesDir(), "firebase-storage");
    }

    /**
     * The running application, found the way framework code finds it; null outside an app.
     */
    static Context appContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The bucket root.
     */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /**
     * Accepts gs://bucket/path, https://firebasestorage.googleapis.com/v0/b/bucket/o/path and
     * the file: download URLs this stand-in hands out; anything else throws
     * IllegalArgumentException, as the real client does for a URL that is not a storage one.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null) {
            throw new IllegalArgumentException("location must not be null or empty");
        }
        Uri uri = Uri.parse(fullUrl);
        String scheme = uri.getScheme();
        if ("gs".equalsIgnoreCase(scheme)) {
            String path = uri.getPath();
            return new StorageReference(this, path == null ? "" : path);
        }
        if (("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && HOST.equalsIgnoreCase(uri.getHost())) {
            List<String> segments = uri.getPathSegments();
            int objects = segments.indexOf("o");
            if (segments.size() >= 3 && "b".equals(segments.get(1)) && objects >= 0) {
                StringBuilder path = new StringBuilder();
                for (int i = objects + 1; i < segments.size(); i++) {
                    path.append('/').append(segments.get(i));
                }
                return new StorageReference(this, path.toString());
            }
        }
        if ("file".equalsIgnoreCase(scheme) && uri.getPath() != null) {
            String root = getLocalFolder().getAbsolutePath();
            String path = new File(uri.getPath()).getAbsolutePath();
            if (path.equals(root) || path.startsWith(root + File.separator)) {
                return new StorageReference(this, path.substring(root.length()));
            }
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed: " + fullUrl);
    }

    /**
     * Accepted for the callers; local file copies are not retried, so there is nothing to bound.
     */
    public void setMaxDownloadRetryTimeMillis(long maxTransferRetryMillis) {
    }

    /**
     * Accepted for the callers; local file copies are not retried, so there is nothing to bound.
     */
    public void setMaxUploadRetryTimeMillis(long maxTransferRetryMillis) {
    }

    /**
     * Accepted for the callers; local look-ups are not retried, so there is nothing to bound.
     */
    public void setMaxOperationRetryTimeMillis(long maxTransferRetryMillis) {
    }
}
