/*
 * Converts tour data both ways between the stored TourCategory model and the TourDTO shape by
 * copying nineteen properties, one setter at a time. The two transform overloads mirror each other
 * line for line, so the same set of properties crosses in either direction. Each call builds a new
 * target object. The mapper has no fields and keeps no state between calls, so a separate instance
 * can be registered for each class name. A null input returns null, not an empty object.
 */
package com.android.widy.realm.models.tourCategory.mapper;

import com.android.widy.api.dto.TourDTO;
import com.android.widy.realm.models.tourCategory.TourCategory;

public class TourCategoryMapper {

    public TourCategoryMapper() {
        super();
    }

    public TourDTO transform(TourCategory tourCategory) {
        TourDTO data = null;
        // Null in gives null out, so callers must check the result rather than expect an empty
        // DTO.
        if (tourCategory != null) {
            data = new TourDTO();

            // Keep this property list in step with the reverse method: a field added to only one
            // side is dropped whenever data crosses in the other direction.
            data.setId(tourCategory.getId());
            data.setName(tourCategory.getName());
            data.setDescription(tourCategory.getDescription());
            data.setCover(tourCategory.getCover());
            data.setCountry(tourCategory.getCountry());
            data.setCity(tourCategory.getCity());
            data.setTown(tourCategory.getTown());
            data.setCategory(tourCategory.getCategory());
            data.setTransport(tourCategory.getTransport());
            data.setGpxTrack(tourCategory.getGpxTrack());
            data.setStatus(tourCategory.getStatus());
            data.setFavorite(tourCategory.isFavorite());
            data.setMaxDistance(tourCategory.getMaxDistance());
            data.setMaxDuration(tourCategory.getMaxDuration());
            data.setVisibleHome(tourCategory.isVisibleHome());
            data.setCreated(tourCategory.getCreated());
            data.setModified(tourCategory.getModified());
            data.setAccountId(tourCategory.getAccountId());
            data.setSlugs(tourCategory.getSlugs());
        }

        return data;
    }

    public TourCategory transform(TourDTO tour) {
        TourCategory tourCategory = null;

        if (tour != null) {
            tourCategory = new TourCategory();

            // These are the same nineteen properties, in the same order, as the forward copy
            // above.
            tourCategory.setId(tour.getId());
            tourCategory.setName(tour.getName());
            tourCategory.setDescription(tour.getDescription());
            tourCategory.setCover(tour.getCover());
            tourCategory.setCountry(tour.getCountry());
            tourCategory.setCity(tour.getCity());
            tourCategory.setTown(tour.getTown());
            tourCategory.setCategory(tour.getCategory());
            tourCategory.setTransport(tour.getTransport());
            tourCategory.setGpxTrack(tour.getGpxTrack());
            tourCategory.setStatus(tour.getStatus());
            tourCategory.setFavorite(tour.isFavorite());
            tourCategory.setMaxDistance(tour.getMaxDistance());
            tourCategory.setMaxDuration(tour.getMaxDuration());
            tourCategory.setVisibleHome(tour.isVisibleHome());
            tourCategory.setCreated(tour.getCreated());
            tourCategory.setModified(tour.getModified());
            tourCategory.setAccountId(tour.getAccountId());
            tourCategory.setSlugs(tour.getSlugs());
        }

        return tourCategory;
    }
}
