/*
 * Started service that queues every start intent and uploads them one at a time on a dedicated
 * HandlerThread. onStartCommand adds the intent to a concurrent queue and, when the queue was
 * empty, posts a WHAT_CHECK message; the handler drains the queue through onHandleIntent.
 * onHandleIntent unwraps the parceled StorageObject, creates its UploadItem row if none exists,
 * starts the upload and blocks until a callback resolves a DeferredObject. After draining, the
 * handler calls stopSelfResult with the last seen start id. While the app is in the background the
 * service runs in the foreground with a notification, toggled by AppForegroundListener.
 */
package com.android.androidstorage.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.activeandroid.query.Select;
import com.android.androidarsenal.android.intent.BundleJSONConverter;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidarsenal.utils.Foreground;
import com.android.androidstorage.R;
import com.android.androidstorage.bean.StorageObject;
import com.android.androidstorage.configurations.StorageBaseConfiguration;
import com.android.androidstorage.interfaces.IStorageProgressListener;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.persistence.UploadItem;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.jdeferred.impl.DeferredObject;
import org.joda.time.DateTime;
import org.json.JSONException;
import org.parceler.Parcels;

import timber.log.Timber;

public class UploadService extends Service {

  public static final String EXTRA_STORAGE_OBJECT = "EXTRA_STORAGE_OBJECT";
  public static final String EXTRA_UPLOAD_PATH = "EXTRA_UPLOAD_PATH";
  private Handler handler;
  /**
   * Filled on the main thread by onStartCommand and emptied on the handler thread, which is why a
   * concurrent queue is used.
   */
  private ConcurrentLinkedQueue<Intent> intentQueue;
  private Foreground.Listener foregroundListener;
  private Foreground foreground;
  /**
   * Written on the main thread and read on the handler thread, hence volatile.
   */
  private volatile int lastStartId;

  @Override public void onCreate() {
    super.onCreate();
    intentQueue = new ConcurrentLinkedQueue<>();
    foreground = StorageBaseConfiguration.getForeground();

    final HandlerThread handlerThread = new HandlerThread("[HandlerUploadThread]");
    handlerThread.start();
    Looper threadLooper = handlerThread.getLooper();
    handler = new UploadHandler(threadLooper);
  }

  @Override public IBinder onBind(Intent intent) {
    throw new UnsupportedOperationException("Can't bind to UploadService");
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // The service goes foreground only when the app is not; the listener added below switches it
    // back as the app moves between foreground and background.
    if (!foreground.isForeground()) {
      setServiceForeground(true);
    }

    if (foregroundListener == null) {
      foregroundListener = new AppForegroundListener();
      foreground.addListener(foregroundListener);
    }

    intentQueue.add(intent);
    lastStartId = startId;

    // Only the start that finds the queue otherwise empty posts a message; later intents are
    // picked up by the loop already draining the queue.
    if (intentQueue.size() == 1) { // first queued intent: tell the handler to start processing
      final Message message =
          Message.obtain(handler);
      message.what = UploadHandler.WHAT_CHECK;
      message.sendToTarget();
    }
    // The system does not restart the service with a null intent after killing it; the rows
    // already saved remain in the database.
    return START_NOT_STICKY;
  }

  private class UploadHandler extends Handler {
    public static final int WHAT_CHECK = 123;

    UploadHandler(Looper looper) {
      super(looper);
    }

    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == WHAT_CHECK) {
        // The id is refreshed after each handled intent so stopSelfResult uses the latest start
        // seen before the queue was found empty.
        int startId = lastStartId;
        while (!intentQueue.isEmpty()) {
          onHandleIntent(intentQueue.poll());
          startId = lastStartId;
        }
        // Once the queue is empty, the service stops itself and the handler thread ends, unless a
        // newer start command has arrived. Its id is stored after its intent is queued and read
        // here before each emptiness check, so a start whose intent was not seen keeps it running.
        if (UploadService.this.stopSelfResult(startId)) {
          getLooper().quit();
        }
      }
    }
  }

  /**
   * Runs on the handler thread and returns only after the upload ends, so the queue is processed
   * strictly one upload at a time.
   */
  protected void onHandleIntent(Intent intent) {

    // The start intent must carry a Parceler-wrapped StorageObject under EXTRA_STORAGE_OBJECT.
    final StorageObject storageObject = Parcels.unwrap(intent.getExtras().getParcelable(EXTRA_STORAGE_OBJECT));

    StorageManager storageManager = StorageManager.pickProvider(this, storageObject);

    if (TextUtils.isEmpty(storageObject.bucket)) {
      storageObject.bucket = storageManager.getBucket();
    }

    UploadItem item = new Select()
      .from(UploadItem.class)
      .where("object_key =?", storageObject.objectKey)
      .executeSingle();

    // A row is created only when none exists for the object key; a repeated key reuses the
    // existing row and its stored intent data.
    if (item == null) {
      item = new UploadItem();
      item.created = DateTimeUtils.getStringFromDateTime(new DateTime());
      item.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
      item.provider = storageObject.providerClass;
      item.path = storageObject.path;
      item.withNotification = storageObject.withNotification;
      item.notificationId = storageObject.notificationId;
      item.objectKey = storageObject.objectKey;
      item.status = 0;
      item.jobTag = storageObject.jobTag;
      item.type = storageObject.type;
      item.bucket = storageObject.bucket;

      if (storageObject.getIntent() != null) {
        Bundle extras = storageObject.getIntent().getExtras();
        if (extras == null) {
          extras = new Bundle();
        }
        // The provider link is put both into the bundle serialized below and into the intent
        // itself.
        extras.putString("EXTRA_IMAGE_PATH", storageManager.createLink(item.objectKey));

        storageObject.getIntent().putExtra("EXTRA_IMAGE_PATH", storageManager.createLink(item.objectKey));

        String jsonExtra = null;
        try {
          // The follow-up intent needs an explicit component, since its class name and class type
          // are read from it.
          final String intentClass = storageObject.getIntent().getComponent().getClassName();
          final String classType = BundleJSONConverter.getClassTypeFromClassName(
            storageObject.getIntent().getComponent().getClassName());

          item.action = storageObject.getIntent().getAction();
          item.intentClass = intentClass;
          item.intentClassType = classType;

          // These JSON extras are what UploadJobService.createFromUploadItem later turns back into
          // an intent.
          jsonExtra = BundleJSONConverter.convertToJSON(extras).toString();
          item.extras = jsonExtra;
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      item.save();
    }

    final DeferredObject deferred = new DeferredObject();
    try {
      storageManager.upload(
        storageObject.path,
        storageObject.bucket,
        storageObject.objectKey,
        new IStorageProgressListener() {
          @Override public void onStart() {
            Timber.i("Start upload " + storageObject.getObjectKey());
            StorageManager.sendStartEvent(storageObject);
          }

          @Override public void onProgress(double progress, long speed) {
            Timber.i("(" + storageObject.objectKey + ") Progress upload " + progress);
            UploadItem item = new Select()
              .from(UploadItem.class)
              .where("object_key =?", storageObject.objectKey)
              .executeSingle();
            if (item != null) {
              item.progress = progress;
              item.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
              item.status = 2;
              item.save();
            }
            StorageManager.sendProgressEvent(storageObject, (int) progress);
          }

          @Override public void onFinish(String urlPath) {
            Timber.i("(" + storageObject.objectKey + ") Finish upload " + storageObject.getObjectKey());
            // Resolving first lets the handler thread continue while this callback finishes
            // updating the row.
            if (!deferred.isResolved()) deferred.resolve(null);
            UploadItem item = new Select()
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

            // As in the job service, the intent gets the URL before being posted, but its extras
            // are not saved back to the row here.
            if (storageObject.getIntent() == null) {
              StorageManager.sendFinishEvent(storageObject, urlPath);
              return;
            }

            storageObject.getIntent().putExtra(EXTRA_UPLOAD_PATH, urlPath);
            storageObject.getIntent().putExtra("EXTRA_IMAGE_PATH", urlPath);

            StorageManager.postTask(UploadService.this, storageObject);
          }

          @Override public void onFail(int status, String message) {
            Timber.e("(" + storageObject.objectKey + ") Error upload " +storageObject.getObjectKey());
            if (!deferred.isResolved()) deferred.resolve(null);
            UploadItem item = new Select()
              .from(UploadItem.class)
              .where("object_key =?", storageObject.objectKey)
              .executeSingle();
            if (item != null) {
              item.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
              item.status = -1;
              item.save();
            }
            StorageManager.sendFailEvent(storageObject, status, message);
          }
        });
    } catch (Exception e) {
      e.printStackTrace();
      item.modified = DateTimeUtils.getStringFromDateTime(new DateTime());
      item.status = -1;
      item.save();
      StorageManager.sendFailEvent(storageObject, -1, e.getMessage());
      if (!deferred.isResolved()) deferred.resolve(null);
    }
    //wait for uploading ended.
    try {
      deferred.promise().waitSafely();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

    Timber.i("Ended " + storageObject.objectKey + " with state");
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Quitting the looper ends the handler thread; the handler is dropped so no further messages
    // are posted to it.
    if (handler != null && handler.getLooper() != null) {
      handler.getLooper().quit();
      handler = null;
    }

    if (foregroundListener != null) {
      Foreground.get(getApplication()).removeListener(foregroundListener);
      foregroundListener = null;
    }
  }

  /**
   * true shows the upload notification and makes the service foreground; false removes it.
   */
  private void setServiceForeground(boolean isForeground) {
    if (isForeground) {
      NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      NotificationCompat.Builder compatBuilder;

      // From Android O a notification channel is required; its id is the application id plus
      // ".channel", and its sound is turned off.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        String channelId = StorageBaseConfiguration.getInstance().getApplicationId() + ".channel";
        NotificationChannel mChannel =
          new NotificationChannel(channelId, "Storage Transfer Service", NotificationManager.IMPORTANCE_DEFAULT);
        mChannel.setSound(null, null);
        mChannel.setDescription("Storage Transfer Service");
        nm.createNotificationChannel(mChannel);

        compatBuilder = new NotificationCompat.Builder(this, channelId);
      } else {
        compatBuilder = new NotificationCompat.Builder(this);
        // Before Android O there is no channel, so vibration is set on the builder itself.
        compatBuilder.setVibrate(new long[] { 0 });
      }

      Notification notification = compatBuilder.setContentTitle("Uploading")
        .setContentText("Your file is being uploaded")
        .setSmallIcon(R.drawable.ic_upload_notification)
        .build();

      startForeground(226252, notification);
    } else {
      stopForeground(true);
    }
  }

  /**
   * Coming to the foreground drops the service's foreground notification; going to the background
   * restores it.
   */
  private class AppForegroundListener implements Foreground.Listener {

    @Override public void onBecameForeground() {
      setServiceForeground(false);
    }

    @Override public void onBecameBackground() {
      setServiceForeground(true);
    }
  }
}
