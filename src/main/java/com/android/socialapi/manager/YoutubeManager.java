/*
 * Provides one lazily created YoutubeManager whose operations are all empty except login, which
 * keeps the listener in the inherited field, and open, which reports true without doing anything.
 */
package com.android.socialapi.manager;

import android.content.Context;

import com.android.socialapi.event.TrackingEvent;
import com.android.socialapi.interfaces.ISocialListener;

public class YoutubeManager extends SocialManager {

    private static YoutubeManager instance;
    private YoutubeManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static YoutubeManager getInstance() {
        if (instance == null) {
            instance = new YoutubeManager();
        }
        return instance;
    }

    @Override
    public void init() {

    }

    @Override
    public void login(Context context, ISocialListener listener) {
        this.listener = listener;
    }

    @Override
    public void logout(Context context) {

    }

    @Override
    public boolean open(Context context, String targetPackageId, String appLink, boolean openMarket) {
        return true;
    }

    @Override
    public void track(TrackingEvent event) {

    }

    @Override
    public void untrack(TrackingEvent event) {

    }
}
