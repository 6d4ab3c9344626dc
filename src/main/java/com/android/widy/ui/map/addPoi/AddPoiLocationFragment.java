/*
 * Lets the user place a new point of interest on a Google map and reports its coordinates and
 * reverse-geocoded address to the host. The host must implement IAddPoiCallback and
 * IAddPoiLocation, and must be an AddPoiActivity whose back handler this fragment replaces while
 * attached. Once the map is ready, refresh fetches the device location; refreshMap draws the user
 * marker and calls addMarker at the same spot, and a long press calls addMarker anywhere else.
 * addMarker moves the single POI marker, updates the shared locationPoi, notifies the host,
 * enables next and starts geocoding. A search box feeds debounced text into the search view, and
 * choosing a result only animates the camera.
 */
package com.android.widy.ui.map.addPoi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.VectorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.localizer.manager.LocationHandler;
import com.android.localizer.utils.LocationUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.databinding.FragmentLocationAddPoiBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.map.SearchDialog;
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
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AddPoiLocationFragment extends BaseFragment {

    FragmentLocationAddPoiBinding binding;
    GoogleMap googleMap;
    SupportMapFragment mapFragment;
    /**
     * Device fix last drawn by refreshMap. Its accuracy is shown as the precision text, and while
     * it is null setUserVisibleHint disables next unless a marker was already placed.
     */
    Location lastLocation;
    IAddPoiCallback callback;
    private IAddPoiLocation mAddPoiLocation;
    /**
     * A single instance that addMarker mutates in place; the host and getPoiLocation receive this
     * same object every time.
     */
    Location locationPoi = new Location("");
    /**
     * First address line of the latest geocoding result; stays empty until a lookup returns an
     * address.
     */
    public String lastAddress = "";
    /**
     * Removed before a replacement is added, so addMarker keeps at most one POI marker.
     */
    private Marker positionFountainMarker;
    private Circle lastUserCircle;
    private boolean isInitialized = false;
    /**
     * True after any marker placement, and from then on it forces next enabled whenever the page
     * becomes visible.
     */
    boolean poiIsAdded = false;
    /**
     * Holds the search subscription and every geocoding subscription; cleared in onDestroyView.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public AddPoiLocationFragment() {
    }

    public static AddPoiLocationFragment newInstance() {
        Bundle args = new Bundle();
        AddPoiLocationFragment fragment = new AddPoiLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IAddPoiCallback) context;
            mAddPoiLocation = (IAddPoiLocation) context;
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((AddPoiActivity) context).setOnBackPressedListener(new AddPoiActivity.OnBackPressedListener() {
            @Override
            public void doBackPressed() {
                if (getFragmentManager().getBackStackEntryCount() > 0) {
                    getFragmentManager().popBackStack();
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        // Each time the page becomes visible the map and search are set up again, so getMapAsync
        // runs again and its callback re-centres the map through refresh.
        initMap();
        initSearch();
        isInitialized = true;
        if (lastLocation == null) {
            callback.disableBtnNext();
        } else {
            callback.enableNextBtn();
        }
        // Example: a long-pressed marker with no device fix yet first disables next because
        // lastLocation is null, then re-enables it here.
        if (poiIsAdded) {
            callback.enableNextBtn();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_add_poi, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMap();
        initSearch();
        initOnClick();


    }

    private void initOnClick() {
        binding.myoverlayFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either location permission is missing, the host is asked for it, but the
                // camera move below still runs immediately without waiting for the answer.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    callback.onLocationPermissionRequest();
                }
                // Zoom 16 is also the value that makes onMyLocationClicked show a GPS or
                // no-location message when no fix exists.
                onMyLocationClicked(16);
            }
        });
    }

    private void initSearch() {
        binding.searchHoverMet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the map for the full search view and forces the soft keyboard up so the
                // user can type straight away.
                binding.searchAddressV.setVisibility(View.VISIBLE);
                binding.searchHoverMet.setVisibility(View.GONE);
                binding.containerMap.setVisibility(View.GONE);

                binding.searchMet.requestFocus();
                InputMethodManager imm = (InputMethodManager) App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.toggleSoftInput(android.view.inputmethod.InputMethodManager.SHOW_FORCED, 0);
            }
        });

        binding.searchAddressV.setSearchCallback(new SearchDialog.ISearchListener() {
            @Override
            public void onSearchAddress(String address, double latitude, double longitude) {

                AnalyticsEvents.logEvent("maps_search");

                // Picking a result restores the map and puts the address into the search field;
                // the keyboard and text steps swallow any exception.
                binding.searchAddressV.setVisibility(View.GONE);
                binding.searchHoverMet.setVisibility(View.VISIBLE);
                binding.containerMap.setVisibility(View.VISIBLE);

                try{
                    binding.searchMet.clearFocus();
                    InputMethodManager imm = (InputMethodManager) App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                }catch (Exception e){
                }

                try{
                    binding.searchMet.setText(address);
                }catch (Exception e){
                }

                // The 250 ms delay gives the map container time to become visible again before the
                // camera moves to zoom 17. This does not call addMarker, so the POI stays where it
                // was placed.
                new Handler().postDelayed(() -> {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(latitude, longitude), 17f), new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }, 250);
            }

            @Override
            public void onSearch(POI poi) {

            }
        });
        // Skips the initial text, waits 600 ms of quiet and keeps only empty text or text longer
        // than three characters. Example: "Roma" passes but "Rom" is dropped. Repeated values are
        // also dropped, and because of observeOn the search call runs on an io thread.
        Disposable disposable = RxTextView.textChangeEvents(binding.searchMet)
                .skipInitialValue().debounce(600, TimeUnit.MILLISECONDS)
                .filter(filter -> TextUtils.isEmpty(filter.getText().toString()) || filter.getText().toString().length() > 3)
                .distinctUntilChanged().subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnNext(item -> {
                    // Appending an empty string turns the CharSequence into a String.
                    binding.searchAddressV.search(item.getText() + "");
                }).subscribe();
        this.disposable.add(disposable);
    }


    private void initMap() {
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // googleMap stays null until this callback runs, and refreshMap, addMarker and the search
        // camera move all dereference it.
        mapFragment.getMapAsync(googleMap -> {

            this.googleMap = googleMap;
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(true);
            this.googleMap.getUiSettings().setAllGesturesEnabled(true);
            googleMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng latLng) {
                    addMarker(latLng);
                }
            });

            refresh();
        });
    }

    /**
     * A null location is ignored, leaving the map as it is.
     */
    public void refresh(Location location) {
        if (location != null) {
            refreshMap(location);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
        // No task means nothing happens. A failed task or a null result also leaves the map and
        // the POI unchanged.
        if (task != null) {
            task.addOnCompleteListener(getActivity(), task1 -> {
                if (task1.isSuccessful()) {
                    Location location = task1.getResult();
                    if (location != null) {
                        refreshMap(location);
                    }
                }
            });
        }
    }

    private void refreshMap(Location location) {
        // Clearing removes every marker and circle, including the previous POI marker, before the
        // user marker is drawn centred on the fix.
        googleMap.clear();

        BitmapDescriptor myLocationIcon = getBitmapDescriptor(R.drawable.ic_user_marker);
        com.google.android.gms.maps.model.LatLng urLoc = new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
        googleMap.addMarker(new MarkerOptions()
                .position(urLoc).icon(myLocationIcon)
                .anchor(0.5f, 0.5f)
                .title(""));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude()), 18));

        lastLocation = location;
        // The POI is reset to the device position on every refresh, overriding any earlier long
        // press.
        addMarker(urLoc);
    }

    final void addMarker(com.google.android.gms.maps.model.LatLng latlng) {


        if (positionFountainMarker != null) {
            positionFountainMarker.remove();
        }


        // The icon is always the same drawable, whatever typology is chosen.
        BitmapDescriptor fountainIcon = getBitmapDescriptor(getDrawableByTipology());
        positionFountainMarker = googleMap.addMarker(new MarkerOptions()
                .position(latlng).icon(fountainIcon)
                .anchor(0.5f, 0.5f)
                .title(""));

        // Only latitude and longitude are written; the other fields of the shared Location keep
        // their earlier values.
        locationPoi.setLongitude(latlng.longitude);
        locationPoi.setLatitude(latlng.latitude);
        mAddPoiLocation.onGetLocation(locationPoi);
        // Next is enabled only while this page is visible, but poiIsAdded is set either way so a
        // later visibility enables it.
        if (getUserVisibleHint()) {
            callback.enableNextBtn();
        }

        poiIsAdded = true;
        refreshPositionText(locationPoi, lastLocation);
    }

    private void addPulsatingEffect(com.google.android.gms.maps.model.LatLng userLatlng, float accuracy) {
        lastUserCircle = googleMap.addCircle(new CircleOptions()
                .center(userLatlng)
                .radius(accuracy)
                .strokeColor(ContextCompat.getColor(getActivity(), R.color.color_primary))
                .strokeWidth(4f)
                .fillColor(adjustAlpha(ContextCompat.getColor(getActivity(), R.color.color_primary), 205f / 255f)));


    }

    /**
     * Geocoder asks for at most one result and runs on a background thread. On IOException a toast
     * is shown and the address fields are left as they were.
     */
    private void refreshPositionText(Location locationPoi, Location myPosition) {

        Timber.d("Last accuracy: " + locationPoi.getAccuracy());
        Geocoder gc = new Geocoder(getActivity());
        double latitude = locationPoi.getLatitude();
        double longitude = locationPoi.getLongitude();

        try {
            // Precision comes from the device fix, not the POI. When no fix exists yet,
            // getAccuracy throws on null and the not-available text is shown instead. Example:
            // accuracy 12.7 becomes "12".
            String accuracy = "" + (int) myPosition.getAccuracy();
            binding.precisionValueTv.setText(String.format("%s %s m.", LocalizerUtils.getString(R.string.poi_map_census_location_meters), accuracy, LocalizerUtils.getString(R.string.tour_meters)));
        } catch (Exception e) {
            binding.precisionValueTv.setText(LocalizerUtils.getString(R.string.poi_map_census_location_not_avaiable));
        }

        // Only the first result is used, and its first line goes to the host, the search box and
        // the address label. Writing into searchMet also feeds the debounced search stream, so an
        // address longer than three characters triggers a search.
        disposable.add(AddressUtils.addressesAt(gc, latitude, longitude)
                .subscribe(addresses -> {
                    if (addresses != null && !addresses.isEmpty()) {
                        Address a = addresses.get(0);
                        lastAddress = a.getAddressLine(0);
                        mAddPoiLocation.onGetAddress(lastAddress);
                        binding.searchMet.setText(lastAddress);
                        binding.addressTv.setText(lastAddress);
                    }
                }, e -> AddressUtils.onAddressError(getActivity(), e)));

        ConfPreferenceUtils.getInstance(getActivity()).getGpsThreshold();
    }

    /**
     * Maps markers need a bitmap, so the vector is drawn at its intrinsic size onto an ARGB_8888
     * bitmap. The resource must be a VectorDrawable or the cast throws. setBounds is required
     * because a drawable with empty bounds draws nothing.
     */
    private BitmapDescriptor getBitmapDescriptor(int id) {
        VectorDrawable vectorDrawable = (VectorDrawable) getActivity().getDrawable(id);

        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();

        vectorDrawable.setBounds(0, 0, w, h);

        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    /**
     * Scales only the alpha channel. Example: alpha 255 with factor 205/255 gives 205, and alpha
     * 128 gives round(102.9) = 103.
     */
    private int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable, so a
        // recreated view can add new ones.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((AddPoiActivity) getContext()).setOnBackPressedListener(null);
    }

    public String getLastaddress() {
        return lastAddress;
    }

    public Location getPoiLocation() {
        return locationPoi;
    }

    /**
     * Moves only the camera to the device fix at the given zoom and never moves the POI marker. A
     * null task or a failed task does nothing, and any exception from the listener setup or the
     * camera move is swallowed.
     */
    public void onMyLocationClicked(final int zoomDimension) {
        Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
        if (task != null) {
            try {
                task.addOnCompleteListener(getActivity(), task1 -> {
                    if (task1.isSuccessful()) {
                        Location deviceLocation = task1.getResult();
                        if (deviceLocation != null) {
                            try {
                                com.google.android.gms.maps.model.LatLng userLatLng = new com.google.android.gms.maps.model.LatLng(deviceLocation.getLatitude(), deviceLocation.getLongitude());
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, zoomDimension));
                            } catch (Exception e) {
                            }

                        } else {
                            // When there is no fix, only the button's zoom-16 call reports it: the
                            // GPS-disabled prompt if GPS is off, otherwise a toast.
                            if (zoomDimension == 16) {
                                if (!LocationUtils.isGPSEnabled(getActivity())) {
                                    callback.showGPSDisabled();
                                } else {
                                    Toast.makeText(getActivity(), LocalizerUtils.getString(R.string.map_error_no_location_ready), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    private int getDrawableByTipology() {
        return R.drawable.ic_ac_marker;
    }

    /**
     * Host side of the location step: onGetLocation receives the shared locationPoi after each
     * marker placement, and onGetAddress receives the first address line after each successful
     * lookup.
     */
    public interface IAddPoiLocation {
        void onGetLocation(Location location);

        void onGetAddress(String address);
    }

}
