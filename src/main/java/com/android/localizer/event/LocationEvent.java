package com.android.localizer.event;

import android.location.Location;

/**
 * Posted on EventBus by LocationTrackerService for every fix it receives while tracking.
 */
public class LocationEvent {

    /**
     * What happened: NEW is a fix just received.
     */
    public enum ACTION {
        NEW
    }

    /**
     * Which location it is: LAST_LOCATION is the device's latest position.
     */
    public enum CATEGORY {
        LAST_LOCATION
    }

    private final ACTION action;
    private final CATEGORY category;
    private final Location location;

    public LocationEvent(ACTION action, CATEGORY category, Location location) {
        this.action = action;
        this.category = category;
        this.location = location;
    }

    public ACTION getAction() {
        return action;
    }

    public CATEGORY getCategory() {
        return category;
    }

    public Location getLocation() {
        return location;
    }
}
