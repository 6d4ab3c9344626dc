/*
 * Singleton Instagram manager: login stores the listener and opens InstagramLoginActivity in a new
 * task, and getUser fetches the profile through InstagramClient. Tracking and logout are no-ops.
 * Because logout is overridden, the base behaviour of clearing stored connections does not run for
 * this class.
 */
package com.android.socialapi.manager;

import android.content.Context;
import android.content.Intent;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.socialapi.event.TrackingEvent;
import com.android.socialapi.interfaces.ISocialListener;
import com.android.socialapi.ui.instagram.InstagramLoginActivity;
import com.instagram.platform.retrofit.InstagramClient;

import java.util.HashMap;

import org.jdeferred.impl.DeferredObject;

public class InstagramManager  extends SocialManager {

    private static InstagramManager instance;

    public static InstagramManager getInstance() {
        if (instance == null) {
            instance = new InstagramManager();
        }
        return instance;
    }

    private InstagramManager() {

    }

    @Override
    public void init() {

    }

    @Override
    public void login(Context context, ISocialListener listener) {
        this.listener = listener;
        context.startActivity(new IntentBuilder().context(context)
                .activity(InstagramLoginActivity.class)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .build());
    }

    @Override
    public void track(TrackingEvent event) {

    }

    @Override
    public void untrack(TrackingEvent event) {

    }

    @Override
    public void logout(Context context) {

    }


    /**
     * Sends accessToken as the access_token parameter; the caller gets the result through the
     * given deferred.
     */
    public void getUser(DeferredObject deferred, String accessToken) {
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", accessToken);

        InstagramClient.getInstance().getUser(deferred, map);
    }
}
