/*
 * Provider for S3-compatible storage, held as a singleton created with the first Context passed
 * in. authorize builds an AmazonS3Client from the access key, secret key and endpoint in the
 * configuration; it must run, directly or through init, before upload, because upload hands that
 * client to an OreoTransferUtility. upload sends a file with a guessed content type and an
 * attachment disposition, then maps transfer state changes, progress and errors onto the listener.
 * Completion reports a link made by joining the endpoint, the bucket and the key.
 */
package com.android.androidstorage.manager;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.OreoTransferUtility;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.android.androidstorage.interfaces.IStorageProgressListener;

import java.io.File;
import java.io.IOException;

public class S3Manager extends StorageManager {
    private static S3Manager instance;
    private AmazonS3Client s3Client;
    /**
     * Used to build the transfer utility on each upload.
     */
    private Context context;

    /**
     * The context passed on the first call is kept for the life of the instance; later contexts
     * are ignored. pickProvider finds this getInstance through its Context lookup.
     */
    public static S3Manager getInstance(Context context) {
        if (instance == null)
            instance = new S3Manager(context);
        return instance;
    }

    private S3Manager(Context context) {
        this.context = context;
    }

    /**
     * Catches only IOException; any runtime exception thrown by authorize still propagates to the
     * caller.
     */
    public void init() {
        try {
            authorize();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void authorize() throws IOException {
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // 60 * 1000 ms sets one-minute connect and socket timeouts.
        clientConfiguration.setConnectionTimeout(60 * 1000);
        clientConfiguration.setSocketTimeout(60 * 1000);
        // Reads fixed keys from the S3 section of the configuration, so setBaseConfiguration must
        // be called before this.
        BasicAWSCredentials credentials = new BasicAWSCredentials(baseConfiguration.getS3Configuration().getAwsAppAccessKey(), baseConfiguration.getS3Configuration().getAwsAppSecretKey());
        s3Client = new AmazonS3Client(credentials, clientConfiguration);
        // Replaces the default AWS endpoint; createLink reuses the same endpoint as the link
        // prefix.
        s3Client.setEndpoint(baseConfiguration.getS3Configuration().getEndpoint());
    }

    @Override
    public void upload(final String sourcePath, String bucket, final String objectKey, final IStorageProgressListener progressListener) {
        File file = new File(sourcePath);
        // The extension picks the content type; an unknown extension leaves it null.
        String name = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name);
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentType(contentType);
        // The attachment disposition tells browsers that fetch the object to save it rather than
        // show it inline.
        objectMetadata.setContentDisposition("attachment");

        // A new transfer utility is built for each upload around the client created by authorize.
        OreoTransferUtility transferUtility = OreoTransferUtility.builder().s3Client(s3Client).context(context).build();
        // The observer's id identifies this transfer and is used below to cancel it.
        TransferObserver observer = transferUtility.upload(bucket, objectKey, file, objectMetadata);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                switch (state) {
                    case WAITING: {
                        Log.e("S3Manager", "Waiting state");
                        break;
                    }
                    case IN_PROGRESS: {
                        Log.e("S3Manager", "InProgress state");
                        break;
                    }
                    case PAUSED: {
                        Log.e("S3Manager", "Paused state");
                        break;
                    }
                    case RESUMED_WAITING: {
                        Log.e("S3Manager", "Resumed state");
                        break;
                    }
                    case COMPLETED: {
                        if (progressListener != null)
                            progressListener.onFinish(createLink(bucket, objectKey));
                        Log.e("S3Manager", "Completed state");
                        break;
                    }
                    case CANCELED: {
                        Log.e("S3Manager", "Canceled state");
                        // Canceled and failed transfers both report code -2 with the same fixed
                        // cause.
                        if (progressListener != null) progressListener.onFail(-2, "Network issue");
                        break;
                    }
                    case FAILED: {
                        Log.e("S3Manager", "Failed state");
                        if (progressListener != null) progressListener.onFail(-2, "Network issue");
                        break;
                    }
                    case WAITING_FOR_NETWORK: {
                        Log.e("S3Manager", "Waiting for network");
                        // Cancels the transfer instead of waiting for the network to come back.
                        transferUtility.cancel(observer.getId());
                        break;
                    }
                    case PENDING_CANCEL: {
                        Log.e("S3Manager", "Pending Cancel state");
                        break;
                    }
                    case PENDING_PAUSE: {
                        Log.e("S3Manager", "Pending Pause state");
                        break;
                    }
                    case PENDING_NETWORK_DISCONNECT: {
                        Log.e("S3Manager", "Pending Network disconnect state");
                        break;
                    }
                    case UNKNOWN: {
                        Log.e("S3Manager", "Unknown state");
                        break;
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                if (progressListener != null && bytesTotal != 0) {
                    // Whole percent from long division: 750 of 1000 bytes gives 75000/1000 = 75.0;
                    // a zero total is skipped.
                    double progress = 100L * bytesCurrent / bytesTotal;
                    progressListener.onProgress(progress, bytesCurrent);
                }
            }

            @Override
            public void onError(int id, Exception ex) {
                // Reports code -2 with the exception's message, which can be null.
                if (progressListener != null) progressListener.onFail(-2, ex.getMessage());
            }
        });
    }

    @Override
    public void download(String object, String destinationPath) throws IOException {

    }

    @Override
    public String createLink(String objectKey) {
        // Uses the bucket from configuration, unlike the link built inside upload.
        return createLink(baseConfiguration.getS3Configuration().getBucket(), objectKey);
    }

    private String createLink(String bucket, String objectKey) {
        // Plain join with slashes: endpoint E, bucket b and key a/x.jpg give E/b/a/x.jpg.
        return baseConfiguration.getS3Configuration().getEndpoint() + "/" + bucket + "/" + objectKey;
    }

    @Override
    public String getBucket() {
        // Reads the bucket from the S3 section of the configuration.
        return baseConfiguration.getS3Configuration().getBucket();
    }
}
