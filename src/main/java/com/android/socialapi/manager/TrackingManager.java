/*
 * Abstract base that routes a TrackingEvent by its action. fire calls track for TRACK and untrack
 * for UNTRACK, ignores any other action, and throws NullPointerException on a null action.
 * debuggable is a plain flag for subclasses.
 */
package com.android.socialapi.manager;

import com.android.socialapi.event.TrackingEvent;

public abstract class TrackingManager {
    public static final String TRACK = "TRACK";
    public static final String UNTRACK = "UNTRACK";
    public boolean debuggable = false;
    public static final String FACEBOOK_TRACKER = "facebook";
    public abstract void track(TrackingEvent event);
    public abstract void untrack(TrackingEvent event);

    public void fire(TrackingEvent event) {
        switch (event.getAction()) {
            case TRACK:
                track(event);
                break;
            case UNTRACK:
                untrack(event);
                break;
        }
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }
}
