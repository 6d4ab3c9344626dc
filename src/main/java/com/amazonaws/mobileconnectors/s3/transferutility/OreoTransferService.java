/*
 * Runs S3 transfers as an Android started service that cannot be bound. Each start command looks
 * up the S3 client by a key carried in the intent and can first go foreground with a notification.
 * It then posts the intent to a handler on its own background thread, where execCommand adds,
 * pauses, resumes or cancels one transfer record. The same handler runs checkTransfers, which
 * restarts unfinished transfers from the database when a scan is pending, drops completed ones,
 * and either reschedules itself or stops the service. The network receiver is built around that
 * handler, and MSG_DISCONNECT leads to pauseAllForNetwork.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.amazonaws.services.s3.AmazonS3;
import com.android.androidstorage.R;
import com.android.androidstorage.configurations.StorageBaseConfiguration;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OreoTransferService extends Service {

    /**
     * Boolean intent extra; when true, the start command posts a notification and calls
     * startForeground before it checks for a client.
     */
    static final String EXTRA_FOREGROUND = OreoTransferService.class.getCanonicalName()
            + ".EXTRA_FOREGROUND";

    /**
     * Intent extra holding the transfer row id; execCommand reads a missing value as 0 and ignores
     * the intent.
     */
    static final String INTENT_BUNDLE_TRANSFER_ID = "id";
    /**
     * Intent extra naming the key under which S3ClientReference holds the client to use; a key
     * with no client makes the service stop this start at once.
     */
    static final String INTENT_BUNDLE_S3_REFERENCE_KEY = "s3_reference_key";
    static final String INTENT_ACTION_TRANSFER_ADD = "add_transfer";
    static final String INTENT_ACTION_TRANSFER_PAUSE = "pause_transfer";
    static final String INTENT_ACTION_TRANSFER_RESUME = "resume_transfer";
    static final String INTENT_ACTION_TRANSFER_CANCEL = "cancel_transfer";

    private static final String TAG = TransferService.class.getSimpleName();
    /**
     * Milliseconds between transfer checks, and also the grace period after the last activity
     * before isActive lets the service stop.
     */
    private static final int CHECK_TIME = 5000;
    /**
     * Message codes for updateHandler: run one intent command, run checkTransfers, or pause
     * everything for lost network.
     */
    static final int MSG_EXEC = 100;
    static final int MSG_CHECK = 200;
    static final int MSG_DISCONNECT = 300;

    /**
     * States queried by loadTransfersFromDB to find transfers that should be started again.
     */
    static final TransferState[] UNFINISHED_TRANSFER_STATES = {
            TransferState.WAITING,
            TransferState.WAITING_FOR_NETWORK,
            TransferState.IN_PROGRESS,
            TransferState.RESUMED_WAITING
    };

    private AmazonS3 s3;
    private TransferDBUtil dbUtil;
    /**
     * Holds the in-memory map of tracked transfer records by id and is passed to each record that
     * is started, paused or cancelled.
     */
    TransferStatusUpdater updater;
    private TransferService.NetworkInfoReceiver networkInfoReceiver;

    private Handler updateHandler;
    private HandlerThread handlerThread;

    // Time in milliseconds of last update for a running/active transfer.
    private volatile long lastActiveTime;

    /**
     * Id of the latest start request, passed to stopSelf so that a stop issued after a newer start
     * does not end the service.
     */
    private volatile int startId;
    /**
     * True until a check with a connected network has reloaded transfers from the database, and
     * set again when the network is lost; while true, isActive keeps the service alive.
     */
    private boolean shouldScan = true;
    /**
     * Makes the network receiver registration happen only on the first start that finds a client.
     */
    private boolean isFirst = true;
    /**
     * Overwritten by each start intent and read in onDestroy to remove the foreground
     * notification.
     */
    private boolean foreground = false;

    /**
     * Binding always throws, so clients reach the service only through start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Can't bind to TransferService");
    }

    /**
     * Builds the database helper, the status updater and a dedicated handler thread;
     * setHandlerLooper must run here, before any start command, because onStartCommand uses both
     * updateHandler and networkInfoReceiver.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        dbUtil = new TransferDBUtil(getApplicationContext());
        updater = new TransferStatusUpdater(dbUtil);
        handlerThread = new HandlerThread(TAG + "-AWSTransferUpdateHandlerThread");
        handlerThread.start();
        setHandlerLooper(handlerThread.getLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Saved before any early return so later stopSelf calls use the newest start id.
        this.startId = startId;
        // Without an intent there is no client key or command, so nothing is done beyond returning
        // START_REDELIVER_INTENT.
        if (intent == null) {
            return START_REDELIVER_INTENT;
        }

        // if a foreground service is requested then create it
        foreground = intent.getBooleanExtra(EXTRA_FOREGROUND, false);
        // Notification. It comes before the client check, since a foreground start must reach
        // startForeground even when it stops at once.
        if (foreground) {
            // check notification channel to support api level 26 or above
            NotificationCompat.Builder builder;
            // Android 8.0 and later need a notification channel, so one is created with sound
            // turned off and an id made from the configured application id plus ".channel".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID =
                        StorageBaseConfiguration.getInstance().getApplicationId() + ".channel";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        "Oreo Transfer Service",
                        NotificationManager.IMPORTANCE_DEFAULT);

                channel.setSound(null, null);
                channel.setDescription("Oreo Transfer Service");

                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).
                        createNotificationChannel(channel);
                builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            } else {
                // Older versions have no channels; a vibration pattern holding a single 0 is set
                // instead.
                builder = new NotificationCompat.Builder(this);
                builder.setVibrate(new long[]{0L});
            }

            Notification notification = builder.setContentTitle("Uploading...")
                    .setContentText("Your file is being uploaded")
                    .setSmallIcon(R.drawable.ic_upload_notification)
                    .build();
            // Promotes the service to the foreground, showing the notification under a fixed id.
            startForeground(1259382, notification);
        }

        // tell S3 transfers where to get a client
        s3 = S3ClientReference
                .get(intent.getStringExtra(INTENT_BUNDLE_S3_REFERENCE_KEY));
        // Without a client no transfer can run, so this start request is stopped and the system is
        // told not to restart it.
        if (s3 == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        // The command runs on the handler thread, so transfer changes happen one at a time and off
        // the main thread.
        updateHandler.sendMessage(updateHandler.obtainMessage(MSG_EXEC, intent));
        // Needs networkInfoReceiver from setHandlerLooper; later starts skip this so the receiver
        // is not registered twice.
        if (isFirst) {
            registerReceiver(networkInfoReceiver, new IntentFilter(
                    ConnectivityManager.CONNECTIVITY_ACTION));
            isFirst = false;
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, for example when no start ever found a client.
        try {
            unregisterReceiver(networkInfoReceiver);
        } catch (IllegalArgumentException e) {
            // Unregistered already.
        }
        // Stops the handler thread, closes the shared transfer thread pool, clears client
        // references and then closes the database.
        handlerThread.quit();
        TransferThreadPool.closeThreadPool();
        S3ClientReference.clear();
        dbUtil.closeDB();
        // if foreground then remove
        if (foreground) {
            stopForeground(true);
        }
        super.onDestroy();
    }

    /**
     * Runs on the handler thread for each MSG_CHECK; it starts unfinished transfers once per scan
     * if the network is up and a client exists, then decides whether to keep polling.
     */
    void checkTransfers() {
        if (shouldScan && networkInfoReceiver.isNetworkConnected() && s3 != null) {
            // load transfers if we start up again
            loadTransfersFromDB();
            shouldScan = false;
        }

        removeCompletedTransfers();

        // Example: a command ran at 0 ms and nothing is running; a check at 3000 ms is within
        // CHECK_TIME, so lastActiveTime becomes 3000 and the next check comes at 8000 ms, where
        // 5000 is not below 5000 and the service stops.
        if (isActive()) {
            // If there are any updates that are IN_PROGRESS, then we want
            // to continuously check the state of all transfers until
            // nothing is IN_PROGRESS.
            lastActiveTime = System.currentTimeMillis();
            updateHandler.sendEmptyMessageDelayed(MSG_CHECK, CHECK_TIME);
        } else {
            // When there are no updates that are in progress for a duration,
            // we stop ourselves
            stopSelf(startId);
        }
    }

    /**
     * Applies one intent command on the handler thread; pause, resume and cancel look in the
     * updater's map first and fall back to the database row, and an id found in neither is
     * ignored.
     */
    void execCommand(Intent intent) {
        // Counts as activity, so isActive keeps the service alive for at least CHECK_TIME after
        // any command.
        lastActiveTime = System.currentTimeMillis();

        final String action = intent.getAction();
        int transferId = intent.getIntExtra(INTENT_BUNDLE_TRANSFER_ID, 0);
        if (transferId == 0) {
            return;
        }
        if (INTENT_ACTION_TRANSFER_ADD.equals(action)) {
            if (updater.getTransfer(transferId) == null) { // avoid duplicate adds
                TransferRecord tempRecord = dbUtil.getTransferById(transferId);
                if (tempRecord != null) {
                    updater.addTransfer(tempRecord);
                    tempRecord.start(s3, dbUtil, updater, networkInfoReceiver);
                }
            }
        } else if (INTENT_ACTION_TRANSFER_PAUSE.equals(action)) {
            // A record not tracked in memory is still paused from its database row, so the request
            // is honoured even for transfers this service is not tracking.
            TransferRecord tempRecord = updater.getTransfer(transferId);
            if (tempRecord == null) {
                tempRecord = dbUtil.getTransferById(transferId);
            }
            if (tempRecord != null) {
                tempRecord.pause(s3, updater);
            }
        } else if (INTENT_ACTION_TRANSFER_RESUME.equals(action)) {
            TransferRecord tempRecord = updater.getTransfer(transferId);
            // resume does not affect transfers which are already running
            if (tempRecord == null) {
                tempRecord = dbUtil.getTransferById(transferId);
                // A record loaded from the database is tracked before it starts, as on the add
                // path.
                if (tempRecord != null) {
                    updater.addTransfer(tempRecord);
                }
            }
            if (tempRecord != null) {
                tempRecord.start(s3, dbUtil, updater, networkInfoReceiver);
            }
        } else if (INTENT_ACTION_TRANSFER_CANCEL.equals(action)) {
            TransferRecord tempRecord = updater.getTransfer(transferId);
            if (tempRecord == null) {
                tempRecord = dbUtil.getTransferById(transferId);
            }
            if (tempRecord != null) {
                tempRecord.cancel(s3, updater);
            }
        }
    }

    /**
     * Returns true while a database scan is pending, while any tracked record is running, or while
     * less than CHECK_TIME has passed since lastActiveTime.
     */
    private boolean isActive() {
        // if any records are in progress
        // keep the service alive
        if (shouldScan) {
            return true;
        }
        boolean isActive = false;
        Map<Integer, TransferRecord> mRecords = updater.getTransfers();
        for (TransferRecord r : mRecords.values()) {
            if (r.isRunning()) {
                isActive = true;
                break;
            }
        }
        if (!isActive
                && (System.currentTimeMillis() - lastActiveTime) < CHECK_TIME) {
            isActive = true;
        }
        return isActive;
    }

    /**
     * Ids are collected first and removed afterwards, so the updater's map is not changed while
     * its values are being iterated.
     */
    private void removeCompletedTransfers() {
        final List<Integer> transfersToRemove = new ArrayList<Integer>();
        for (final TransferRecord record : updater.getTransfers().values()) {
            if (TransferState.COMPLETED.equals(record.state)) {
                transfersToRemove.add(record.id);
            }
        }
        for (final Integer id : transfersToRemove) {
            updater.removeTransfer(id);
        }
    }

    /**
     * Queries rows of any transfer type in the unfinished states and starts each primary record;
     * the cursor is closed in finally even when a column lookup throws.
     */
    void loadTransfersFromDB() {
        Cursor c = null;
        try {
            c = dbUtil.queryTransfersWithTypeAndStates(TransferType.ANY, UNFINISHED_TRANSFER_STATES);
            while (c.moveToNext()) {
                int transferId = c.getInt(c.getColumnIndexOrThrow("_id"));
                TransferState.getState(c.getString(c.getColumnIndexOrThrow
                        (TransferTable.COLUMN_STATE)));
                int partId = c.getInt(c.getColumnIndexOrThrow(TransferTable.COLUMN_PART_NUM));
                if (partId == 0) {
                    // only update primary record for multipart upload
                    if (updater.getTransfer(transferId) == null) {
                        TransferRecord tempRecord = new TransferRecord(transferId);
                        tempRecord.updateFromDB(c);
                        // New records are tracked only when start reports success, unlike
                        // execCommand, which tracks the record before starting it.
                        if (tempRecord.start(s3, dbUtil, updater, networkInfoReceiver)) {
                            updater.addTransfer(tempRecord);
                        }
                    } else {
                        TransferRecord transfer = updater.getTransfer(transferId);
                        // Records that are already tracked are started only when not running, so a
                        // scan never starts a running transfer twice.
                        if (!transfer.isRunning()) {
                            transfer.start(s3, dbUtil, updater, networkInfoReceiver);
                        }
                    }
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Handles MSG_DISCONNECT: each record whose pause succeeds is marked WAITING_FOR_NETWORK, and
     * shouldScan is set so the next connected check finds those rows in the unfinished states and
     * starts them again.
     */
    void pauseAllForNetwork() {
        for (TransferRecord transfer : updater.getTransfers().values()) {
            if (s3 != null && transfer != null && transfer.pause(s3, updater)) {
                updater.updateState(transfer.id, TransferState.WAITING_FOR_NETWORK);
            }
        }
        shouldScan = true;
    }

    /**
     * Creates the handler on the given looper and a network receiver that holds that handler;
     * onCreate passes the looper of the service's own handler thread.
     */
    void setHandlerLooper(Looper looper) {
        updateHandler = new UpdateHandler(looper);
        networkInfoReceiver = new TransferService.NetworkInfoReceiver(getApplicationContext(), updateHandler);
    }

    /**
     * Prints service state and each tracked transfer for debugging tools, but only when the app is
     * marked debuggable.
     */
    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        // don't dump anything unless the app is debuggable
        if ((this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return;
        }

        writer.printf("start id: %d\n", startId);
        writer.printf("network status: %s\n", networkInfoReceiver
                .isNetworkConnected());
        writer.printf("lastActiveTime: %s, shouldScan: %s\n", new Date(
                lastActiveTime), shouldScan);
        final Map<Integer, TransferRecord> records = updater.getTransfers();
        writer.printf("# of active transfers: %d\n", records.size());
        for (final TransferRecord r : records.values()) {
            writer.printf("bucket: %s, key: %s, status: %s, total size: %d, current: %d\n",
                    r.bucketName, r.key, r.state, r.bytesTotal, r.bytesCurrent
            );
        }
        writer.flush();
    }

    /**
     * Updates TransferRecord with access to the database.
     */
    class UpdateHandler extends Handler {

        public UpdateHandler(Looper looper) {
            super(looper);
        }

        /**
         * Dispatches the three message codes; any other code is ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CHECK) {
                // Remove any existing MSG_CHECK messages as we only
                // want one in the queue at any given time.
                updateHandler.removeMessages(MSG_CHECK);
                checkTransfers();
            } else if (msg.what == MSG_EXEC) { // update
                execCommand((Intent) msg.obj);
            } else if (msg.what == MSG_DISCONNECT) { // network state changed
                pauseAllForNetwork();
            }
        }
    }
}
