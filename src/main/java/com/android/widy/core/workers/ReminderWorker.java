/*
 * Runs a WorkManager periodic job that posts a drink reminder notification when several checks
 * pass, and schedules or cancels that job by a unique name. Each run first records the attempt
 * time. It then returns early unless the user is logged in and active, a latest drink action
 * exists, enough seconds have passed since that drink, and at least six whole hours have passed
 * since the last reminder. The reminder time is saved only after the notification is posted, so
 * the six-hour check measures from the last posted reminder, not from the last run. Every path
 * ends in success with empty output data.
 */
package com.android.widy.core.workers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.User;
import com.android.widy.ui.hidra.AcqueaHidraActivity;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.joda.time.Seconds;

public class ReminderWorker extends Worker {

    /**
     * Unique work name shared by createWorker and removeWorker; enqueueing and cancelling only
     * refer to the same job when both use this exact string.
     */
    public static final String REMINDER_WORKER_NAME = "periodic_reminder_work";
    /**
     * Fixed notification id, so a new reminder replaces any earlier one still showing instead of
     * adding a second.
     */
    public static final int REMINDER_NOTIFICATION_ID = 2551;

    public ReminderWorker(@NonNull Context context,
                     @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        getInputData();
        return work();
    }

    private Result work() {
        DateTime currentAttemptAt = new DateTime();
        // This formatted string is written here as the log time. If a reminder is posted, it is
        // also written as the latest reminder time, which the six-hour check later parses back
        // with getDateTimeFromString.
        String dateToString = DateTimeUtils.dateToString(currentAttemptAt.toDate());
        // Saved before any check, so it records every run, including runs that stop early.
        MainPreferenceUtils.getInstance(getApplicationContext()).setLogsReminderTime(dateToString);

        //CHECK LOGGED AND ACTIVE
        if (!AuthHelper.isUserLoggedAndActive(getApplicationContext())) {
            return finalizeResults();
        }

        //CHECK EXISTING LOCAL LOGS
        Action latestAction = Action.findLatestDrinkAction(getApplicationContext());
        if (latestAction == null) {
            return finalizeResults();
        }

        DateTime latestActionAt = new DateTime(latestAction.getCreated());

        //CHECK LATEST DRINK AGE
        long drinkReminderTime = ConfPreferenceUtils.getInstance(getApplicationContext()).getDrinkReminderTime();
        // Both sides are in seconds: with a reminder time of 7200 and a last drink 5400 seconds
        // ago, the run stops here; at 7200 seconds or more it goes on.
        long secondsBetween = Seconds.secondsBetween(latestActionAt, currentAttemptAt).getSeconds();
        if (secondsBetween < drinkReminderTime) {
            return finalizeResults();
        }

        //CHECK LATEST REMINDER
        String latestReminderTime = MainPreferenceUtils.getInstance(getApplicationContext()).getLatestReminderTime();
        // An empty stored value means no reminder has been posted yet, so the gap check is
        // skipped.
        if (!TextUtils.isEmpty(latestReminderTime)) {
            DateTime reminderDate = DateTimeUtils.getDateTimeFromString(latestReminderTime);
            // hoursBetween counts whole hours and truncates: a reminder at 10:00 and a run at
            // 15:59 give 5, so the run stops; at 16:00 they give 6 and it continues.
            int hoursBetween = Hours.hoursBetween(reminderDate,currentAttemptAt).getHours();
            if(hoursBetween<6){
                return finalizeResults();
            }
        }

        //CHANNEL CREATION FOR API >= 26
        String channelId = "it.acea.waidy.reminder";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Prefers the reminder channel from the shared map and falls back to the "default"
            // entry; when one is found, it is registered and its id replaces the literal.
            NotificationChannel notificationChannel = App.channelsMap.get("it.acea.waidy.reminder");
            if (notificationChannel == null) {
                notificationChannel = App.channelsMap.get("default");
            }
            if (notificationChannel != null) {
                notificationManager.createNotificationChannel(notificationChannel);
                channelId = notificationChannel.getId();
            }
        }

        //CONTENT INTENT BUILD
        PendingIntent pendingIntent = null;
        Intent resultIntent;

        // Without a target activity, pendingIntent stays null, so neither the notification body
        // nor its action button opens anything when tapped.
        if (LocalizerBaseConfiguration.getInstance().getTargetActivity() != null) {
            IntentBuilder intentBuilder = new IntentBuilder()
                    .context(getApplicationContext())
                    .activity(showOnboardingHidra(getApplicationContext()) ? OnBoardingAddHidraAcqueaActivity.class
                            : AcqueaHidraActivity.class)
                    .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            resultIntent = intentBuilder.build();

            // FLAG_IMMUTABLE exists only from API 23 on, so older versions pass no flags.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                    resultIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        }

        // setAutoCancel dismisses the notification on tap; the action button reuses the same
        // PendingIntent as the body.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), channelId)
                        .setSmallIcon(R.drawable.ic_ac_icon_acquea)
                        .setContentTitle(getApplicationContext().getString(R.string.reminder_notification_title))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(getApplicationContext().getString(R.string.reminder_notification_msg)))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .addAction(R.drawable.ic_ac_icon_acquea,
                                getApplicationContext().getString(R.string.reminder_notification_cta),
                                pendingIntent);

        NotificationManagerCompat notificationManager =
                NotificationManagerCompat.from(getApplicationContext());
        notificationManager.notify(REMINDER_NOTIFICATION_ID, notificationBuilder.build());

        // Written only after notify, so a run that stops at any check leaves the previous reminder
        // time in place.
        MainPreferenceUtils.getInstance(getApplicationContext()).setLatestReminderTime(dateToString);
        return finalizeResults();
    }

    /**
     * Every path returns success with empty Data, so WorkManager never retries a run and the
     * periodic schedule continues unchanged.
     */
    private Result finalizeResults() {
        return Result.success(new Data.Builder().build());
    }

    /**
     * Requests a run every 15 minutes with a 5-minute flex window, so each run falls in the last 5
     * minutes of its period. With KEEP, calling this again while the work is already enqueued
     * leaves the existing schedule untouched and drops the new request.
     */
    public static void createWorker(Context context) {
        new Constraints.Builder()
                .build();

        final PeriodicWorkRequest pw =
                new PeriodicWorkRequest.Builder(ReminderWorker.class, 15,
                        TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, PeriodicWorkRequest.MIN_BACKOFF_MILLIS,
                                TimeUnit.MILLISECONDS)
                        .build();

        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(REMINDER_WORKER_NAME, ExistingPeriodicWorkPolicy.KEEP, pw);
    }

    /**
     * Cancels by the unique name, which stops future runs of whatever request createWorker
     * enqueued.
     */
    public static void removeWorker(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(REMINDER_WORKER_NAME);
    }

    /**
     * Chooses the onboarding screen in any of these cases: no saved user exists, weight or height
     * is missing, gender is "none", or the first-open flag in the non-deleted preferences is still
     * set. Only a complete profile with that flag cleared leads to the main screen.
     */
    public boolean showOnboardingHidra(Context context) {
        User savedUser = User.findMe(context);
        if (savedUser == null){
            return true;
        } else {
            if ((savedUser.getWeight()==null || savedUser.getHeight()==null) || savedUser.getGender().equals("none")){
                return true;
            } else {
                if (MainPreferencesUtilsNotDeleted.getInstance(context).getFirstHidraOpen()){
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
