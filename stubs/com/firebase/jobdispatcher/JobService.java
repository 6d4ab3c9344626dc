/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's jobs. The dispatcher stand-in makes one instance per run, attaches the app's
 * context, calls onCreate and onStartJob, and onDestroy once the job is done.
 */
public abstract class JobService extends Service {

    private FirebaseJobDispatcher.Entry entry;
    private boolean done;

    /**
     * Runs entry's job in a new instance of its service.
     */
    static void start(FirebaseJobDispatcher.Entry entry) {
        JobService service;
        try {
            service = entry.job.service.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + entry.job.service, e);
        }
        service.attachBaseContext(entry.context);
        service.entry = entry;
        entry.running = service;
        service.onCreate();
        boolean moreWork = service.onStartJob(entry.job);
        if (!moreWork) {
            service.finish(false);
        }
    }

    /**
     * Starts the job; returns true when work goes on until jobFinished is called.
     */
    public abstract boolean onStartJob(JobParameters job);

    /**
     * Called when a running job is cancelled; returns whether it should run again.
     */
    public abstract boolean onStopJob(JobParameters job);

    /**
     * Tells the dispatcher the job is done, and whether it should be retried.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        finish(needsReschedule);
    }

    private void finish(boolean needsReschedule) {
        if (done) {
            return;
        }
        done = true;
        entry.running = null;
        onDestroy();
        FirebaseJobDispatcher.finished(entry, needsReschedule);
    }

    /**
     * Jobs are not bound to here.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
