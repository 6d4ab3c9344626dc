/*
 * Wraps a single subcategory string on top of BaseDTO; the field carries no Gson annotations.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

public class ToursSubcategoryDTO extends BaseDTO {

    String subcategory;

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }
}
