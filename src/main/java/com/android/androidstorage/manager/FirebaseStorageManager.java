/*
 * Firebase Storage provider, kept as a lazily created singleton. upload resolves the bucket URL
 * plus object key to a reference and sets a content type guessed from the file extension. It then
 * chains the upload into a download-URL request, so the listener's onFinish receives that URL,
 * while progress and failures go to the listener as they happen. download writes an object from
 * the configured bucket into a local file, creating parent folders and the file first. Retry
 * windows on the shared FirebaseStorage are set to one millisecond at construction, which leaves
 * almost no time for retries.
 */
package com.android.androidstorage.manager;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.android.androidstorage.interfaces.IStorageProgressListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class FirebaseStorageManager extends StorageManager {
    private static FirebaseStorageManager instance;
    private FirebaseStorage firebaseStorage;

    public static FirebaseStorageManager getInstance() {
        // Created on the first call; the constructor configures the default FirebaseStorage
        // instance that every later call shares.
        if (instance == null) instance = new FirebaseStorageManager();
        return instance;
    }

    public void init() {
        try {
            authorize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FirebaseStorageManager() {
        firebaseStorage = FirebaseStorage.getInstance();
        firebaseStorage.setMaxDownloadRetryTimeMillis(1);
        firebaseStorage.setMaxOperationRetryTimeMillis(1);
        firebaseStorage.setMaxUploadRetryTimeMillis(1);
    }

    @Override
    public void authorize() throws Exception {
    }

    @Override
    public void upload(String sourcePath, String bucket, final String objectKey, final IStorageProgressListener progressListener) {
        Uri fileUri = Uri.fromFile(new File(sourcePath));
        // Gives the extension, for example "jpg" for a path ending in a.jpg, which MimeTypeMap
        // maps to image/jpeg; an extension with no mapping yields a null content type.
        String name = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
        String contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name);
        StorageReference fileRef = firebaseStorage.getReferenceFromUrl(bucket).child(objectKey);

        UploadTask uploadTask = fileRef.putFile(fileUri, new StorageMetadata.Builder().setContentType(contentType).build());
        uploadTask.addOnProgressListener(
                (UploadTask.TaskSnapshot taskSnapshot) -> {
                    Timber.d("InProgress state");
                    long total = taskSnapshot.getTotalByteCount();
                    long sent = taskSnapshot.getBytesTransferred();
                    if (progressListener != null && total != 0) {
                        // The division is done on longs before widening to double, so progress is
                        // a whole percent: 1000 of 3000 bytes gives 100000/3000 = 33.0, not 33.3;
                        // the total != 0 check keeps it from dividing by zero.
                        double progress = 100L * sent / total;
                        progressListener.onProgress(progress, sent);
                    }
                }).addOnPausedListener(
                        (UploadTask.TaskSnapshot taskSnapshot) -> Timber.d("Paused state"))
                .continueWithTask((Task<UploadTask.TaskSnapshot> task) -> {

                    // Rethrowing fails the continuation task, so control goes to the failure
                    // listener instead of requesting a download URL.
                    if (!task.isSuccessful()) {
                        throw task.getException();
                    }
                    Timber.d("uploadFromUri: upload success");
                    // The chained task's result is the download URL, which becomes the argument of
                    // the success listener below.
                    return fileRef.getDownloadUrl();

                })
                .addOnSuccessListener((Uri downloadUri) -> {

                    if (progressListener != null) progressListener.onFinish(downloadUri.toString());
                    Timber.d("Success state");
                })
                .addOnFailureListener((Exception e) -> {
                    Timber.d("Failed state");

                    // Failures of either the upload or the URL lookup report code -2 with a fixed
                    // cause; the exception itself is not passed on.
                    if (progressListener != null) progressListener.onFail(-2, "Network issue");
                });
        // onStart runs at the end of this method, after every listener is attached to the chain.
        if (progressListener != null) progressListener.onStart();
    }

    @Override
    public void download(String object, String destinationPath) throws IOException {
        // Delegates with a null listener, so no callback reports completion or failure.
        download(object, destinationPath, null);
    }

    public void download(String object, String destinationPath, final IStorageProgressListener progressListener) throws IOException {
        // Unlike upload, the bucket comes from configuration through getBucket, and object is a
        // child path under it.
        StorageReference ref = firebaseStorage.getReferenceFromUrl(getBucket()).child(object);
        File file = new File(destinationPath);
        if (file.isDirectory()) {
            // Throws Error rather than IOException, so callers that catch only IOException do not
            // catch it.
            throw new Error("FirebaseStorageManager: specified destination path can't be a directory");
        }
        File parentDir = file.getParentFile();
        // Continues only when there is no parent, the parent exists, or it could be created;
        // otherwise the method returns with no callback.
        if (parentDir == null || parentDir.exists() || parentDir.mkdirs()) {
            // An existing file is reused as the target; if createNewFile returns false nothing is
            // downloaded and no listener is called.
            if (file.exists() || file.createNewFile()) {
                FileDownloadTask task = ref.getFile(file);
                task.addOnSuccessListener((FileDownloadTask.TaskSnapshot taskSnapshot) -> {
                    Timber.d("Success state");
                    // onFinish receives the fixed string "Link", not a URL.
                    if (progressListener != null) progressListener.onFinish("Link");
                });
                task.addOnPausedListener((FileDownloadTask.TaskSnapshot taskSnapshot) -> Timber.d("Paused state"));
                task.addOnFailureListener(e -> {
                    Timber.e("Failed state");
                    // Download failures report code 0 and an empty cause.
                    if (progressListener != null) progressListener.onFail(0, "");
                });

                task.addOnProgressListener((FileDownloadTask.TaskSnapshot taskSnapshot) -> {
                    long total = taskSnapshot.getTotalByteCount();
                    long sent = taskSnapshot.getBytesTransferred();
                    if (total != 0) {
                        // Same whole-percent long division as in upload: 512 of 2048 bytes gives
                        // 25.0.
                        double progress = 100L * sent / total;
                        Timber.e("Progress: " + progress);
                        if (progressListener != null) {
                            progressListener.onProgress(progress, sent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public String createLink(String objectKey) {
        return null;
    }

    @Override
    public String getBucket() {
        // Reads the Firebase section of the configuration, so setBaseConfiguration must have been
        // called first.
        return baseConfiguration.getFirebaseBaseConfiguration().getBucket();
    }
}
