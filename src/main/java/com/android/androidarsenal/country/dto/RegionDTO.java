package com.android.androidarsenal.country.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson carries the JSON keys named in SerializedName.
 */
public class RegionDTO {

    @Expose @SerializedName("id")
    private String id;

    @Expose @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
