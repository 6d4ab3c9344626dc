/*
 * Wraps the Facebook SDK behind a lazily built shared instance whose constructor initialises the
 * SDK. init registers two trackers that keep stored SocialConnection rows in sync. The rows are
 * matched on provider "facebook" and connectionId equal to the Facebook user id. Losing the token
 * deletes the row, a new token refreshes the token fields, and a new profile refreshes the name
 * fields. The trackers only update or delete rows and never create them. login hands off to
 * FacebookLoginActivity. track and untrack only switch SDK debug logging.
 */
package com.android.socialapi.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.android.socialapi.configurations.SocialBaseConfiguration;
import com.android.socialapi.event.TrackingEvent;
import com.android.socialapi.interfaces.ISocialListener;
import com.android.socialapi.persistence.SocialConnection;
import com.android.socialapi.ui.facebook.FacebookLoginActivity;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;

public class FacebookManager extends SocialManager {

    public static final String USER_BIRTHDAY_FORMAT = "MM/dd/yyyy";

    private static FacebookManager instance;

    /**
     * The context is used only on the first call. Later calls return the existing instance, even
     * when given a different context.
     */
    public static FacebookManager getInstance(Context context) {
        if (instance == null) {
            instance = new FacebookManager(context);
        }
        return instance;
    }

    private FacebookManager(Context context) {
        FacebookSdk.sdkInitialize(context);
    }

    @Override
    public void init() {
        // Neither tracker is stored. Each init call registers another pair, so repeated calls run
        // the same database updates more than once.
        new AccessTokenTracker() {

            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                // A null current token means the session ended. The old token's user id picks the
                // row to delete.
                if (currentAccessToken == null) {
                    new Delete().from(SocialConnection.class).where("provider = ? AND connectionId = ?", SocialBaseConfiguration.FACEBOOK_PROVIDER, oldAccessToken.getUserId()).execute();
                } else {
                    // Only an existing row is updated. A token for a user with no stored
                    // connection changes nothing.
                    SocialConnection socialConnection = new Select().from(SocialConnection.class).where("provider = ? AND connectionId = ?", SocialBaseConfiguration.FACEBOOK_PROVIDER, currentAccessToken.getUserId()).executeSingle();
                    if (socialConnection != null) {
                        socialConnection.accesstoken = currentAccessToken.getToken();
                        // Expiry is stored as Date.toString() text, not as a timestamp, so readers
                        // must parse that format.
                        socialConnection.accessexpires = currentAccessToken.getExpires().toString();
                        socialConnection.save();
                    }
                }
            }
        };

        new ProfileTracker() {

            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                // A cleared profile is ignored. Row removal on logout is left to the access token
                // tracker.
                if (currentProfile == null) {
                    return;
                }
                String userRaw = new Gson().toJson(currentProfile);
                if (userRaw != null) {
                    SocialConnection socialConnection = new Select().from(SocialConnection.class).where("provider = ? AND connectionId = ?", SocialBaseConfiguration.FACEBOOK_PROVIDER, currentProfile.getId()).executeSingle();
                    if (socialConnection != null) {
                        socialConnection.userRaw = userRaw;
                        socialConnection.firstName = currentProfile.getFirstName();
                        socialConnection.lastName = currentProfile.getLastName();
                        // The picture address is derived from the profile id alone, using the
                        // Graph picture endpoint with type=large. It involves no request here.
                        socialConnection.pictureUrl = "https://graph.facebook.com/" + currentProfile.getId() + "/picture?type=large";
                        socialConnection.save();
                    }
                }
            }
        };
    }

    @Override
    public boolean open(Context context, String packageName, String uri, boolean redirectToStore) {
        // The base class gets the first try. Only when it reports failure is the uri opened with a
        // generic view Intent. Either way this method returns true.
        if (!super.open(context, packageName, uri, redirectToStore)) {
            Uri parsedUri = Uri.parse(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
            // NEW_TASK lets a non-Activity context, such as the application, start the Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return true;
    }

    @Override
    public void login(Context context, ISocialListener socialListener) {
        // Stored on the shared instance and replaces any earlier listener, so only the latest
        // login caller is kept.
        this.listener = socialListener;
        Intent intent = new Intent(context, FacebookLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void logout(Context context) {
        // When init has registered the trackers, the resulting null current token makes the access
        // token tracker delete the stored row.
        LoginManager.getInstance().logOut();
    }

    @Override
    public void track(TrackingEvent trackingEvent) {
        // No event data is sent here. When the inherited debug flag is set, the only effect is
        // enabling SDK debug output with app-event logging.
        if (isDebuggable()) {
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
    }

    @Override
    public void untrack(TrackingEvent trackingEvent) {
        // This only reverses the logging switched on by track when debuggable. With the flag off,
        // SDK logging state is left unchanged.
        if (isDebuggable()) {
            FacebookSdk.setIsDebugEnabled(false);
            FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
    }
}
