/*
 * Converts NewContestCustomData between the model and its DTO, copying id, taxonomy and data under
 * the same names in both directions. Each overload returns null for null input and a new object
 * otherwise.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.NewContestCustomDataDTO;
import com.android.widy.realm.models.NewContestCustomData;

public class NewContestCustomDataMapper {

    public NewContestCustomDataDTO transform(NewContestCustomData data) {
        NewContestCustomDataDTO dto = null;

        if (data != null) {
            dto = new NewContestCustomDataDTO();
            dto.setId(data.getId());
            dto.setTaxonomy(data.getTaxonomy());
            dto.setData(data.getData());
        }

        return dto;
    }

    /**
     * Only the three values above are set on the new model; the rest of its state is whatever the
     * constructor leaves.
     */
    public NewContestCustomData transform(NewContestCustomDataDTO dto) {
        NewContestCustomData newContestCustomData = null;

        if (dto != null) {
            newContestCustomData = new NewContestCustomData();
            newContestCustomData.setId(dto.getId());
            newContestCustomData.setTaxonomy(dto.getTaxonomy());
            newContestCustomData.setData(dto.getData());
        }

        return newContestCustomData;
    }
}
