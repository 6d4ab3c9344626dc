package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * A water point as the back end sends and takes it.
 */
public class PoiDTO extends BaseDTO {

    private String id;
    private String name;
    private String description;
    private String type;
    private String supportLink;
    private String status;
    private String address;
    private String category;
    private String subcategory;
    private String positionbundle;
    private String city;
    private String business;
    private String smart;
    private String cover;
    private String sourcename;
    private String region;
    private String jsonMedia;
    private String modified;
    private Double latitude;
    private Double longitude;
    private Boolean pet;
    private Boolean visible;
    private Boolean verified;
    private Boolean drinking;
    private double rating;
    private boolean hasHistory;
    private boolean withWaterQuality;
    private boolean withPicture;
    private List<UserImageDTO> images;
    private List<ActionDTO> actions;
    private List<WaterQualityDTO> quality;
    private String history;
    private String origin;
    private String pois;
    private String events;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSupportLink() {
        return supportLink;
    }

    public void setSupportLink(String supportLink) {
        this.supportLink = supportLink;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getPositionbundle() {
        return positionbundle;
    }

    public void setPositionbundle(String positionbundle) {
        this.positionbundle = positionbundle;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getSmart() {
        return smart;
    }

    public void setSmart(String smart) {
        this.smart = smart;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSourcename() {
        return sourcename;
    }

    public void setSourcename(String sourcename) {
        this.sourcename = sourcename;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getJsonMedia() {
        return jsonMedia;
    }

    public void setJsonMedia(String jsonMedia) {
        this.jsonMedia = jsonMedia;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Boolean getPet() {
        return pet;
    }

    public void setPet(Boolean pet) {
        this.pet = pet;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public Boolean getDrinking() {
        return drinking;
    }

    public void setDrinking(Boolean drinking) {
        this.drinking = drinking;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public boolean isHasHistory() {
        return hasHistory;
    }

    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }

    public boolean isWithWaterQuality() {
        return withWaterQuality;
    }

    public void setWithWaterQuality(boolean withWaterQuality) {
        this.withWaterQuality = withWaterQuality;
    }

    public boolean isWithPicture() {
        return withPicture;
    }

    public void setWithPicture(boolean withPicture) {
        this.withPicture = withPicture;
    }

    public List<UserImageDTO> getImages() {
        return images;
    }

    public void setImages(List<UserImageDTO> images) {
        this.images = images;
    }

    public List<ActionDTO> getActions() {
        return actions;
    }

    public void setActions(List<ActionDTO> actions) {
        this.actions = actions;
    }

    public List<WaterQualityDTO> getQuality() {
        return quality;
    }

    public void setQuality(List<WaterQualityDTO> quality) {
        this.quality = quality;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPois() {
        return pois;
    }

    public void setPois(String pois) {
        this.pois = pois;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }
}
