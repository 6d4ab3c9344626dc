package com.android.widy.core;

import static com.android.widy.ui.start.AppRun.idle;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.MainPreferenceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * What the background-work tests share beside AppRun's helpers: a WorkManager that runs its work
 * on the calling thread, letting the main looper run a while, and signing the demo account in.
 */
final class CoreTestSupport {

    private CoreTestSupport() {
    }

    /**
     * Gives the app a WorkManager whose work and bookkeeping run at once on the calling thread;
     * work that is due later waits on the main looper, as WorkManager's in-process scheduler does.
     */
    static void synchronousWorkManager(Context context) {
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder()
                .setExecutor(direct)
                .setTaskExecutor(direct)
                .build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(direct), true));
    }

    /**
     * The parameters WorkManager hands a worker it creates, for a worker run on its own.
     */
    static WorkerParameters workerParameters(Data input) {
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
    }

    /**
     * Closes that WorkManager's database at the end of a test.
     */
    static void closeWorkManager(Context context) {
        WorkManagerImpl.getInstance(context).getWorkDatabase().close();
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Hands the enqueued work of the unique name to WorkManager's processor, as its scheduler does
     * once the work is due (the host's wall clock does not move for a test), and runs the main
     * looper. Returns the ids that were started.
     */
    static List<UUID> runDueWork(Context context, String uniqueWorkName) throws Exception {
        List<UUID> started = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWorkName).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED
                    && WorkManagerImpl.getInstance(context).getProcessor().startWork(info.getId().toString())) {
                started.add(info.getId());
            }
        }
        idle();
        return started;
    }

    /**
     * Runs the main looper (without moving its clock) for a while, so that work started on other
     * threads (calls to the back end, Realm transactions) can report back.
     */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    /**
     * Logs the demo account in afresh through AuthManager and stores the token as the login screen
     * does.
     */
    static void login(Context context) throws Exception {
        MainPreferenceUtils.getInstance(context).setAccessToken(null);
        AppRun.authorize(AppRun.DEMO_EMAIL, AppRun.DEMO_PASSWORD);
    }
}
