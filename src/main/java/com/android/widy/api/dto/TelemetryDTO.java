/*
 * Holds three physical* strings and a boxed hidden flag that Gson maps by their @SerializedName
 * keys, plus an unannotated PoiDTO reference. Accessors only store and return references, so the
 * PoiDTO is shared with whoever set it.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelemetryDTO extends BaseDTO {

    @Expose
    @SerializedName("physicalKey")
    private String physicalKey;

    @Expose
    @SerializedName("physicalContent")
    private String physicalContent;

    @Expose
    @SerializedName("physicalSummary")
    private String physicalSummary;

    /**
     * Boxed Boolean: it is null when "hidden" is absent, and unboxing getHidden() into a boolean
     * then throws NullPointerException.
     */
    @Expose
    @SerializedName("hidden")
    private Boolean hidden;

    private PoiDTO poiDTO;

    public PoiDTO getPoiDTO() {
        return poiDTO;
    }

    public void setPoiDTO(PoiDTO poiDTO) {
        this.poiDTO = poiDTO;
    }

    public String getPhysicalContent() {
        return physicalContent;
    }

    public void setPhysicalContent(String physicalContent) {
        this.physicalContent = physicalContent;
    }

    public String getPhysicalKey() {
        return physicalKey;
    }

    public void setPhysicalKey(String physicalKey) {
        this.physicalKey = physicalKey;
    }

    public String getPhysicalSummary() {
        return physicalSummary;
    }

    public void setPhysicalSummary(String physicalSummary) {
        this.physicalSummary = physicalSummary;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }
}
