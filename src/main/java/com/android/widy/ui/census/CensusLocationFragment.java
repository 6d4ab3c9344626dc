/*
 * Shows the user's current position on a locked map for the location step of the census, and
 * decides whether the step may be passed. Once the map is ready, refresh asks LocationHandler for
 * a device location task. Each fix redraws a marker and an accuracy circle, zooms in on it, and
 * goes to refreshPositionText. That method keeps only fixes more accurate than the last kept one,
 * starts a reverse-geocode lookup for the address, and enables Next when the accuracy is within
 * the configured GPS threshold. The host reads the kept fix and address through getCensusLocation
 * and getLastaddress.
 */
package com.android.widy.ui.census;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.VectorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.localizer.manager.LocationHandler;
import com.android.widy.R;
import com.android.widy.databinding.FragmentLocationCensusBinding;
import com.android.widy.utils.AddressUtils;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

public class CensusLocationFragment extends BaseFragment {

    /**
     * This is null until the getMapAsync callback runs. refreshMap uses it unchecked, so
     * refresh(Location) needs the map to be ready first.
     */
    GoogleMap googleMap;
    SupportMapFragment mapFragment;
    /**
     * The most accurate fix kept so far. Only a fix with a strictly smaller accuracy value
     * replaces it.
     */
    Location lastLocation;
    FragmentLocationCensusBinding binding;
    ICensusCallback callback;
    private Marker lastUserMarker;
    private Circle lastUserCircle;
    /**
     * Holds the first address line of the latest successful lookup for the kept fix. It is ""
     * while that lookup is pending or when it found nothing.
     */
    String lastaddress = "";
    /**
     * Holds the pending address lookup. It is cleared before each new lookup and on destroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public static CensusLocationFragment newInstance() {

        Bundle args = new Bundle();

        CensusLocationFragment fragment = new CensusLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement ICensusCallback, the exception is only printed and
            // callback stays null.
            callback = (ICensusCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_census, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLocalizerStrings();
        // Next stays disabled until refreshPositionText sees an accuracy within the threshold.
        binding.nextBtn.setEnabled(false);
        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(map -> {
            googleMap = map;
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(true);
            // With gestures off, the user cannot move the view away from the fix, and only
            // animateCamera in refreshMap moves the camera.
            googleMap.getUiSettings().setAllGesturesEnabled(false);
            // The first location request is made only once the map exists, because refreshMap
            // draws on it straight away.
            refresh();
        });
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.nextPage();
            }
        });
    }

    private void initLocalizerStrings() {
        binding.introTv.setText(LocalizerUtils.getString(R.string.census_location_description_2));
        binding.momentTv.setText(LocalizerUtils.getString(R.string.census_location_current));
        binding.precisionTv.setText(LocalizerUtils.getString(R.string.census_location_accuracy));
        binding.nextBtn.setText(LocalizerUtils.getString(R.string.census_continue));
    }

    public void refresh(Location location) {
        if (location == null)
            return;
        refreshMap(location);
    }

    @Override
    public void refresh() {
        super.refresh();
        // If there is no task, nothing happens. The listener is tied to the activity, so Play
        // Services removes it when the activity stops.
        Task gpsTask = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
        if (gpsTask != null) {
            gpsTask.addOnCompleteListener(getActivity(), task -> {
                // A failed task, or one whose result is null, leaves the map and the texts as they
                // were.
                if (task.isSuccessful()) {
                    Location l = (Location) task.getResult();
                    if (l != null)
                        refreshMap(l);
                }
            });
        }
    }

    private void refreshMap(Location l) {

        // Clearing removes the previous marker and circle, so the map shows only the newest fix.
        googleMap.clear();
        LatLng userLatlng = new LatLng(l.getLatitude(), l.getLongitude());

        // The 0.5, 0.5 anchor puts the center of the icon on the position rather than its bottom
        // edge.
        MarkerOptions userMarkerOpts = new MarkerOptions()
                .position(userLatlng)
                .icon(getBitmapDescriptor(R.drawable.ic_user_marker))
                .anchor(0.5f, 0.5f)
                .title("");

        googleMap.addMarker(userMarkerOpts);

        // The circle radius is the fix's accuracy in meters, so a worse fix draws a wider circle.
        addPulsatingEffect(userLatlng, l.getAccuracy());

        // Zoom level 18 is used for every fix, and it is animated rather than jumped to.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(l.getLatitude(), l.getLongitude()), 18f));
        refreshPositionText(l);
    }

    // Draws the accuracy circle around the user's position
    private void addPulsatingEffect(LatLng userLatlng, float accuracy) {
        // Stroke and fill start from the same primary color. The fill's alpha is scaled by
        // 205/255, so a fully opaque primary gives round(255 × 205/255) = 205.
        int strokeColor = ContextCompat.getColor(getActivity(), R.color.color_primary);
        int shadeColor = ContextCompat.getColor(getActivity(), R.color.color_primary);

        CircleOptions circleOptions = new CircleOptions()
                .center(userLatlng)
                .radius(accuracy)
                .strokeColor(strokeColor)
                .strokeWidth(4)
                .fillColor(adjustAlpha(shadeColor, 205f / 255f));

        lastUserCircle = googleMap.addCircle(circleOptions);
    }

    private void refreshPositionText(Location l) {

        Timber.d("Last accuracy: " + l.getAccuracy());
        // A smaller accuracy value means a better fix. With a kept fix at 12 m, a new 15 m fix is
        // ignored and an 8 m fix is kept. The first fix always passes because lastLocation is
        // null. An ignored fix still moved the map, but the texts, the kept fix and Next stay as
        // they were.
        if (lastLocation != null && l.getAccuracy() >= lastLocation.getAccuracy()) {
            Timber.d("Current accuracy: " + lastLocation.getAccuracy());
            return;
        }

        // The cast truncates, so an accuracy of 7.9 m is shown as 7.
        int accuracy = (int) l.getAccuracy();
        String precisionText = accuracy + "";

        // Reset so that a failed lookup does not leave an older address behind. The address shows
        // N/A until the lookup below finds one.
        lastaddress = "";
        binding.currentPositionTv.setText("N/A");

        // The lookup runs off the main thread, and a newer fix drops the pending one. On
        // IOException a toast is shown and the address stays N/A.
        Geocoder geo = new Geocoder(getActivity());
        double latitude = l.getLatitude();
        double longitude = l.getLongitude();
        // clear() disposes the pending lookup but, unlike dispose(), leaves the composite able to
        // accept the add below.
        disposable.clear();
        disposable.add(AddressUtils.addressesAt(geo, latitude, longitude)
                .subscribe(list -> {
                    // An empty result leaves "N/A" on screen and lastaddress as "".
                    if (!list.isEmpty()) {
                        lastaddress = list.get(0).getAddressLine(0);
                        binding.currentPositionTv.setText(lastaddress);
                    }
                }, e -> AddressUtils.onAddressError(getActivity(), e)));

        // Shows, for example, "~ 7" followed by the localized word for meters.
        binding.precisionValueTv.setText(String.format("%s %s %s", "~", precisionText, LocalizerUtils.getString(R.string.tour_meters)));

        // This is set before the threshold check, so the check below always sees a non-null
        // lastLocation.
        lastLocation = l;

        // The check is inclusive. With a threshold of 20, an accuracy of 20.0 enables Next and
        // 20.5 disables it.
        long maxGpsThreshold = ConfPreferenceUtils.getInstance(getActivity()).getGpsThreshold();
        if (lastLocation != null
                && lastLocation.getAccuracy() <= maxGpsThreshold) {
            enableNext(true);
        } else {
            enableNext(false);
        }
    }

    private BitmapDescriptor getBitmapDescriptor(int id) {
        // The resource must be a VectorDrawable, or this cast throws ClassCastException. It is
        // drawn at its intrinsic size into an ARGB_8888 bitmap for the marker icon.
        VectorDrawable vectorDrawable = (VectorDrawable) getActivity().getDrawable(id);

        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();

        vectorDrawable.setBounds(0, 0, w, h);

        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bm);

    }

    private int adjustAlpha(int color, float factor) {
        // Only the alpha is scaled and rounded; the red, green and blue values pass through
        // unchanged.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onDestroy() {
        // Clearing drops a pending lookup, so its result does not arrive after the fragment is
        // destroyed.
        disposable.clear();
        super.onDestroy();
    }

    public void stopTracking() {
        callback.stopTrackingService();
    }

    public Location getCensusLocation() {
        return lastLocation;
    }

    public boolean canNext() {
        // A found address is enough on its own. Without one, the kept fix must be within the
        // threshold. On success this also enables the button, but it leaves clickable and alpha
        // alone, and on failure it does not disable the button.
        long maxGpsThreshold = ConfPreferenceUtils.getInstance(getActivity()).getGpsThreshold();
        if(lastaddress != null
                && !TextUtils.isEmpty(lastaddress)) {
            binding.nextBtn.setEnabled(true);
            return true;
        } else if (lastLocation != null
                && lastLocation.getAccuracy() <= maxGpsThreshold) {
            binding.nextBtn.setEnabled(true);
            return true;
        } else {
            return false;
        }
    }

    public String getLastaddress() {
        return lastaddress;
    }

    public void enableNext(boolean enable) {
        binding.nextBtn.setEnabled(enable);
        binding.nextBtn.setClickable(enable);
        binding.nextBtn.setAlpha(enable ? 1f : 0.3f);
    }
}
