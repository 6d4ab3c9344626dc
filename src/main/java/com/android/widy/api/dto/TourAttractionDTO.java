package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * An attraction (stop) of a tour; media is a JSON string.
 */
public class TourAttractionDTO extends BaseDTO {

    private String id;
    private String name;
    private String description;
    private String cover;
    private String country;
    private String city;
    private String town;
    private String zipcode;
    private String address;
    private String storeId;
    private String tourId;
    private String media;
    private CoordinateDTO coordinate;
    private int attractionOrder;
    private List<AttractionMediaDTO> attractionMedia;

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

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public CoordinateDTO getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(CoordinateDTO coordinate) {
        this.coordinate = coordinate;
    }

    public int getAttractionOrder() {
        return attractionOrder;
    }

    public void setAttractionOrder(int attractionOrder) {
        this.attractionOrder = attractionOrder;
    }

    public List<AttractionMediaDTO> getAttractionMedia() {
        return attractionMedia;
    }

    public void setAttractionMedia(List<AttractionMediaDTO> attractionMedia) {
        this.attractionMedia = attractionMedia;
    }
}
