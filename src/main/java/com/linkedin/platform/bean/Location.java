package com.linkedin.platform.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model: where the member lives, by name.
 */
public class Location {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No args constructor for use in serialization
     */
    public Location() {
    }

    public String getName() {
        return name;
    }
}
