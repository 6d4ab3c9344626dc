package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * A tour with its attractions, media and categories.
 */
public class TourDTO extends BaseDTO {

    private String id;
    private String name;
    private String description;
    private String cover;
    private String country;
    private String city;
    private String town;
    private String category;
    private String transport;
    private String gpxTrack;
    private String status;
    private String maxDistance;
    private String maxDuration;
    private String created;
    private String modified;
    private String accountId;
    private String slugs;
    private String owner;
    private String totalDistance;
    private String totalDuration;
    private boolean visibleHome;
    private boolean favorite;
    private boolean hidden;
    private boolean special;
    private int numeroAttraction;
    private List<TourAttractionDTO> attractions;
    private List<TourMediaDTO> specialTourMedia;
    private List<ToursCategorySubcategoryDTO> toursCategorySubcategory;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getGpxTrack() {
        return gpxTrack;
    }

    public void setGpxTrack(String gpxTrack) {
        this.gpxTrack = gpxTrack;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    public String getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(String maxDuration) {
        this.maxDuration = maxDuration;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSlugs() {
        return slugs;
    }

    public void setSlugs(String slugs) {
        this.slugs = slugs;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public boolean isVisibleHome() {
        return visibleHome;
    }

    public void setVisibleHome(boolean visibleHome) {
        this.visibleHome = visibleHome;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public int getNumeroAttraction() {
        return numeroAttraction;
    }

    public void setNumeroAttraction(int numeroAttraction) {
        this.numeroAttraction = numeroAttraction;
    }

    public List<TourAttractionDTO> getAttractions() {
        return attractions;
    }

    public void setAttractions(List<TourAttractionDTO> attractions) {
        this.attractions = attractions;
    }

    public List<TourMediaDTO> getSpecialTourMedia() {
        return specialTourMedia;
    }

    public void setSpecialTourMedia(List<TourMediaDTO> specialTourMedia) {
        this.specialTourMedia = specialTourMedia;
    }

    public List<ToursCategorySubcategoryDTO> getToursCategorySubcategory() {
        return toursCategorySubcategory;
    }

    public void setToursCategorySubcategory(List<ToursCategorySubcategoryDTO> toursCategorySubcategory) {
        this.toursCategorySubcategory = toursCategorySubcategory;
    }
}
