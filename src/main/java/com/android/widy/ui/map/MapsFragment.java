package com.android.widy.ui.map;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.realm.models.POI;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The plain map that MapsSearchListener and MapsPoiCallback drive (the full map screen is
 * MapsFragmentKotlin): an address search moves its camera, a POI reached by the camera is selected.
 */
public class MapsFragment extends SupportMapFragment implements OnMapReadyCallback {

    GoogleMap googleMap;
    private Marker selectedMarker;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
    }

    /**
     * Marks poi as the selected point: one marker at its position, named after it, and the camera
     * centred on it.
     */
    public void selectPOIItem(POI poi) {
        if (googleMap == null || poi == null) {
            return;
        }
        if (selectedMarker != null) {
            selectedMarker.remove();
        }
        selectedMarker = googleMap.addMarker(new MarkerOptions().position(poi.getPosition()).title(poi.getName()));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(poi.getPosition(), 17f));
    }

    /**
     * Called once an address was chosen; title is the chosen address. No search is shown over
     * this map, so there is nothing to close.
     */
    public void closeSearch(String title) {
    }
}
