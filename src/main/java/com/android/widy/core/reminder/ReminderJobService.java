/*
 * Registers and removes the recurring reminder job that runs ReminderJob through Firebase
 * JobDispatcher with the Google Play driver; both methods address the job by the same tag.
 */
package com.android.widy.core.reminder;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import java.util.concurrent.TimeUnit;

public class ReminderJobService {

    public static void createJob(Context context) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));

        final int hourInSeconds = (int) TimeUnit.HOURS.toSeconds(1);
        final int fifteenMinutesInSeconds = (int) TimeUnit.MINUTES.toSeconds(15);

        Job job = dispatcher.newJobBuilder()
                .setService(ReminderJob.class)
                .setTag("reminder-job-service-tag")
                .setRecurring(true)
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger.executionWindow(60, 61))
                .setReplaceCurrent(false)
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                .build();

        // mustSchedule throws instead of returning a failure code when scheduling fails.
        dispatcher.mustSchedule(job);

    }

    public static void removeJob(Context context) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        // Must match the tag set in createJob.
        dispatcher.cancel("reminder-job-service-tag");

    }
}
