/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules jobs by tag. A job runs on the main looper windowStart seconds after it is scheduled:
 * a new instance of its JobService is created with the app's context and told onStartJob. A job
 * that finishes asking to run again is retried after its retry strategy's backoff; a recurring job
 * is scheduled again after each run.
 */
public class FirebaseJobDispatcher {

    /** cancel's result when the job was found or not. */
    public static final int CANCEL_RESULT_SUCCESS = 0;

    /** A scheduled or running job. */
    static final class Entry {
        final Context context;
        final Job job;
        final int attempt;
        Runnable start;
        JobService running;
        boolean cancelled;

        Entry(Context context, Job job, int attempt) {
            this.context = context;
            this.job = job;
            this.attempt = attempt;
        }
    }

    private static final Map<String, Entry> JOBS = new HashMap<>();
    private static Handler handler;

    private final GooglePlayDriver driver;

    /**
     * A dispatcher scheduling through driver.
     */
    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    /**
     * A builder for a new job.
     */
    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Schedules job. A scheduled job with the same tag is replaced when the job says so, else the
     * new one is dropped.
     */
    public void mustSchedule(Job job) {
        synchronized (JOBS) {
            if (JOBS.containsKey(job.tag) && !job.replaceCurrent) {
                return;
            }
        }
        schedule(new Entry(driver.context, job, 0), job.trigger.windowStart * 1000L);
    }

    /**
     * Removes the job with tag; a running one is told onStopJob and not run again.
     */
    public int cancel(String tag) {
        Entry entry;
        synchronized (JOBS) {
            entry = JOBS.remove(tag);
        }
        if (entry != null) {
            entry.cancelled = true;
            handler().removeCallbacks(entry.start);
            if (entry.running != null) {
                entry.running.onStopJob(entry.job);
            }
        }
        return CANCEL_RESULT_SUCCESS;
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private static void schedule(final Entry entry, long delayMillis) {
        Entry replaced;
        synchronized (JOBS) {
            replaced = JOBS.put(entry.job.tag, entry);
        }
        if (replaced != null) {
            replaced.cancelled = true;
            handler().removeCallbacks(replaced.start);
        }
        entry.start = () -> JobService.start(entry);
        handler().postDelayed(entry.start, delayMillis);
    }

    /**
     * Called once per run when the job is done: retries it, schedules its next run, or drops it.
     */
    static void finished(Entry entry, boolean needsReschedule) {
        if (entry.cancelled) {
            return;
        }
        Job job = entry.job;
        if (needsReschedule) {
            int attempt = entry.attempt + 1;
            schedule(new Entry(entry.context, job, attempt), job.retryStrategy.backoffSeconds(attempt) * 1000L);
        } else if (job.recurring) {
            schedule(new Entry(entry.context, job, 0), job.trigger.windowStart * 1000L);
        } else {
            synchronized (JOBS) {
                JOBS.remove(job.tag, entry);
            }
        }
    }
}
