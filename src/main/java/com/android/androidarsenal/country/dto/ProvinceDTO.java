package com.android.androidarsenal.country.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson carries the JSON keys named in SerializedName.
 */
public class ProvinceDTO {

    @Expose @SerializedName("id")
    private String id;

    @Expose @SerializedName("name")
    private String name;

    /**
     * Has no Expose or SerializedName, like CityDTO.provinceId: it links the province to its
     * region locally.
     */
    private String regionId;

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

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
