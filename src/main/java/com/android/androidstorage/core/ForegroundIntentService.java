/*
 * Queues each start intent and runs the intents one at a time, in arrival order, on a single
 * background HandlerThread, with subclasses supplying the work in onHandleIntent. onStartCommand
 * adds the intent to a concurrent queue, records the newest start id and, when the queue has just
 * become non-empty, posts a check message to the worker. The worker drains the queue, then asks
 * stopSelfResult to stop with the last start id it saw, quitting its looper only if the stop went
 * through. setServiceForeground lets a subclass show or remove a fixed upload notification while
 * work runs.
 */
package com.android.androidstorage.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.android.androidstorage.R;
import com.android.androidstorage.configurations.StorageBaseConfiguration;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ForegroundIntentService extends Service {

    private ConcurrentLinkedQueue<Intent> intentQueue;
    private Handler handler;
    /**
     * Written on the main thread in onStartCommand and read on the worker thread, hence volatile.
     */
    private volatile int lastStartId;

    private class ForegroundHandler extends Handler {

        public static final int WHAT_CHECK = 193;

        ForegroundHandler(Looper lopper) {
            super(lopper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_CHECK) {
                int startId = lastStartId;
                while (!intentQueue.isEmpty()) {
                    onHandleIntent(intentQueue.poll());
                    startId = lastStartId;
                }

                // Quitting ends the worker thread. A start after the service is destroyed gets a
                // new thread from onCreate. A newer start than the last one seen before the queue
                // was found empty keeps the service and its thread running.
                if (stopSelfResult(startId)) {
                    getLooper().quit();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        intentQueue = new ConcurrentLinkedQueue<>();
        final HandlerThread handlerThread = new HandlerThread("[ForegroundIntentService]");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        handler = new ForegroundHandler(looper);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started use is supported; any bind attempt throws.
        throw new UnsupportedOperationException("Can't bind to UploadService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        intentQueue.add(intent);
        lastStartId = startId;
        // A message is posted only when this intent made the queue non-empty; while the worker is
        // draining, later intents are taken up by its loop instead.
        if (intentQueue.size() == 1) {
            Message message = Message.obtain(handler);
            message.what = ForegroundHandler.WHAT_CHECK;
            message.sendToTarget();
        }
        // The system will not restart the service on its own after killing it, so queued intents
        // that were not yet handled are lost with the process.
        return Service.START_NOT_STICKY;
    }

    protected void setServiceForeground(boolean isForeground) {
        if (isForeground) {
            NotificationCompat.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = StorageBaseConfiguration.getInstance().getApplicationId() + ".channel";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        "Storage Transfer Service",
                        NotificationManager.IMPORTANCE_DEFAULT);
                // No sound on the channel, so the foreground notification appears silently.
                channel.setSound(null, null);
                channel.setDescription("Storage Transfer Service");
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);

                builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            } else {
                builder = new NotificationCompat.Builder(this);
                builder.setVibrate(new long[]{0L});
            }

            Notification notification = builder.setContentTitle("Uploading...")
                    .setContentText("Your file is being uploaded")
                    .setSmallIcon(R.drawable.ic_upload_notification).build();
            // One fixed id, so repeated calls update the same foreground notification rather than
            // adding new ones.
            int notificationId = 26259;
            startForeground(notificationId, notification);
        } else {
            // Passing true also removes the notification from the status bar.
            stopForeground(true);
        }
    }

    protected abstract void onHandleIntent(Intent intent);
}
