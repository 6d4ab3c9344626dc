/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served): a reference is
 * a path inside the local folder that FirebaseStorage names. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A path in the bucket. Uploads write the file under the local folder, downloads copy it out, and
 * the download URL is the file: URL of the stored file.
 */
public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    /**
     * Slashes are normalised the way the real client does: no leading, trailing or double ones.
     */
    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = normalize(path);
    }

    private static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (out.length() > 0) {
                    out.append('/');
                }
                out.append(segment);
            }
        }
        return out.toString();
    }

    /**
     * The reference at pathString below this one; pathString may hold several segments.
     */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        return new StorageReference(storage, path + "/" + pathString);
    }

    /**
     * The stored file this reference stands for.
     */
    File file() {
        return path.isEmpty() ? FirebaseStorage.getLocalFolder()
                : new File(FirebaseStorage.getLocalFolder(), path);
    }

    /**
     * Uploads the file or content at uri.
     */
    public UploadTask putFile(Uri uri) {
        return putFile(uri, null);
    }

    /**
     * Uploads the file or content at uri; the metadata is not kept.
     */
    public UploadTask putFile(final Uri uri, StorageMetadata metadata) {
        UploadTask task = new UploadTask(file(), () -> {
            if ("file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            }
            InputStream in = FirebaseStorage.appContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return in;
        }, length(uri));
        task.start();
        return task;
    }

    private static long length(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (android.os.ParcelFileDescriptor fd = FirebaseStorage.appContext().getContentResolver()
                .openFileDescriptor(uri, "r")) {
            return fd == null ? -1 : fd.getStatSize();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Uploads bytes; the metadata is not kept.
     */
    public UploadTask putBytes(final byte[] bytes, StorageMetadata metadata) {
        UploadTask task = new UploadTask(file(), () -> new ByteArrayInputStream(bytes), bytes.length);
        task.start();
        return task;
    }

    /**
     * Copies the stored object into destinationFile; fails with a StorageException when there
     * is no such object.
     */
    public FileDownloadTask getFile(final File destinationFile) {
        final File source = file();
        FileDownloadTask task = new FileDownloadTask(destinationFile, () -> {
            if (!source.isFile()) {
                throw new StorageException("Object does not exist at location: /" + path);
            }
            return new FileInputStream(source);
        }, source.length());
        task.start();
        return task;
    }

    /**
     * The file: URL of the stored object, or a failed task when there is no such object.
     */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = file();
        if (file.isFile()) {
            source.setResult(Uri.fromFile(file));
        } else {
            source.setException(new StorageException("Object does not exist at location: /" + path));
        }
        return source.getTask();
    }
}
