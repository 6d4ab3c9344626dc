package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * A daily tip (article).
 */
public class CustomDailyTips extends BaseDTO {

    private String id;
    private String title;
    private String summary;
    private String publishDate;
    private String period;
    private String category;
    private String deeplink;
    private boolean visible;
    private int order;
    private int hydraPoints;
    private List<MediaDailyTipsDTO> coverImages;
    private List<CustomDataDTO> customData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getHydraPoints() {
        return hydraPoints;
    }

    public void setHydraPoints(int hydraPoints) {
        this.hydraPoints = hydraPoints;
    }

    public List<MediaDailyTipsDTO> getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(List<MediaDailyTipsDTO> coverImages) {
        this.coverImages = coverImages;
    }

    public List<CustomDataDTO> getCustomData() {
        return customData;
    }

    public void setCustomData(List<CustomDataDTO> customData) {
        this.customData = customData;
    }
}
