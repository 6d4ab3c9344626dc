package com.android.widy.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.dto.AuthDTO;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import backend.BackendServer;

/**
 * What the background-work tests share: the back-end stand-in on a free port of this machine,
 * a WorkManager that runs its work on the calling thread, signing in, and waiting for a Task on
 * Robolectric's main thread.
 */
final class CoreTestSupport {

    static final String DEMO_EMAIL = "demo@widy.local";
    static final String DEMO_PASSWORD = "Demo1234!";

    private CoreTestSupport() {
    }

    /**
     * Starts the stand-in with its default data and points BaseConfiguration at it. Must run
     * before the application is created (a @BeforeClass), since App builds the clients.
     */
    static void startBackend() throws IOException {
        String url = BackendServer.start(0, (String) null);
        BaseConfiguration.setApiBase(url);
        BaseConfiguration.setSiteBase(url + "files/");
        BaseConfiguration.setTranslateBase(url);
    }

    static void stopBackend() {
        BackendServer.stop();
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
     * Runs the main looper until the task is done: Task listeners and Realm callbacks are posted
     * to it and a test runs on the main thread.
     */
    static <T> Task<T> complete(Task<T> task) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("The task did not complete in 20 s");
            idle();
            Thread.sleep(5);
        }
        idle();
        return task;
    }

    /**
     * The task's result; its failure is thrown.
     */
    static <T> T await(Task<T> task) throws Exception {
        complete(task);
        if (task.getException() != null)
            throw task.getException();
        return task.getResult();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper for a while, so that work started on other threads (calls to the back
     * end, Realm transactions) can report back.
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
     * Logs the demo account in through AuthManager and stores the token as the login screen does.
     */
    static void login(Context context) throws Exception {
        MainPreferenceUtils.getInstance(context).setAccessToken(null);
        AuthDTO auth = await(new AuthManager().login(0, DEMO_EMAIL, DEMO_PASSWORD));
        await(AuthHelper.setToken(context, auth));
    }
}
