/*
 * Shows the summary step of adding a point: when the page becomes visible it fills the text views
 * with the data the host activity reports, and loads a map zoomed on the chosen point with a
 * marker. The host is reached through IAddPoiCallback, taken from the context in onAttach, so
 * every read of the entered data goes back to the activity. The page must become visible only
 * after onCreateView, since filling the views needs the binding. Markers are drawn by rasterising
 * vector drawables into bitmaps the map can use.
 */
package com.android.widy.ui.map.addPoi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.VectorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.databinding.FragmentSummaryAddPoiBinding;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class AddPoiSummaryFragment extends BaseFragment {

    FragmentSummaryAddPoiBinding binding;
    IAddPoiCallback callback;
    SupportMapFragment mapFragment;
    GoogleMap googleMap;

    public static AddPoiSummaryFragment newInstance() {
        Bundle bundle = new Bundle();
        AddPoiSummaryFragment addPoiSummaryFragment = new AddPoiSummaryFragment();
        addPoiSummaryFragment.setArguments(bundle);
        return addPoiSummaryFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement IAddPoiCallback the cast fails, the trace is printed
            // and callback stays null.
            callback = (IAddPoiCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary_add_poi, container, false);
        return binding.getRoot();
    }

    private void initMap() {
        // The map lives as a child fragment in this fragment's layout, so it is looked up through
        // the child fragment manager.
        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // The lambda runs once the map is ready; its parameter shadows the field, which is why it
        // is copied into this.googleMap.
        mapFragment.getMapAsync(googleMap -> {
            this.googleMap = googleMap;

            this.googleMap.getUiSettings().setZoomControlsEnabled(false);
            this.googleMap.getUiSettings().setCompassEnabled(true);
            this.googleMap.getUiSettings().setAllGesturesEnabled(true);

            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(callback.getLatLang(),18.0f));

            // initMap runs each time the page becomes visible, so clearing first keeps markers
            // from piling up on the same map.
            googleMap.clear();
            addMarker(callback.getLatLang());

        });
    }

    /**
     * Redraws the map for a device location: a user marker and the typology marker both go at that
     * same position, each centred on it by the 0.5 anchors.
     */
    private void refreshMap(Location location) {
        googleMap.clear();

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(getBitmapDescriptor(R.drawable.ic_user_marker))
                .anchor(0.5f, 0.5f)
                .title(""));

        addMarker(latLng);
    }

    private void addMarker(LatLng latLng) {

        googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(getBitmapDescriptor(getDrawableByTipology()))
                .anchor(0.5f, 0.5f)
                .title(""));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //ANALYTICS MAPPA AGGIUNTA
        AnalyticsEvents.logEvent("maps_add");
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, which keeps transparency;
     * the resource must be a VectorDrawable or the cast throws, and the fragment must be attached
     * for getActivity to return the activity.
     */
    private BitmapDescriptor getBitmapDescriptor(int drawableVectorResId) {

        VectorDrawable vectorDrawable = (VectorDrawable) getActivity().getDrawable(drawableVectorResId);
        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();
        // A drawable starts with empty bounds and would draw nothing, so the bounds are set to the
        // full bitmap first.
        vectorDrawable.setBounds(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the switch to visible reloads data and map; hiding the page leaves them as they
        // are.
        if (isVisibleToUser) {

            //Set data
            binding.tvTipology.setText(setTipologyTitle(callback.getTipologySelected()));
            binding.tvDescription.setText(callback.getDescription());
            binding.tvTitleFountain.setText(callback.getNameFountain());
            binding.tvAddress.setText(callback.getAddress());


            initMap();
        }
    }

    /**
     * Turns a typology code into its localised title; an unknown code gives an empty string, and a
     * null code throws from the string switch.
     */
    public String setTipologyTitle(String result) {
        String title = "";
        switch (result) {
            case "FONTANELLA":
                title = LocalizerUtils.getString(R.string.filters_fontanelle_title);
                break;
            case "CASETTA":
                title = LocalizerUtils.getString(R.string.filters_page_water_house_title);
                break;
            case "FONTANA_ARTISTICA":
                title = LocalizerUtils.getString(R.string.filters_page_artistic_fountain_title);
                break;
            case "SORGENTE":
                title = LocalizerUtils.getString(R.string.filters_water_source_title);
                break;
            default: break;
        }
        return title;
    }

    private int getDrawableByTipology() {

        // Every typology gets the same marker icon.
        return R.drawable.ic_ac_marker;

    }

    public interface IAddPoiThanks {
        void onThanks(boolean isThanks);
    }
}
