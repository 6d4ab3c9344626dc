/*
 * Converts contests between the stored NewContest model and NewContestDTO, with one overload for
 * each direction. Both copy the same seventeen values under matching names: id, created, name,
 * description, the start and end dates, the start and stop of registration, active, visible,
 * category, order, deeplink, a location name with latitude and longitude, and partecipating. No
 * value is parsed or checked, so dates and coordinates keep the form the source holds. Null input
 * returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.realm.models.NewContest;

public class NewContestMapper {

    public NewContestDTO transform(NewContest data) {
        NewContestDTO newContestDTO = null;

        if (data != null) {
            newContestDTO = new NewContestDTO();
            newContestDTO.setId(data.getId());
            newContestDTO.setCreated(data.getCreated());
            newContestDTO.setName(data.getName());
            newContestDTO.setDescription(data.getDescription());
            newContestDTO.setStartDate(data.getStartDate());
            newContestDTO.setEndDate(data.getEndDate());
            // The registration bounds are copied separately from the start and end dates, and no
            // ordering among the four is enforced here.
            newContestDTO.setStartRegistration(data.getStartRegistration());
            newContestDTO.setStopRegistration(data.getStopRegistration());
            newContestDTO.setActive(data.getActive());
            newContestDTO.setVisible(data.getVisible());
            newContestDTO.setCategory(data.getCategory());
            newContestDTO.setOrder(data.getOrder());
            newContestDTO.setDeeplink(data.getDeeplink());
            newContestDTO.setLocationName(data.getLocationName());
            newContestDTO.setLocationLatitude(data.getLocationLatitude());
            newContestDTO.setLocationLongitude(data.getLocationLongitude());
            // partecipating uses an is-style getter on both types, unlike active and visible,
            // which use get.
            newContestDTO.setPartecipating(data.isPartecipating());
        }

        return newContestDTO;
    }

    public NewContest transform(NewContestDTO data) {
        NewContest newContest = null;

        if (data != null) {
            newContest = new NewContest();
            newContest.setId(data.getId());
            newContest.setCreated(data.getCreated());
            newContest.setName(data.getName());
            newContest.setDescription(data.getDescription());
            newContest.setStartDate(data.getStartDate());
            newContest.setEndDate(data.getEndDate());
            newContest.setStartRegistration(data.getStartRegistration());
            newContest.setStopRegistration(data.getStopRegistration());
            newContest.setActive(data.getActive());
            newContest.setVisible(data.getVisible());
            newContest.setCategory(data.getCategory());
            newContest.setOrder(data.getOrder());
            newContest.setDeeplink(data.getDeeplink());
            newContest.setLocationName(data.getLocationName());
            newContest.setLocationLatitude(data.getLocationLatitude());
            newContest.setLocationLongitude(data.getLocationLongitude());
            newContest.setPartecipating(data.isPartecipating());
        }

        return newContest;
    }
}
