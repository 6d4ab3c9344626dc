/*
 * Converts check-in records between the stored Checkin model and the CheckinDTO used by the API,
 * with one overload for each direction. Both overloads pass the same eight values from getter to
 * setter. checkinId on the model pairs with id on the DTO, and every other value keeps its name.
 * Null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.CheckinDTO;
import com.android.widy.realm.models.Checkin;

public class CheckinMapper {

    /**
     * Null in gives null out rather than an exception, so callers must check the result before
     * using it.
     */
    public CheckinDTO transform(Checkin data) {
        CheckinDTO dto = null;
        if (data != null) {
            dto = new CheckinDTO();
            dto.setId(data.getCheckinId());
            dto.setStoreId(data.getStoreId());
            dto.setStatus(data.getStatus());
            dto.setCategory(data.getCategory());
            dto.setOutcome(data.getOutcome());
            dto.setEventId(data.getEventId());
            dto.setGift(data.getGift());
            dto.setPass(data.getPass());
        }
        return dto;
    }

    public Checkin transform(CheckinDTO data) {
        Checkin checkin = null;
        if (data != null) {
            checkin = new Checkin();
            checkin.setCheckinId(data.getId());
            checkin.setStoreId(data.getStoreId());
            checkin.setStatus(data.getStatus());
            checkin.setCategory(data.getCategory());
            checkin.setOutcome(data.getOutcome());
            checkin.setEventId(data.getEventId());
            checkin.setGift(data.getGift());
            checkin.setPass(data.getPass());
        }
        return checkin;
    }
}
