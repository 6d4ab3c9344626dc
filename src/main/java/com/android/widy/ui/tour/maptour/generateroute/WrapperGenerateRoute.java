/*
 * Mutable holder for four route-request values, all kept as strings, with one getter and one
 * setter per field and no validation. Every field stays null until its setter is called.
 */
package com.android.widy.ui.tour.maptour.generateroute;

public class WrapperGenerateRoute {
    String storeId;
    String travelMode;
    String maxDistance;
    String maxDuration;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public String getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    public String getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(String maxDuration) {
        this.maxDuration = maxDuration;
    }
}
