package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * A contest.
 */
public class NewContestDTO extends BaseDTO {

    private String id;
    private String created;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    private String startRegistration;
    private String stopRegistration;
    private String visible;
    private String category;
    private String deeplink;
    private String locationName;
    private Boolean active;
    private int order;
    private Double locationLatitude;
    private Double locationLongitude;
    private boolean partecipating;
    private List<MediaDailyTipsDTO> coverImages;
    private List<NewContestCustomDataDTO> customData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartRegistration() {
        return startRegistration;
    }

    public void setStartRegistration(String startRegistration) {
        this.startRegistration = startRegistration;
    }

    public String getStopRegistration() {
        return stopRegistration;
    }

    public void setStopRegistration(String stopRegistration) {
        this.stopRegistration = stopRegistration;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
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

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public Double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public boolean isPartecipating() {
        return partecipating;
    }

    public void setPartecipating(boolean partecipating) {
        this.partecipating = partecipating;
    }

    public List<MediaDailyTipsDTO> getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(List<MediaDailyTipsDTO> coverImages) {
        this.coverImages = coverImages;
    }

    public List<NewContestCustomDataDTO> getCustomData() {
        return customData;
    }

    public void setCustomData(List<NewContestCustomDataDTO> customData) {
        this.customData = customData;
    }
}
