package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * A media item of an attraction.
 */
public class AttractionMediaDTO extends BaseDTO {

    private String category;
    private String subcategory;
    private String description;
    private String normalUri;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }
}
