/*
 * Runs one persisted upload as a scheduled JobDispatcher job. onStartJob reads a storage-object id
 * from the job extras, loads the matching UploadItem row, rebuilds a StorageObject from it, and
 * calls doJob on an AsyncTask background thread. doJob starts the provider upload and blocks until
 * the listener's onFinish or onFail, or the catch block, resolves a DeferredObject; onPostExecute
 * then calls jobFinished. The listener callbacks keep the UploadItem row keyed by object_key up to
 * date, drive the notification and send StorageManager events. onStopJob cancels the task and asks
 * for a reschedule unless the row reached status 1, the value onFinish writes.
 */
package com.android.androidstorage.core;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.android.androidarsenal.android.intent.BundleJSONConverter;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidstorage.bean.StorageObject;
import com.android.androidstorage.bean.StorageObjectBuilder;
import com.android.androidstorage.configurations.StorageBaseConfiguration;
import com.android.androidstorage.interfaces.IStorageProgressListener;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.persistence.UploadItem;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import org.jdeferred.impl.DeferredObject;
import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class UploadJobService extends JobService {

  public static final String ACTION_UPLOAD_RESULT = "ACTION_UPLOAD_RESULT";
  public static final String EXTRA_UPLOAD_RESULT = "EXTRA_UPLOAD_RESULT";
  public static final String EXTRA_UPLOAD_IDENTIFIER = "EXTRA_UPLOAD_IDENTIFIER";
  public static final String HANDLE_UPLOAD = "com.justbit.androidstorage.HANDLE_UPLOAD";
  public static final String EXTRA_STORAGE_OBJECT = "EXTRA_STORAGE_OBJECT";
  public static final String EXTRA_UPLOAD_PATH = "EXTRA_UPLOAD_PATH";
  public static final String EXTRA_STORAGE_OBJECT_ID = "EXTRA_STORAGE_OBJECT_ID";
  private StorageBaseConfiguration storageBaseConfiguration;
  /**
   * Holds the running task so onStopJob can cancel it; onStartJob replaces it on each start.
   */
  private AsyncTask mBackgroundTask;

  /**
   * Runs on the AsyncTask thread and returns only after the upload ends, so onPostExecute's
   * jobFinished follows the upload's completion.
   */
  private void doJob(UploadItem uploadItem, StorageObject storageObject) {
    StorageManager storageManager = StorageManager.pickProvider(this, storageObject);
    NotificationBuilder notificationBuilder =
        new NotificationBuilder(this, uploadItem.notificationId);
    // An item saved without a bucket falls back to the provider's default bucket.
    if (TextUtils.isEmpty(storageObject.bucket)) {
      storageObject.bucket = storageManager.getBucket();
    }
    // Resolved exactly once by whichever of onFinish, onFail or the catch block comes first; the
    // isResolved guards stop a second resolve.
    final DeferredObject deferred = new DeferredObject();
    try {
      storageManager.upload(
          storageObject.path,
          storageObject.bucket,
          storageObject.objectKey,
          new IStorageProgressListener() {
            @Override
            public void onStart() {
              StorageManager.sendStartEvent(storageObject);
            }

            @Override
            public void onProgress(double progress, long speed) {
              Timber.i("(" + storageObject.objectKey + ") Progress upload " + progress);
              UploadItem item =
                  new Select()
                      .from(UploadItem.class)
                      .where("object_key =?", storageObject.objectKey)
                      .executeSingle();
              if (item != null) {
                item.progress = progress;
                item.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
                // Each progress callback marks the row with status 2.
                item.status = 2;
                item.save();
              }
              if (storageObject.withNotification) {
                // The double progress is truncated, so 42.9 is shown and sent as 42.
                notificationBuilder.notificationProgress(
                    storageObject.name, (int) progress, speed, storageObject.length);
              }
              StorageManager.sendProgressEvent(storageObject, (int) progress);
            }

            @Override
            public void onFinish(String urlPath) {
              Timber.i("(" + storageObject.objectKey + ") Finish upload " + storageObject.getObjectKey());
              // Resolving here releases doJob's wait before the row and intent are updated below.
              if (!deferred.isResolved()) deferred.resolve(null);
              UploadItem item =
                  new Select()
                      .from(UploadItem.class)
                      .where("object_key =?", storageObject.objectKey)
                      .executeSingle();
              if (item != null) {
                item.progress = 100.0;
                item.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
                item.status = 1;
                item.link = urlPath;
                item.save();
              }
              if (storageObject.withNotification) {
                notificationBuilder.notificationFinish(storageObject.name);
              }
              // Without a follow-up intent the upload ends with a finish event; otherwise the
              // intent carries the URL and is posted as a task.
              if (storageObject.getIntent() == null) {
                StorageManager.sendFinishEvent(storageObject, urlPath);
                return;
              }

              // The same URL goes under both keys, so a receiver reading either extra gets it.
              storageObject.getIntent().putExtra(EXTRA_UPLOAD_PATH, urlPath);
              storageObject.getIntent().putExtra("EXTRA_IMAGE_PATH", urlPath);


              // The intent's extras, now including the URL, are stored back as JSON so a
              // StorageObject rebuilt by createFromUploadItem carries the link.
              try {
                ActiveAndroid.beginTransaction();
                JSONObject extras =
                    BundleJSONConverter.convertToJSON(storageObject.getIntent().getExtras());
                item.extras = extras.toString();
                item.save();
                ActiveAndroid.setTransactionSuccessful();
              } catch (JSONException e) {
                e.printStackTrace();
              } finally {
                ActiveAndroid.endTransaction();
              }

              StorageManager.postTask(UploadJobService.this, storageObject);
            }

            @Override
            public void onFail(int status, String message) {
              Timber.e("(" + storageObject.objectKey + ") Error upload " +storageObject.getObjectKey());
              if (!deferred.isResolved()) deferred.resolve(null);
              UploadItem item =
                  new Select()
                      .from(UploadItem.class)
                      .where("object_key =?", storageObject.objectKey)
                      .executeSingle();
              if (item != null) {
                item.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
                item.status = -1;
                item.save();
              }
              if (storageObject.withNotification) {
                notificationBuilder.notificationFail(storageObject.name);
              }

              // Failure is also broadcast, with a false result and the notification id, only to
              // receivers holding the HANDLE_UPLOAD permission.
              Intent intent = new IntentBuilder()
                  .context(UploadJobService.this)
                  .action(ACTION_UPLOAD_RESULT)
                  .extra(EXTRA_UPLOAD_RESULT, false)
                  .extra(EXTRA_UPLOAD_IDENTIFIER, storageObject.notificationId)
                  .build();
              sendBroadcast(intent, HANDLE_UPLOAD);

              StorageManager.sendFailEvent(storageObject, status, message);
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
      if (uploadItem != null) {
        uploadItem.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
        uploadItem.status = -1;
        uploadItem.save();
      }
      StorageManager.sendFailEvent(storageObject, -1, e.getMessage());
      if (!deferred.isResolved()) deferred.resolve(null);
    }
    //wait for uploading ended.
    try {
      // Blocks the background thread until one of the resolve calls above runs.
      deferred.promise().waitSafely();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public boolean onStartJob(final JobParameters job) {

    // The work runs on an AsyncTask because doJob blocks until the upload ends; returning true
    // below tells the dispatcher the job keeps running until jobFinished is called.
    mBackgroundTask = new AsyncTask() {
      @Override
      protected Object doInBackground(Object[] params) {

        Bundle bundle = job.getExtras();
        if (bundle != null) {
          String id = bundle.getString(EXTRA_STORAGE_OBJECT_ID);
          UploadItem uploadItem = new Select().from(UploadItem.class).where("object_key =?", id).executeSingle();
          StorageObject storageObject = createFromUploadItem(uploadItem);
          doJob(uploadItem, storageObject);
          Timber.i("onStartJob id ("+id+")");
        }

        return null;
      }

      @Override
      protected void onPostExecute(Object o) {
        // Passes false, so a finished run, whether it succeeded or failed, is not rescheduled from
        // here.
        jobFinished(job, false);
        Timber.i("onPostExecuteJob");

      }
    }.execute();

    return true;
  }

  @Override
  public boolean onStopJob(JobParameters job) {

    // cancel(true) interrupts the background thread, which can end doJob's waitSafely with an
    // InterruptedException.
    if (mBackgroundTask != null)
      // cancel the running upload task since the system is stopping the job
      mBackgroundTask.cancel(true);

    Timber.i("onStopJob");

    // reschedule the job only if it wasn't completed
    Bundle bundle = job.getExtras();
    if (bundle != null) {
      String id = bundle.getString(EXTRA_STORAGE_OBJECT_ID);
      UploadItem uploadItem = new Select().from(UploadItem.class).where("object_key =?", id).executeSingle();
      // Reschedules unless the row's status is 1; a failed row with status -1 is retried too.
      return (uploadItem.status != 1);
    }

    // return true if you want the job to be rescheduled
    return false;
  }

  /**
   * Rebuilds the follow-up intent from the row's stored class name, action and JSON extras, then
   * copies the row's fields into a new StorageObject.
   */
  private StorageObject createFromUploadItem(UploadItem item) {
    Intent intent = null;
    if (item.intentClass != null) {
      try {
        IntentBuilder builder = new IntentBuilder();
        if (item.action != null) {
          builder.action(item.action);
        }

        builder.context(this);

        Class klass = Class.forName(item.intentClass);

        // The intent's target kind comes from the class-type string: activity, service, receiver
        // or firebase-jobservice; any other string leaves the builder without a target.
        if (BundleJSONConverter.getClassTypeFromClassName(item.intentClass).equals("activity")) {
          builder.activity(klass);
        } else if (BundleJSONConverter.getClassTypeFromClassName(item.intentClass)

          .equals("service")) {
          builder.service(klass);
        } else if (BundleJSONConverter.getClassTypeFromClassName(item.intentClass)
          .equals("receiver")) {
          builder.receiver(klass);
        } else if (BundleJSONConverter.getClassTypeFromClassName(item.intentClass)

          .equals("firebase-jobservice")) {
          builder.jobservice(klass);
        }

        if (item.extras != null) {
          JSONObject extras = new JSONObject(item.extras);
          builder.extras(BundleJSONConverter.convertToBundle(extras));
        }

        intent = builder.build();
      } catch (ClassNotFoundException | JSONException e) {
        e.printStackTrace();
      }
    }

    return StorageObjectBuilder.aStorageObject()
      .withType(item.type)
      .withProviderClass(item.provider)
      .withPath(item.path)
      .withObjectKey(item.objectKey)
      .withBucket(item.bucket)
      .withNotification(item.withNotification)
      .withNotificationId(item.notificationId)
      .withIntent(intent)
      .build();
  }
}
