/*
 * Singleton LinkedIn manager: login stores the listener and opens LinkedinLoginActivity, open
 * views a URI in whatever app handles it, and getUser queries the profile through LinkedinClient.
 */
package com.android.socialapi.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.socialapi.interfaces.ISocialListener;
import com.android.socialapi.ui.linkedin.LinkedinLoginActivity;
import com.linkedin.platform.retrofit.LinkedinClient;

import java.util.HashMap;

import org.jdeferred.impl.DeferredObject;

public class LinkedinManager extends SocialManager {
    private static LinkedinManager instance;

    public static LinkedinManager getInstance() {
        if (instance == null) {
            instance = new LinkedinManager();
        }
        return instance;
    }

    private LinkedinManager() {

    }

    @Override
    public void init() {

    }

    @Override
    public void login(Context context, ISocialListener listener) {
        this.listener = listener;
        context.startActivity(new IntentBuilder().context(context)
                .activity(LinkedinLoginActivity.class)
                .flags(Intent.FLAG_ACTIVITY_NO_ANIMATION, Intent.FLAG_ACTIVITY_NEW_TASK)
                .build());
    }

    @Override
    public void logout(Context context) {

    }

    /**
     * The base call goes to the store only when the app is missing and redirectToStore is set;
     * otherwise the URI is viewed directly. It returns false either way. If no app handles the
     * URI, ActivityNotFoundException is thrown.
     */
    @Override
    public boolean open(Context context, String packageName, String uri, boolean redirectToStore) {
        if (!super.open(context, packageName, uri, redirectToStore)) {
            Uri mUri = Uri.parse(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        return false;
    }

    /**
     * Passes the token as a bearer string, e.g. Bearer abc for token abc, along with an empty
     * parameter map.
     */
    public void getUser(DeferredObject deferred, String accessToken, final String PROJECTION) {
        HashMap map = new HashMap<>();
        LinkedinClient.getInstance().getUser(
                "Bearer " + accessToken,
                deferred,
                PROJECTION, map);
    }
}
