/*
 * Describes one image entry as Gson maps it: the related PoiDTO is nested as an object under
 * "store", and three string URIs sit beside a category and a visibility flag. Getters and setters
 * only return and store references, so callers share the nested PoiDTO with this object.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PoiImageDTO extends BaseDTO {

    /**
     * Null when the JSON has no "store" object.
     */
    @Expose
    @SerializedName("store")
    private PoiDTO store;

    @Expose
    @SerializedName("category")
    private String category;

    /**
     * Boxed Boolean, so an absent "visible" key leaves it null; unboxing getVisible() into a
     * boolean then throws NullPointerException.
     */
    @Expose
    @SerializedName("visible")
    private Boolean visible;

    /**
     * The three URI fields are independent; nothing here requires any of them to be set or derives
     * one from another.
     */
    @Expose
    @SerializedName("largeUri")
    private String largeUri;

    @Expose
    @SerializedName("normalUri")
    private String normalUri;

    @Expose
    @SerializedName("smallUri")
    private String smallUri;

    public PoiDTO getStore() {
        return store;
    }

    public void setStore(PoiDTO store) {
        this.store = store;
    }

    public String getSmallUri() {
        return smallUri;
    }

    public void setSmallUri(String smallUri) {
        this.smallUri = smallUri;
    }

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }

    public String getLargeUri() {
        return largeUri;
    }

    public void setLargeUri(String largeUri) {
        this.largeUri = largeUri;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


}
