/*
 * Does the same work as ReminderAlarmReceiver but as a Firebase JobDispatcher job: records the
 * time and, for a logged-in, active user with a latest drink action, posts the reminder
 * notification that opens a hydration screen. Unlike the receiver it never reschedules itself;
 * repeats come from the recurring job built in ReminderJobService. All work runs synchronously, so
 * each path calls jobFinished before returning.
 */
package com.android.widy.core.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.User;
import com.android.widy.ui.hidra.AcqueaHidraActivity;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import org.joda.time.DateTime;

public class ReminderJob extends JobService {

    /**
     * Shares 2551 with ReminderAlarmReceiver, so notifications from both sources occupy one slot.
     */
    public static final int REMINDER_NOTIFICATION_ID = 2551;

    @Override
    public boolean onStartJob(final JobParameters params) {

        // Written on every run; setLatestReminderTime below is reached only when a notification is
        // actually posted.
        String reminderTime = DateTimeUtils.dateToString(new DateTime().toDate());
        MainPreferenceUtils.getInstance(getApplicationContext()).setLogsReminderTime(reminderTime);

        if (!AuthHelper.isUserLoggedAndActive(getApplicationContext())) {
            // Passing false to jobFinished asks for no retry of this run; the recurring schedule
            // still runs the job again later.
            jobFinished(params, false);
            return true;
        }

        Action latestDrinkAction = Action.findLatestDrinkAction(getApplicationContext());
        if (latestDrinkAction == null) {
            jobFinished(params, false);
            return true;
        }

        DateTime latestDrinkActionCreated = new DateTime(latestDrinkAction.getCreated());

        String channelId = "it.acea.waidy.reminder";

        // On API 26 and up the notification needs a channel: the reminder one from
        // App.channelsMap, else "default", else the literal id stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager nm = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel reminderChannel = App.channelsMap.get("it.acea.waidy.reminder");

            if (reminderChannel == null) {
                reminderChannel = App.channelsMap.get("default");
            }

            if (reminderChannel != null) {
                nm.createNotificationChannel(reminderChannel);
                channelId = reminderChannel.getId();
            }

        }


        PendingIntent pendingIntent = null;

        LocalizerBaseConfiguration config = LocalizerBaseConfiguration.getInstance();
        // With no target activity configured, pendingIntent stays null and the notification opens
        // nothing on tap.
        if (config.getTargetActivity() != null) {
            Intent i = new IntentBuilder().context(getApplicationContext()).activity(showOnboardingHidra(getApplicationContext()) ? OnBoardingAddHidraAcqueaActivity.class : AcqueaHidraActivity.class).flags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK).build();
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, i, 0);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.ic_ac_icon_acquea)
                .setContentTitle(getApplicationContext().getString(R.string.reminder_notification_title))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getApplicationContext().getString(R.string.reminder_notification_msg)))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .addAction(R.drawable.ic_ac_icon_acquea, getApplicationContext().getString(R.string.reminder_notification_cta), pendingIntent);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // A fixed id replaces an earlier reminder rather than adding a second one.
        notificationManager.notify(REMINDER_NOTIFICATION_ID, builder.build());

        MainPreferenceUtils preferenceUtils = MainPreferenceUtils.getInstance(getApplicationContext());
        preferenceUtils.setLatestReminderTime(reminderTime);

        jobFinished(params, false);

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means that if the dispatcher stops the job early, it is not retried.
        return false;
    }


    /**
     * Chooses the onboarding screen (true) when the user is absent, lacks weight or height, has
     * gender "none", or the first-open flag is set.
     */
    public boolean showOnboardingHidra(Context context) {
        User user = User.findMe(context);
        if (user == null)
            return true;

        if (user.getWeight() == null || user.getHeight() == null || user.getGender().equals("none"))
            return true;

        if (MainPreferencesUtilsNotDeleted.getInstance(context).getFirstHidraOpen()) {
            return true;
        } else {
            return false;
        }
    }
}
