package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * A category of a tour and its subcategories.
 */
public class ToursCategorySubcategoryDTO extends BaseDTO {

    private String category;
    private List<String> subcategory;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(List<String> subcategory) {
        this.subcategory = subcategory;
    }
}
