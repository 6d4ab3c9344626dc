package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * A daily tip as listed from the bundled asset.
 */
public class DailyTipsDTO extends BaseDTO {

    private String title;
    private String summary;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
