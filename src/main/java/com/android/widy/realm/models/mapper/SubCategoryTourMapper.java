/*
 * Converts SubCategoryTour to and from SubcategoryTourDTO; note that the two type names are
 * capitalised differently. Each overload copies id, language and subcategory and returns null for
 * null input.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.SubcategoryTourDTO;
import com.android.widy.realm.models.SubCategoryTour;

public class SubCategoryTourMapper {

    public SubcategoryTourDTO transform(SubCategoryTour data) {
        SubcategoryTourDTO dto = null;
        if(data != null){
            dto = new SubcategoryTourDTO();
            dto.setId(data.getId());
            dto.setLanguage(data.getLanguage());
            dto.setSubcategory(data.getSubcategory());
        }
        return dto;
    }

    /**
     * Only these three values are set on the new model, and nothing is trimmed or validated.
     */
    public SubCategoryTour transform(SubcategoryTourDTO data) {
        SubCategoryTour sct = null;
        if(data != null){
            sct = new SubCategoryTour();
            sct.setId(data.getId());
            sct.setLanguage(data.getLanguage());
            sct.setSubcategory(data.getSubcategory());

        }
        return sct;
    }
}
