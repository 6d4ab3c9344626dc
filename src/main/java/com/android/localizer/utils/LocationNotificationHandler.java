package com.android.localizer.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.localizer.core.LocationTrackerService;

/**
 * Builds the persistent notification for LocationTrackerService and, on Android 8+, registers the
 * channel it is posted on.
 */
public class LocationNotificationHandler {

    private Context
        mContext;

    // The channel id of the notification which is required for android 8+ (Android O).
    private static final String
    CHANNEL_ID = "localizer_channel";

    public LocationNotificationHandler(Context context){

        mContext = context;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Android 8+ (O) requires a channel to be registered. The channel id must match to those
        // provided when building the notification (using notify method).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The application name from the configuration becomes the channel name users see in
            // system settings.
            final String chanelName =
                    LocalizerBaseConfiguration.getInstance().getApplicationName();
            // Low importance keeps the notification silent. Once the channel exists the system
            // keeps its importance, so changing this value later does not affect existing
            // installs.
            NotificationChannel notificationChannel =
                    new NotificationChannel(CHANNEL_ID, chanelName, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(false);

            if (notificationManager != null) {
                // Creating a channel whose id already exists is allowed, so this handler can be
                // constructed more than once.
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

    }

    /**
     * Returns the notification for {@link LocationTrackerService} The notification is
     * used to provide information and options in an easy way.
     */
    public Notification getLocationTrackerServiceNotification() {
        Intent intent = new Intent(mContext, LocationTrackerService.class);
        intent.putExtra("key_identifier_notification", true);
        intent.putExtra(LocationTrackerService.KEY_SERVICE_IDENTIFIER, LocationTrackerService.STOP_TRACKING);
        Class targetActivity = LocalizerBaseConfiguration.getInstance().getTargetActivity();
        // Stays null when no target activity is configured, and the notification then has no
        // content intent.
        PendingIntent pendingIntent = null;
        if(targetActivity!=null) {
            // From Android 12 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE on
            // that branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                pendingIntent = PendingIntent.getActivity(mContext, 0, new Intent(mContext, targetActivity), PendingIntent.FLAG_IMMUTABLE);
            else
                pendingIntent = PendingIntent.getActivity(mContext, 0, new Intent(mContext, targetActivity), 0);
        }
        PendingIntent stopPendingIntent = PendingIntent.getService(mContext, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        // setOngoing stops the user from swiping the notification away. setPriority only matters
        // below Android 8, where the channel's importance does not apply.
        return new NotificationCompat.Builder(mContext.getApplicationContext(), CHANNEL_ID)
                .addAction(LocalizerBaseConfiguration.getInstance().getStopTrackingIcon(),
                        LocalizerBaseConfiguration.getInstance().getStopTrackingText(),
                        stopPendingIntent)
                .setContentIntent(pendingIntent)
                .setContentText(LocalizerBaseConfiguration.getInstance().getNotificationBody())
                .setOngoing(true)
                .setVibrate(new long[]{0})
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(LocalizerBaseConfiguration.getInstance().getStopTrackingSmallIcon())
                .setWhen(System.currentTimeMillis())
                .build();
    }

}
