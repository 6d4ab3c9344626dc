/*
 * Schedules and runs a periodic background job whose whole work is constructing a PoiManager,
 * under a unique name so that repeated scheduling keeps a single job.
 */
package com.android.widy.core.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.widy.api.poi.PoiManager;

import java.util.concurrent.TimeUnit;

public class SyncWorker extends Worker {

    public static final String SYNC_WORKER_NAME = "periodic_sync_work";

    public SyncWorker(@NonNull Context context,
                          @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        getInputData();
        return work();
    }

    /**
     * Success is returned as soon as the PoiManager constructor returns; an exception thrown by it
     * propagates out of doWork instead.
     */
    private Result work() {
        new PoiManager();
        return Result.success(new Data.Builder().build());
    }

    /**
     * Runs every 2 hours within a 15-minute flex window, first after at least 2 minutes, and only
     * on a metered network while the battery is not low. KEEP leaves an already enqueued schedule
     * in place.
     */
    public static void createWorker(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.METERED)
                .setRequiresBatteryNotLow(true)
                .build();

        final PeriodicWorkRequest pw =
                new PeriodicWorkRequest.Builder(SyncWorker.class, 2,
                        TimeUnit.HOURS, 15, TimeUnit.MINUTES)
                        .setInitialDelay(2, TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .build();

        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(SYNC_WORKER_NAME, ExistingPeriodicWorkPolicy.KEEP, pw);
    }

    /**
     * Cancels by the same name that createWorker used.
     */
    public static void removeWorker(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(SYNC_WORKER_NAME);
    }
}
