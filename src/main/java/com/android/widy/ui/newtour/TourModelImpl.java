/*
 * Implements TourModel on AbstractModel's key-based storage: each getter and setter reads or
 * writes one fixed string key. The same five keys are listed as optional imported keys. Each key
 * list is built by handing the parent's list and this class's additions to getAllKey. The required
 * imported keys and the exported keys add nothing to the parent's.
 */
package com.android.widy.ui.newtour;

import android.location.Location;

import com.android.widy.api.dto.TourDTO;
import com.android.widy.compound.model.AbstractModel;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.ui.newtour.tourlist.filter.FilterWrapper;

public class TourModelImpl extends AbstractModel implements TourModel {

    // -------------------------------------------------------------------------
    // OVERRIDE
    // -------------------------------------------------------------------------

    @Override
    protected String[] getImportedKeys() {
        // An empty array is passed, so this class adds no required imported keys to the parent's
        // list.
        return this.getAllKey(super.getImportedKeys(),
                new String[]{});
    }

    @Override
    protected String[] getOptionalImportedKeys() {
        // All five keys used by the accessors are declared here as optional. Each string must
        // match its getter and setter exactly, including the spelling
        // EXTRA_FILTER_WRAPER_TOUR_LIST, because the values are looked up by key.
        return this.getAllKey(super.getOptionalImportedKeys(),
                new String[]{"EXTRA_CATEGORY_TOUR",
                        "EXTRA_LAST_LOCATION", "EXTRA_FILTER_WRAPER_TOUR_LIST", "EXTRA_OWNER_TOUR", "EXTRA_TOUR_DTO"});
    }

    @Override
    protected String[] getExportedKeys() {
        // No exported keys are added beyond the parent's.
        return this.getAllKey(super.getExportedKeys(),
                new String[]{});
    }

    // -------------------------------------------------------------------------
    // GETTER / SETTER
    // -------------------------------------------------------------------------

    @Override
    public CategoryTour getCategoryTour() {
        // The value is read back as a CategoryTour. CategoryTourActivity stores null here for the
        // all-routes list and when no "user" category can be found.
        return this.getValue("EXTRA_CATEGORY_TOUR", CategoryTour.class);
    }

    @Override
    public void setOwnerTour(String ownerTour)   {
        this.setValue("EXTRA_OWNER_TOUR", ownerTour);
    }

    @Override
    public String getOwnerTour() {
        // Holds the owner value set by the activity: "waidy" for category picks and all routes,
        // "me" for my routes.
        return this.getValue("EXTRA_OWNER_TOUR", String.class);
    }

    @Override
    public void setTourDTO(TourDTO tourDTO) {
        this.setValue("EXTRA_TOUR_DTO", tourDTO);
    }

    @Override
    public TourDTO getTourDTO() {
        return this.getValue("EXTRA_TOUR_DTO", TourDTO.class);
    }

    @Override
    public Location getLastLocation() {
        // The activity stores null here when location permission is missing or the location task
        // failed.
        return this.getValue("EXTRA_LAST_LOCATION", Location.class);
    }

    @Override
    public FilterWrapper getFilterWrapper() {
        return this.getValue("EXTRA_FILTER_WRAPER_TOUR_LIST", FilterWrapper.class);
    }

    @Override
    public void setFilterWrapper(FilterWrapper filterWraper) {
        // Uses the same key as getFilterWrapper; the route actions pass null here to clear any
        // earlier filter.
        this.setValue("EXTRA_FILTER_WRAPER_TOUR_LIST", filterWraper);
    }

    @Override
    public void setLastLocation(Location lastLocation) {
        this.setValue("EXTRA_LAST_LOCATION", lastLocation);
    }

    @Override
    public void setCategoryTour(CategoryTour categoryTour) {
        this.setValue("EXTRA_CATEGORY_TOUR", categoryTour);
    }
}
