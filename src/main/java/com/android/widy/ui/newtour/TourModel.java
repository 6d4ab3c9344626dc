/*
 * Accessors for the state that the tour screens share: the selected category, the owner value, the
 * last device location, a tour DTO and a filter wrapper. Callers pass null to clear the category,
 * location or filter.
 */
package com.android.widy.ui.newtour;

import android.location.Location;

import com.android.widy.api.dto.TourDTO;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.ui.newtour.tourlist.filter.FilterWrapper;

public interface TourModel {
    void setCategoryTour(CategoryTour categoryTour);
    CategoryTour getCategoryTour();
    String getOwnerTour();
    void setOwnerTour(String ownerTour);
    void setLastLocation(Location lastLocation);
    TourDTO getTourDTO();
    void setTourDTO(TourDTO tour);
    Location getLastLocation();
    FilterWrapper getFilterWrapper();
    void setFilterWrapper(FilterWrapper filterWrapper);
}
