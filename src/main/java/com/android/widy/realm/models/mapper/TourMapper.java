/*
 * Converts tours between the stored Tour model and TourDTO, with one overload for each direction.
 * Both pass the same nineteen values under matching names. These include the place values,
 * category and transport, gpxTrack, status, the maximum distance and duration, the created and
 * modified times, accountId, slugs, and the favorite and visibleHome flags. No value is parsed, so
 * gpxTrack and slugs reach the other side in the form the source holds. Null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.TourDTO;
import com.android.widy.realm.models.Tour;

public class TourMapper {

    public TourDTO transform(Tour data) {
        TourDTO dto = null;
        if (data != null) {
            dto = new TourDTO();

            dto.setId(data.getId());
            dto.setName(data.getName());
            dto.setDescription(data.getDescription());
            dto.setCover(data.getCover());
            dto.setCountry(data.getCountry());
            dto.setCity(data.getCity());
            dto.setTown(data.getTown());
            dto.setCategory(data.getCategory());
            dto.setTransport(data.getTransport());
            dto.setGpxTrack(data.getGpxTrack());
            dto.setStatus(data.getStatus());
            dto.setMaxDistance(data.getMaxDistance());
            dto.setMaxDuration(data.getMaxDuration());
            // visibleHome and favorite use is-style getters on both types.
            dto.setVisibleHome(data.isVisibleHome());
            dto.setCreated(data.getCreated());
            dto.setModified(data.getModified());
            dto.setAccountId(data.getAccountId());
            dto.setSlugs(data.getSlugs());
            dto.setFavorite(data.isFavorite());
        }

        return dto;
    }

    public Tour transform(TourDTO data) {
        Tour tour = null;

        if (data != null) {
            tour = new Tour();

            tour.setId(data.getId());
            tour.setName(data.getName());
            tour.setDescription(data.getDescription());
            tour.setCover(data.getCover());
            tour.setCountry(data.getCountry());
            tour.setCity(data.getCity());
            tour.setTown(data.getTown());
            tour.setCategory(data.getCategory());
            tour.setTransport(data.getTransport());
            tour.setGpxTrack(data.getGpxTrack());
            tour.setStatus(data.getStatus());
            // maxDistance and maxDuration are copied without range checks, so zero or negative
            // values pass through unchanged.
            tour.setMaxDistance(data.getMaxDistance());
            tour.setMaxDuration(data.getMaxDuration());
            tour.setVisibleHome(data.isVisibleHome());
            tour.setCreated(data.getCreated());
            tour.setModified(data.getModified());
            tour.setAccountId(data.getAccountId());
            tour.setSlugs(data.getSlugs());
            tour.setFavorite(data.isFavorite());
        }

        return tour;
    }
}
