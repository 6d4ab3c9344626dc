package com.android.widy.ui.main.acquea_tours.recycle;

import android.location.Location;

import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.realm.models.Tour;

/**
 * Tour row model. Latitude and longitude are the user's last position, from which the row
 * measures the distance to the start of the tour; they stay null when no position is known.
 */
public class AcqueaTourViewModel extends ItemViewModel<Tour, AcqueaTourViewModel> {
    Location currentLocation;
    Double latitude;
    Double longitude;

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return AcqueaTourViewHolder.districtViewHolderFactory;
    }

    @Override
    public AcqueaTourViewModel getViewHolderData() {
        return this;
    }
}
