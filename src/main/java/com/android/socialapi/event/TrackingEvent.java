package com.android.socialapi.event;

import android.app.Activity;

import java.util.List;

/**
 * Posted on EventBus to turn a tracker on or off for an activity. TrackingService hands it to the
 * manager of each named tracker.
 */
public class TrackingEvent {

    /**
     * TrackingManager.TRACK or TrackingManager.UNTRACK.
     */
    private final String action;
    private final Activity activity;
    /**
     * Provider names of the trackers concerned, e.g. "facebook".
     */
    private final List<String> trackers;

    public TrackingEvent(String action, Activity activity, List<String> trackers) {
        this.action = action;
        this.activity = activity;
        this.trackers = trackers;
    }

    public String getAction() {
        return action;
    }

    public Activity getActivity() {
        return activity;
    }

    public List<String> getTrackers() {
        return trackers;
    }
}
