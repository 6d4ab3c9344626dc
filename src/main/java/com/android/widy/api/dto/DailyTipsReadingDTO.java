/*
 * Gson model for a reading record: a news id, a like flag and a point count, each mapped to its
 * JSON key.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTipsReadingDTO extends BaseDTO {

    @Expose
    @SerializedName("idNews")
    String idNews;

    /**
     * A boxed Boolean, so null can mark an absent value as distinct from false.
     */
    @Expose
    @SerializedName("likes")
    Boolean likes;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @Expose
    @SerializedName("hydraPoint")
    int hydraPoint;




    public String getIdNews() {
        return idNews;
    }

    public void setIdNews(String idNews) {
        this.idNews = idNews;
    }

    public Boolean getLikes() {
        return likes;
    }

    public void setLikes(Boolean likes) {
        this.likes = likes;
    }

    public int getHydraPoint() {
        return hydraPoint;
    }

    public void setHydraPoint(int hydraPoint) {
        this.hydraPoint = hydraPoint;
    }
}
