/*
 * Schedules and cancels an alarm-clock alarm that fires ReminderAlarmReceiver ten seconds after
 * schedule is called. Both methods build the same broadcast PendingIntent from REMINDER_ID and the
 * receiver class, which lets cancel find the alarm that schedule set. ReminderAlarmReceiver calls
 * schedule again on each run, so the alarm repeats as a chain.
 */
package com.android.widy.core.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.androidarsenal.core.DateTimeUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ReminderAlarmManager {

    /**
     * Request code for the PendingIntent; schedule and cancel must use the same value for the
     * system to treat their intents as one.
     */
    public static final int REMINDER_ID = 12;

    /**
     * Trigger time of the last alarm set here, kept only in memory; after a process restart it is
     * 0 again, so schedule sets a new alarm.
     */
    private static long scheduledTime = 0L;

    public static void schedule(Context context) {

        Timber.d("Schedule new alarm");

        Intent alarmIntent = new Intent(context, ReminderAlarmReceiver.class);
        PendingIntent intent = PendingIntent.getBroadcast(context, REMINDER_ID, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // For example, at 1,000,000 ms now the alarm fires at 1,010,000 ms.
        final long time = System.currentTimeMillis() + 10000L;

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(time, null);
        // Reports the current user's next alarm clock from any app. While the one set here is
        // still pending, nothing new is set here.
        AlarmManager.AlarmClockInfo scheduledAlarm = manager.getNextAlarmClock();

        if (scheduledAlarm == null || scheduledAlarm.getTriggerTime() != scheduledTime) {
            Timber.d("Scheduling new alarm at " + DateTimeUtils.getStringFromDateTime(new DateTime(time), "dd/MM/yyyy HH:mm"));
            // Setting an alarm with an equal PendingIntent replaces the earlier one, so repeated
            // calls do not stack alarms.
            manager.setAlarmClock(alarmClockInfo, intent);
            scheduledTime = time;
        } else {
            Timber.d("Scheduling new alarm at " + DateTimeUtils.getStringFromDateTime(new DateTime(scheduledAlarm.getTriggerTime()), "dd/MM/yyyy HH:mm"));
            Timber.d("Alarm already scheduled");
        }

    }

    public static void cancel(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, ReminderAlarmReceiver.class);
        PendingIntent intent = PendingIntent.getBroadcast(context, REMINDER_ID, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        manager.cancel(intent);
    }

}
