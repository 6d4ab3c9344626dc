/*
 * Runs when the reminder alarm fires: records the time and, if a logged-in, active user has a
 * latest drink action, posts a high-priority reminder notification that opens a hydration screen.
 * Every path ends by calling ReminderAlarmManager.schedule, so the alarm chain continues even when
 * no notification is shown. showOnboardingHidra picks which hydration activity the notification
 * opens.
 */
package com.android.widy.core.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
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

import org.joda.time.DateTime;

public class ReminderAlarmReceiver extends BroadcastReceiver {

    /**
     * Same id as ReminderJob uses, so a reminder from either source replaces the one already shown
     * instead of adding another.
     */
    public static final int REMINDER_NOTIFICATION_ID = 2551;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The logs time is written on every run before any check; the latest reminder time is
        // written further down only once a notification has been posted.
        String reminderTime = DateTimeUtils.dateToString(new DateTime().toDate());
        MainPreferenceUtils.getInstance(context).setLogsReminderTime(reminderTime);

        // Rescheduling before each early return keeps the alarm chain alive; without it this path
        // would leave no next alarm.
        if (!AuthHelper.isUserLoggedAndActive(context)) {

            ReminderAlarmManager.schedule(context);

            return;
        }

        Action latestDrinkAction = Action.findLatestDrinkAction(context);
        if (latestDrinkAction == null) {

            ReminderAlarmManager.schedule(context);

            return;
        }

        DateTime latestDrinkActionCreated = new DateTime(latestDrinkAction.getCreated());

        String channelId = "it.acea.waidy.reminder";

        // Channels exist only from API 26; the reminder channel is preferred, then "default", and
        // if neither is in App.channelsMap the literal id above is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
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
        // When no target activity is configured, pendingIntent stays null, so neither a tap on the
        // notification nor its action button opens a screen.
        if (config.getTargetActivity() != null) {
            Intent i = new IntentBuilder().context(context).activity(showOnboardingHidra(context) ? OnBoardingAddHidraAcqueaActivity.class : AcqueaHidraActivity.class).flags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK).build();

            pendingIntent = PendingIntent.getActivity(context, 0, i, 0);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_ac_icon_acquea)
                .setContentTitle(context.getString(R.string.reminder_notification_title))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.reminder_notification_msg)))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .addAction(R.drawable.ic_ac_icon_acquea, context.getString(R.string.reminder_notification_cta), pendingIntent);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // A fixed id means a new reminder overwrites the previous one in the shade.
        notificationManager.notify(REMINDER_NOTIFICATION_ID, builder.build());

        MainPreferenceUtils preferenceUtils = MainPreferenceUtils.getInstance(context);
        preferenceUtils.setLatestReminderTime(reminderTime);

        ReminderAlarmManager.schedule(context);
    }

    /**
     * Returns true, choosing the onboarding screen, when there is no user, weight or height is
     * missing, gender is "none", or the first-open flag is set; otherwise the regular hydration
     * screen is used.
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
