/*
 * Holds an id, name and description together with a list of PoiUpdateImageDTO entries and a
 * pending status, for Gson to map to and from JSON. The list is stored and returned as the same
 * reference, so edits made through getMedias() change this object.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoiUpdateDTO extends BaseDTO {
    /**
     * id and name are package-private, unlike the other fields, so classes in this package can set
     * them without the setters.
     */
    @Expose
    @SerializedName("id")
    String id;
    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Null when absent from the JSON, while an empty array gives an empty list; callers must
     * handle both.
     */
    @Expose
    @SerializedName("medias")
    private List<PoiUpdateImageDTO> medias;
    /**
     * Plain string; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("pendingStatus")
    private String pendingStatus;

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

    public List<PoiUpdateImageDTO> getMedias() {
        return medias;
    }

    public void setMedias(List<PoiUpdateImageDTO> medias) {
        this.medias = medias;
    }

    public String getPendingStatus() {
        return pendingStatus;
    }

    public void setPendingStatus(String pendingStatus) {
        this.pendingStatus = pendingStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
