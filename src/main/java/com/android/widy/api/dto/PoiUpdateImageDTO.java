/*
 * Holds one image entry of a PoiUpdateDTO media list, with default values that a new instance
 * starts with before Gson or a setter overwrites them.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PoiUpdateImageDTO extends BaseDTO {
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * Primitive and initialised to true, so isVisible() is true unless a JSON value or
     * setVisible(false) says otherwise.
     */
    @Expose
    @SerializedName("visible")
    private boolean visible = true;
    @Expose
    @SerializedName("normalUri")
    private String normalUri;
    /**
     * Starts as "MODIFY"; when Gson builds the object through the no-argument constructor, JSON
     * without a "pendingStatus" key keeps this value.
     */
    @Expose
    @SerializedName("pendingStatus")
    private String pendingStatus = "MODIFY";

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getPendingStatus() {
        return pendingStatus;
    }

    public void setPendingStatus(String pendingStatus) {
        this.pendingStatus = pendingStatus;
    }
}
