/*
 * Holds four free-text strings that Gson maps to the keys "history", "origin", "pois" and
 * "events"; unlike most sibling DTOs it does not extend BaseDTO.
 */
package com.android.widy.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PoiInfoDTO {

    @Expose
    @SerializedName("history")
    private String history;

    @Expose
    @SerializedName("origin")
    private String origin;

    /**
     * A single string rather than a list, so any structure inside it must be parsed by the caller.
     */
    @Expose
    @SerializedName("pois")
    private String pois;

    @Expose
    @SerializedName("events")
    private String events;

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPois() {
        return pois;
    }

    public void setPois(String pois) {
        this.pois = pois;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }
}
