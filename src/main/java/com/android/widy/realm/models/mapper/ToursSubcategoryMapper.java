/*
 * Maps ToursSubcategory and ToursSubcategoryDTO in both directions, creating a new instance of the
 * other type for non-null input and returning null for null input.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.ToursSubcategoryDTO;
import com.android.widy.realm.models.ToursSubcategory;

public class ToursSubcategoryMapper {

    public ToursSubcategoryDTO transform(ToursSubcategory data) {
        ToursSubcategoryDTO tsDTO = null;

        if (data != null) {
            // No value is read from the input, so the result holds only what the no-argument
            // constructor sets.
            tsDTO = new ToursSubcategoryDTO();
        }
        return tsDTO;
    }

    public ToursSubcategory transform(ToursSubcategoryDTO data) {
        ToursSubcategory ts = null;

        if (data != null) {
            ts = new ToursSubcategory();
        }
        return ts;
    }
}
