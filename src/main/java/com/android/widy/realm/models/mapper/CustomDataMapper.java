/*
 * Converts CustomData between its model and DTO forms, copying id, taxonomy and data in both
 * directions; each overload returns null for null input.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.CustomDataDTO;
import com.android.widy.realm.models.CustomData;

public class CustomDataMapper {

    public CustomDataDTO transform(CustomData data) {
        CustomDataDTO dto = null;
        if (data != null) {
            dto = new CustomDataDTO();
            dto.setId(data.getId());
            dto.setTaxonomy(data.getTaxonomy());
            dto.setData(data.getData());
        }
        return dto;
    }

    /**
     * The names match on both sides, so unlike the check-in and meta mappers no value is renamed
     * here.
     */
    public CustomData transform(CustomDataDTO data) {
        CustomData cd = null;
        if (data != null) {
            cd = new CustomData();
            cd.setId(data.getId());
            cd.setTaxonomy(data.getTaxonomy());
            cd.setData(data.getData());
        }
        return cd;
    }
}
