/*
 * Groups six string fields, likeApp, description, stars, uidAccount, deviceId and uid, for Gson to
 * map under the same JSON keys; it stands alone rather than extending BaseDTO.
 */
package com.android.widy.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingDTO {
    /**
     * Fields are package-private, so code in this package can read and write them without the
     * accessors.
     */
    @Expose
    @SerializedName("likeApp")
    String likeApp;

    @Expose
    @SerializedName("description")
    String description;

    /**
     * Kept as a string, so any numeric parsing or range check happens wherever it is produced or
     * read, not here.
     */
    @Expose
    @SerializedName("stars")
    String stars;

    @Expose
    @SerializedName("uidAccount")
    String uidAccount;

    @Expose
    @SerializedName("deviceId")
    String deviceId;

    @Expose
    @SerializedName("uid")
    String uid;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUidAccount() {
        return uidAccount;
    }

    public void setUidAccount(String uidAccount) {
        this.uidAccount = uidAccount;
    }

    public String getLikeApp() {
        return likeApp;
    }

    public void setLikeApp(String likeApp) {
        this.likeApp = likeApp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
