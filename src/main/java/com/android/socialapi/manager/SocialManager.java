/*
 * Base class for the provider managers. It holds the listener that login stores and that success
 * or fail report to, and it offers default no-op hooks. It also opens a provider's app or its
 * store page. pickSocialManager maps a provider name to that provider's singleton. logout and
 * openSocialUri use it to dispatch per provider, based on SocialConnection rows stored with
 * ActiveAndroid.
 */
package com.android.socialapi.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.android.socialapi.event.TrackingEvent;
import com.android.socialapi.interfaces.ISocialListener;
import com.android.socialapi.persistence.SocialConnection;

import java.util.List;

public class SocialManager extends TrackingManager {
    /**
     * Set by subclass login; success and fail throw NullPointerException while it is still null.
     */
    protected ISocialListener listener;


    public SocialManager() {
    }

    public void init() {

    }

    public void login(Context context, ISocialListener listener) {

    }

    public void login(Activity activity, Context context, ISocialListener listener) {

    }

    /**
     * Returns true only when the app is missing and redirectToStore is set, after opening its
     * store listing. It tries the market scheme first, then the web store page if nothing handles
     * that scheme. An installed app, or redirectToStore false, gives false and launches nothing,
     * leaving subclasses to open the URI.
     */
    public boolean open(Context context, String packageName, String uri, boolean redirectToStore) {
        if (!isAppInstalled(context, packageName) && redirectToStore) {
            final String appPackageName = packageName;
            Uri mUri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(webIntent);
            }

            return true;
        }
       return false;
    }

    @Override
    public void track(TrackingEvent event) {

    }

    @Override
    public void untrack(TrackingEvent event) {

    }

    public void success(String connection) {
        listener.onSuccess(connection);
    }

    public void fail(String errorCode, String error) {
        listener.onFail(errorCode, error);
    }

    // remove all socialconnection
    public void logout(Context context) {
        // Each stored connection's own manager logs out first, then every row is deleted. A
        // provider unknown to pickSocialManager yields null and throws here.
        List<SocialConnection> connections = new Select().from(SocialConnection.class).execute();
        if (connections != null) {
            for (SocialConnection connection : connections) {
                SocialManager.pickSocialManager(context, connection.provider).logout(context);
            }
        }

        new Delete().from(SocialConnection.class).execute();
    }

    /**
     * GET_ACTIVITIES only widens the returned info; a missing package throws
     * NameNotFoundException, which is read as not installed.
     */
    public boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Returns null for any other name, e.g. email or twitter; a null provider throws
     * NullPointerException from the string switch.
     */
    public static SocialManager pickSocialManager(Context context, String provider) {
        SocialManager manager = null;
        switch (provider) {
            case "facebook":
                manager = FacebookManager.getInstance(context);
                break;
            case "google":
                manager = GoogleManager.getInstance();
                break;
            case "skype":
                manager = SkypeManager.getInstance();
                break;
            case "youtube":
                manager = YoutubeManager.getInstance();
                break;
            case "instagram":
                manager = InstagramManager.getInstance();
                break;
            case "linkedin":
                manager = LinkedinManager.getInstance();
                break;
            case "whatsapp":
                manager = WhatsappManager.getInstance();
        }
        return manager;
    }

    /**
     * Does nothing unless a SocialConnection row exists for provider and uri is non-empty, so only
     * connected providers are opened.
     */
    public static void openSocialUri(Context context, String provider, String packageName, String uri, boolean redirectToStore) {
        SocialConnection connection = new Select().from(SocialConnection.class)
                .where("provider=?", provider)
                .executeSingle();
        if (connection == null) return;
        if (TextUtils.isEmpty(uri)) return;
        SocialManager manager = SocialManager.pickSocialManager(context, provider);
        manager.open(context, packageName, uri, redirectToStore);
    }
}
