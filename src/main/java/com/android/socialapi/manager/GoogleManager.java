/*
 * Singleton manager for Google accounts. login stores the listener and opens GoogleLoginActivity
 * with the action string ACTION_LOGIN. logout signs the Google account out through a temporary
 * GoogleApiClient.
 */
package com.android.socialapi.manager;

import android.content.Context;
import android.content.Intent;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.socialapi.configurations.SocialBaseConfiguration;
import com.android.socialapi.interfaces.ISocialListener;
import com.android.socialapi.ui.google.GoogleLoginActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.concurrent.TimeUnit;

import needle.Needle;

public class GoogleManager extends SocialManager {

    private static GoogleManager instance;

    public static GoogleManager getInstance() {
        if (instance == null) {
            instance = new GoogleManager();
        }
        return instance;
    }

    private GoogleManager() {
    }

    @Override
    public void init() {

    }

    @Override
    public void login(Context context, ISocialListener listener) {
        // Kept in the inherited field so success and fail can report the outcome later.
        this.listener = listener;
        context.startActivity(new IntentBuilder().context(context)
                .action("ACTION_LOGIN")
                .activity(GoogleLoginActivity.class)
                .flags(Intent.FLAG_ACTIVITY_NO_ANIMATION, Intent.FLAG_ACTIVITY_NEW_TASK)
                .build());

    }

    /**
     * Overrides the base logout, so no stored SocialConnection rows are removed here. The client
     * is built with the sign-in API and these options, and the server client id comes from
     * SocialBaseConfiguration.
     */
    @Override
    public void logout(Context context) {

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope("https://www.googleapis.com/auth/user.birthday.read"))
                .requestIdToken(SocialBaseConfiguration.getInstance().getGoogleBaseConfiguration().getServerClientId())
                .requestProfile()
                .build();
        final GoogleApiClient client = new GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // blockingConnect cannot run on the main thread, so the connect and sign-out run on a
        // Needle background thread. If no connection is made within 5 seconds, the sign-out is
        // skipped silently, and the method returns before either step finishes.
        Needle.onBackgroundThread().execute(() -> {
            client.blockingConnect(5, TimeUnit.SECONDS);
            if (client.isConnected()) {
                Auth.GoogleSignInApi.signOut(client);
            }
        });
    }
}
