/*
 * Shows a read-only summary of the point-of-interest update and places its position on a Google
 * map. Each time the page becomes visible, it pulls typology, description, name and address from
 * the host's IUpdatePoiCallback and re-runs initMap. initMap waits for the map asynchronously,
 * centres the camera on the host's coordinates and drops a marker. Markers use vector drawables
 * rasterised into bitmaps by getBitmapDescriptor.
 */
package com.android.widy.ui.map.kotlin.detailPoi.update_poi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.VectorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.databinding.FragmentSummaryUpdatePoiBinding;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class UpdatePoiSummaryFragment extends BaseFragment {

    FragmentSummaryUpdatePoiBinding binding;
    IUpdatePoiCallback callback;
    /**
     * Looked up from the child fragment manager in initMap.
     */
    SupportMapFragment mapFragment;
    /**
     * Stays null until the getMapAsync callback runs; refreshMap and addMarker require it to be
     * set.
     */
    GoogleMap googleMap;

    public UpdatePoiSummaryFragment() {
    }

    public static UpdatePoiSummaryFragment newInstance() {
        Bundle args = new Bundle();
        UpdatePoiSummaryFragment fragment = new UpdatePoiSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IUpdatePoiCallback) context;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary_update_poi, container, false);

        return binding.getRoot();
    }

    private void initMap() {

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        // The map is delivered asynchronously. Because initMap runs on every visible hint, each
        // visit requests it again and re-runs this setup.
        mapFragment.getMapAsync(gmap -> {
            googleMap = gmap;
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(true);
            googleMap.getUiSettings().setAllGesturesEnabled(true);

            // Zoom 18 around the host's coordinates.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(callback.getLatLang(), 18));
            // Clearing before adding keeps a single marker even when this callback runs again on a
            // later visit.
            googleMap.clear();
            addMarker(callback.getLatLang());
        });
    }

    /**
     * Clears the map and places two centred markers at the same point: the user icon first, then
     * the typology icon on top.
     */
    private void refreshMap(Location location) {

        googleMap.clear();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(getBitmapDescriptor(R.drawable.ic_user_marker))
                .anchor(.5f, .5f)
                .title(""));

        addMarker(latLng);
    }

    private void addMarker(LatLng latLng) {
        googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(getBitmapDescriptor(getDrawableByTipology()))
                .anchor(.5f, .5f)
                .title(""));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Logged once per view creation, not on each visible hint.
        AnalyticsEvents.logEvent("maps_add");
    }

    /**
     * Rasterises a vector drawable at its intrinsic size; for example, a 48 by 48 intrinsic
     * drawable gives a 48 by 48 ARGB_8888 bitmap. The resource must be a VectorDrawable or the
     * cast throws.
     */
    private BitmapDescriptor getBitmapDescriptor(int id) {
        VectorDrawable vectorDrawable = (VectorDrawable) getActivity().getDrawable(id);

        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();

        // draw renders into the drawable's bounds, so without this call nothing would be painted
        // onto the bitmap.
        vectorDrawable.setBounds(0, 0, w, h);

        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Assumes both binding and callback already exist when the page is shown, since they are
        // used without null checks.
        if (isVisibleToUser) {
            binding.tvTipology.setText(setTipologyTitle(callback.getTipologySelected()));
            binding.tvDescription.setText(callback.getDescription());
            binding.tvTitleFountain.setText(callback.getNameFountain());
            binding.tvAddress.setText(callback.getAddress());

            initMap();
        }
    }

    /**
     * Despite its name, it only returns a localised title; a code outside the four cases gives "",
     * and null throws.
     */
    public String setTipologyTitle(String result) {

        String tipologyTitle = "";

        switch (result) {
            case "SORGENTE":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_water_source_title);
                break;
            case "FONTANELLA":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_fontanelle_title);
                break;
            case "CASETTA":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_page_water_house_title);
                break;
            case "FONTANA_ARTISTICA":
                tipologyTitle = LocalizerUtils.getString(R.string.filters_page_artistic_fountain_title);
                break;
        }
        return tipologyTitle;
    }

    /**
     * Returns the same marker drawable for every typology.
     */
    private int getDrawableByTipology() {

        return R.drawable.ic_ac_marker;
    }

    public interface IAddPoiThanks {
        void onThanks(boolean requireRedirect);
    }

}
