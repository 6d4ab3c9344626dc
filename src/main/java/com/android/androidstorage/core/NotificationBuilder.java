/*
 * Posts upload status notifications for one transfer: failure, completion and progress, each shown
 * under the notification id given to the constructor, so each call replaces whatever that id
 * showed before. Every method follows the same steps: pick the icon from StorageBaseConfiguration
 * if one is set there, else a bundled drawable; on Android O and later create the channel and use
 * a channel-aware builder; set the texts; then notify. The channel id is derived from the
 * configured application id, the same id ForegroundIntentService uses.
 */
package com.android.androidstorage.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.android.androidstorage.R;
import com.android.androidstorage.configurations.StorageBaseConfiguration;

public class NotificationBuilder {
    /**
     * Static, so every new instance overwrites them and all instances share the last values
     * written.
     */
    private static String NOTIFICATION_POST_CHANNEL_ID;
    private static String NOTIFICATION_POST_CHANNEL_NAME;
    private Context context;
    private NotificationManager nm;
    private Notification notification;
    private StorageBaseConfiguration storageBaseConfiguration;
    private int notificationId;

    public NotificationBuilder(Context context, int notificationId) {
        this.notificationId = notificationId;
        this.context = context;
        nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        storageBaseConfiguration = (StorageBaseConfiguration.getInstance());
        // The application id is read at construction, so it must be set in
        // StorageBaseConfiguration before this object is made, otherwise the channel id becomes
        // "null.channel".
        NOTIFICATION_POST_CHANNEL_ID = StorageBaseConfiguration.getInstance().getApplicationId() + ".channel";
        NOTIFICATION_POST_CHANNEL_NAME = "Upload photo channel";
    }

    void notificationFail(final String name) {
        int ic_x_notification = R.drawable.ic_x_notification;
        // Only positive values override; the configuration default of -1 keeps the bundled icon.
        if (storageBaseConfiguration.getIconFailUpload() > 0) ic_x_notification = storageBaseConfiguration.getIconFailUpload();

        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Called on each notification; creating a channel whose id already exists adds no
            // second channel.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_POST_CHANNEL_ID, NOTIFICATION_POST_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(NOTIFICATION_POST_CHANNEL_NAME);
            nm.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, NOTIFICATION_POST_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(context);
        }

        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(ic_x_notification);
        // Auto cancel plus not ongoing lets the user dismiss the error by tapping or swiping it.
        builder.setAutoCancel(true);
        builder.setTicker("Errore nel caricamento");
        builder.setContentTitle("Errore nel caricamento");
        builder.setOngoing(false);
        builder.setContentText(name);

        nm.notify(notificationId, builder.build());
    }

    void notificationFinish(final String name) {
        int ic_done_notification = R.drawable.ic_done_notification;
        if (storageBaseConfiguration.getIconEndUpload() > 0) ic_done_notification = storageBaseConfiguration.getIconEndUpload();

        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_POST_CHANNEL_ID, NOTIFICATION_POST_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(NOTIFICATION_POST_CHANNEL_NAME);
            nm.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, NOTIFICATION_POST_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(ic_done_notification);
        builder.setAutoCancel(true);
        builder.setTicker("Caricamento completato");
        builder.setContentTitle("Caricamento completato");
        builder.setOngoing(false);
        builder.setContentText(name);

        nm.notify(notificationId, builder.build());
    }

    /**
     * perc is the percentage shown in the bar, while tot and toTot are printed as "tot/toTot"; for
     * example perc 40, tot 4, toTot 10 and name "a.jpg" give the text "(40%) 4/10 a.jpg".
     */
    void notificationProgress(final String name, int perc, long tot, long toTot) {
        int ic_upload_notification = R.drawable.ic_upload_notification;
        if (storageBaseConfiguration.getIconProgressUpload() > 0) ic_upload_notification = storageBaseConfiguration.getIconProgressUpload();

        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_POST_CHANNEL_ID, NOTIFICATION_POST_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(NOTIFICATION_POST_CHANNEL_NAME);
            nm.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, NOTIFICATION_POST_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setWhen(System.currentTimeMillis());

        String tmpTikerTitle = "(" + perc + "%) " + tot + "/" + toTot + " " + name;
        String tmpContentTitle;
        boolean ongoing;
        // Only exactly 100 switches to the finished title and makes the notification dismissable;
        // 99 or a value over 100 stays ongoing.
        if (perc == 100) {
            tmpContentTitle = "Caricamento terminato";
            ongoing = false;
        } else {
            tmpContentTitle = "Caricamento in corso...";
            ongoing = true;
        }

        // Determinate bar with a fixed maximum of 100, so perc is drawn as a share of 100.
        builder.setProgress(100, perc, false);
        builder.setSmallIcon(ic_upload_notification);
        builder.setAutoCancel(true);
        builder.setTicker(tmpContentTitle);
        builder.setContentTitle(tmpContentTitle);
        builder.setOngoing(ongoing);
        // The composed progress line goes into the content text, while the ticker repeats the
        // title.
        builder.setContentText(tmpTikerTitle);

        nm.notify(notificationId, builder.build());
    }
}
