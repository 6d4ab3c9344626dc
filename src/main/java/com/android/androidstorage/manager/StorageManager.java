/*
 * Base class for storage providers, plus static helpers that dispatch uploads and broadcast their
 * outcome. Subclasses get a shared StorageBaseConfiguration through setBaseConfiguration and
 * implement authorize, upload, download, createLink and getBucket. pickProvider finds a provider
 * singleton by reflection from the class name stored in a StorageObject. pickIntent wraps that
 * object into an intent aimed at UploadService for sync or UploadJobService for async, and
 * sendIntent either starts a service or saves an UploadItem row and schedules a job for it.
 * postTask fires a stored follow-up intent, and the send*Event methods post StorageEvents on the
 * default EventBus, tagged with the object's job tag.
 */
package com.android.androidstorage.manager;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.activeandroid.query.Select;
import com.android.androidarsenal.android.intent.BundleJSONConverter;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidstorage.bean.StorageObject;
import com.android.androidstorage.configurations.StorageBaseConfiguration;
import com.android.androidstorage.core.UploadJobService;
import com.android.androidstorage.core.UploadService;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.interfaces.IStorageProgressListener;
import com.android.androidstorage.persistence.UploadItem;
import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import java.lang.reflect.Method;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.json.JSONException;
import org.parceler.Parcels;

import timber.log.Timber;

public abstract class StorageManager {
    /**
     * Subclasses read their own provider section from this object, so it must be set before
     * authorize, getBucket or createLink.
     */
    protected StorageBaseConfiguration baseConfiguration;

    public void setBaseConfiguration(StorageBaseConfiguration baseConfiguration) {
        this.baseConfiguration = baseConfiguration;
    }

    public abstract void authorize() throws Exception;

    public abstract void upload(String sourcePath, String bucket, String objectKey, IStorageProgressListener progressListener) throws Exception;

    public abstract void download(String object, String destinationPath) throws Exception;

    /**
     * Both shown subclasses treat the argument as an object key.
     */
    public abstract String createLink(String token);

    public abstract String getBucket();

    /**
     * Only a class with a public static getInstance taking no argument or a Context resolves. Any
     * lookup, invocation or cast failure is logged and yields null.
     */
    public static StorageManager pickProvider(Context context, StorageObject storageObject) {
        StorageManager manager = null;
        try {
            Class providerClass = Class.forName(storageObject.providerClass);
            try {
                // The no-argument form is tried first, so FirebaseStorageManager resolves here,
                // while S3Manager has only the Context overload and resolves in the catch branch.
                Method getInstanceMethod = providerClass.getMethod("getInstance");
                // A null receiver works because getInstance is static.
                manager = (StorageManager) getInstanceMethod.invoke(null);
            } catch (NoSuchMethodException e) {
                manager = (StorageManager) providerClass.getMethod("getInstance", Context.class).invoke(null, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return manager;
    }

    public static Intent pickIntent(Context context, UploadMode mode, StorageObject storageObject) {
        IntentBuilder builder = new IntentBuilder();
        builder.context(context);
        // NONE matches no case, so no target component is set and the object's sync flag is left
        // as it was.
        switch (mode) {
            case SYNC: {
                // The sync flag is written into the object before it is wrapped, so the receiving
                // service sees the chosen mode.
                storageObject.setIsSync(true);
                builder.service(UploadService.class);
                break;
            }
            case ASYNC: {
                storageObject.setIsSync(false);
                builder.jobservice(UploadJobService.class);
                break;
            }
        }
        // Wrapped with Parceler under EXTRA_STORAGE_OBJECT, the same key sendIntent unwraps.
        builder.extra("EXTRA_STORAGE_OBJECT", Parcels.wrap(storageObject));
        return builder.build();
    }

    public static void postTask(Context context, StorageObject storageObject) {
        // The wrapper either carries a PendingIntent, which is fired right away, or reports
        // hasJob, in which case the stored intent is scheduled as a job.
        BundleJSONConverter.PendingIntentWrapper pendingIntentWrapper = BundleJSONConverter.getPendingIntentWrapper(context, storageObject.getIntent(), 101);
        if (pendingIntentWrapper != null) {
            if (pendingIntentWrapper.getPendingIntent() != null) {
                PendingIntent pendingIntent = pendingIntentWrapper.getPendingIntent();
                if (pendingIntent != null) {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        e.printStackTrace();
                    }
                }
            } else if (pendingIntentWrapper.hasJob()) {
                // The job reuses the stored intent's extras and adds the object key under
                // EXTRA_STORAGE_OBJECT_ID.
                Bundle bundle = storageObject.getIntent().getExtras();
                bundle.putString("EXTRA_STORAGE_OBJECT_ID", storageObject.objectKey);

                FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));

                Class receiverClass = null;
                try {
                    receiverClass = Class.forName(storageObject.getIntent().getComponent().getClassName());
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                // A random tag makes each call a separate job; executionWindow(0, 15) lets it
                // start within 15 seconds once any network is available, and failed runs retry
                // with exponential backoff.
                Job jobReq = dispatcher.newJobBuilder()
                        .setService(receiverClass)
                        .setTag("PT_" + UUID.randomUUID().toString())
                        .setRecurring(false)
                        .setLifetime(Lifetime.FOREVER)
                        .setTrigger(Trigger.executionWindow(0, 15))
                        .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                        .setConstraints(Constraint.ON_ANY_NETWORK)
                        .setExtras(bundle)
                        .build();

                // mustSchedule throws when scheduling fails instead of returning a result code.
                dispatcher.mustSchedule(jobReq);
            }
        }
    }

    public static void sendIntent(Context context, Intent intent) {
        // With isAppResumed false, a Service target is started as a foreground service on Android
        // O and later.
        sendIntent(context, intent, false);
    }

    public static void sendIntent(Context context, Intent intent, boolean isAppResumed) {
        Class receiverClass = null;
        Class superClass = null;
        try {
            receiverClass = Class.forName(intent.getComponent().getClassName());
            // Only the direct superclass is compared, so a receiver that extends a subclass of
            // Service or JobService matches neither branch and nothing is sent.
            superClass = receiverClass.getSuperclass();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (superClass != null) {
            if (superClass.equals(Service.class)) {
                // From Android O a background app may not start a plain service, so
                // startForegroundService is used unless the caller says the app is in the
                // foreground; the service must then call startForeground promptly.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isAppResumed) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            } else if (superClass.equals(JobService.class)) {
                // This branch does not start the intent's component; it saves the upload and
                // schedules UploadJobService for it.
                StorageObject storageObject = Parcels.unwrap(intent.getExtras().getParcelable("EXTRA_STORAGE_OBJECT"));

                // The provider is needed here only to build the link stored with a new item.
                StorageManager manager = pickProvider(context, storageObject);
                // A row already saved for this object key is reused unchanged, so a repeated call
                // only schedules another job.
                UploadItem uploadItem = new Select().from(UploadItem.class).where("object_key =?", storageObject.objectKey).executeSingle();
                if (uploadItem == null) {
                    uploadItem = new UploadItem();
                    // created and modified hold the same moment, formatted by DateTimeUtils.
                    uploadItem.created = DateTimeUtils.getStringFromDateTime(new DateTime());
                    uploadItem.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
                    uploadItem.provider = storageObject.providerClass;
                    uploadItem.path = storageObject.path;
                    uploadItem.withNotification = storageObject.withNotification;
                    uploadItem.notificationId = storageObject.notificationId;
                    uploadItem.objectKey = storageObject.objectKey;
                    // Every new item starts with status 0.
                    uploadItem.status = 0;
                    uploadItem.jobTag = storageObject.jobTag;
                    uploadItem.type = storageObject.type;
                    uploadItem.bucket = storageObject.bucket;
                    if (storageObject.getIntent() != null) {
                        Bundle extras = storageObject.getIntent().getExtras();
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        // The link is written both into the extras that get stored as JSON and
                        // onto the intent itself.
                        extras.putString("EXTRA_IMAGE_PATH", manager.createLink(uploadItem.objectKey));
                        storageObject.getIntent().putExtra("EXTRA_IMAGE_PATH", manager.createLink(uploadItem.objectKey));

                        try {
                            String intentClass = storageObject.getIntent().getComponent().getClassName();
                            // The intent's action, class name and class type are saved in the row
                            // next to the extras JSON.
                            String intentClassType = BundleJSONConverter.getClassTypeFromClassName(storageObject.getIntent().getComponent().getClassName());
                            String action = storageObject.getIntent().getAction();
                            uploadItem.action = action;
                            uploadItem.intentClass = intentClass;
                            uploadItem.intentClassType = intentClassType;
                            uploadItem.extras = BundleJSONConverter.convertToJSON(extras).toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    uploadItem.save();
                }

                FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));

                Bundle bundle = new Bundle();
                // The job gets only the object key, which matches the object_key column queried
                // and saved above.
                bundle.putString("EXTRA_STORAGE_OBJECT_ID", storageObject.objectKey);

                // setReplaceCurrent only replaces a job with the same tag, and the tag is random
                // on every call, so each call adds a new job.
                Job jobReq = dispatcher.newJobBuilder()
                        .setService(UploadJobService.class)
                        .setTag("SM_" + UUID.randomUUID().toString())
                        .setRecurring(false)
                        .setLifetime(Lifetime.FOREVER)
                        .setTrigger(Trigger.executionWindow(0, 15))
                        .setReplaceCurrent(true)
                        .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                        .setConstraints(Constraint.ON_ANY_NETWORK)
                        .setExtras(bundle)
                        .build();

                dispatcher.mustSchedule(jobReq);
            }
        }
    }

    public static void sendStartEvent(StorageObject storageObject) {
        // Start events carry the tag and optional type, but no identifier or object key.
        Timber.i("Start upload %s", storageObject.getObjectKey());
        StorageEvent event = new StorageEvent(StorageEvent.CATEGORY.UPLOAD_START);
        event.setTag(storageObject.jobTag);
        if (storageObject.type != null) event.setType(storageObject.type);
        EventBus.getDefault().post(event);
    }

    public static void sendProgressEvent(StorageObject storageObject, int percentProgress) {
        StorageEvent event = new StorageEvent(StorageEvent.CATEGORY.UPLOAD_PROGRESS);
        event.setTag(storageObject.jobTag);
        // Progress here is an int percent, unlike the double passed to onProgress.
        event.setProgress(percentProgress);
        if (storageObject.type != null) event.setType(storageObject.type);
        EventBus.getDefault().post(event);
    }

    public static void sendFinishEvent(StorageObject storageObject, String link) {
        StorageEvent event = new StorageEvent(StorageEvent.CATEGORY.UPLOAD_SUCCESS);
        // Finish and fail events also carry notificationId as the event identifier.
        event.setIdentifier(storageObject.notificationId);
        event.setTag(storageObject.jobTag);
        event.setObjectKey(storageObject.objectKey);
        event.setLink(link);
        if (storageObject.type != null) event.setType(storageObject.type);
        EventBus.getDefault().post(event);
    }

    public static void sendFailEvent(StorageObject storageObject, int errorCode, String cause) {
        StorageEvent event = new StorageEvent(StorageEvent.CATEGORY.UPLOAD_FAIL);
        event.setIdentifier(storageObject.notificationId);
        event.setTag(storageObject.jobTag);
        event.setCode(errorCode);
        event.setCause(cause);
        if (storageObject.type != null) event.setType(storageObject.type);
        EventBus.getDefault().post(event);
    }

    public enum UploadMode {
        /**
         * NONE makes pickIntent set neither a service nor a job service on the intent.
         */
        NONE,
        SYNC,
        ASYNC
    }
}
