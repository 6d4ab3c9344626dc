/*
 * Gson model carrying per-news counters: total reads, total likes and reads without a login, keyed
 * by idNews.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyTipsStatisticDTO extends BaseDTO {

    @Expose
    @SerializedName("idNews")
    String idNews;

    /**
     * The counters are primitive ints, so any key missing from the JSON reads as 0 rather than
     * null. A value beyond the int range fails to parse.
     */
    @Expose
    @SerializedName("totalRead")
    int totalRead;


    @Expose
    @SerializedName("totalLiked")
    int totalLiked;

    @Expose
    @SerializedName("totalReadNotLogged")
    int totalReadNotLogged;

    public String getIdNews() {
        return idNews;
    }

    public void setIdNews(String idNews) {
        this.idNews = idNews;
    }

    public int getTotalRead() {
        return totalRead;
    }

    public void setTotalRead(int totalRead) {
        this.totalRead = totalRead;
    }

    public int getTotalLiked() {
        return totalLiked;
    }

    public void setTotalLiked(int totalLiked) {
        this.totalLiked = totalLiked;
    }

    public int getTotalReadNotLogged() {
        return totalReadNotLogged;
    }

    public void setTotalReadNotLogged(int totalReadNotLogged) {
        this.totalReadNotLogged = totalReadNotLogged;
    }
}
