/*
 * Gson model carrying a news id and a player id, both mapped to same-named JSON keys and left null
 * when absent.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTipsNotLoggedDTO extends BaseDTO {

    /**
     * The fields are package-private, so classes in this package can read them without the
     * accessors.
     */
    @Expose
    @SerializedName("idNews")
    String idNews;

    @Expose
    @SerializedName("playerId")
    String playerId;

    public String getIdNews() {
        return idNews;
    }

    public void setIdNews(String idNews) {
        this.idNews = idNews;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }
}
