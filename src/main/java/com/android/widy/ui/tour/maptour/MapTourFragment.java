package com.android.widy.ui.tour.maptour;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.event.LocationEvent;
import com.android.localizer.manager.LocationHandler;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEventKey;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.analytics.AnalyticsParameterKey;
import com.android.widy.analytics.AnalyticsParameterValue;
import com.android.widy.api.dto.CoordinateDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.databinding.FragmentMapTourBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.SegmentGPX;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.map.POIRenderer;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.maptour.dialog.QuestionPoiTourDialog;
import com.android.widy.ui.tour.maptour.directionhelper.TaskLoadedCallback;
import com.android.widy.ui.tour.maptour.generateroute.GenerateRouteDialog;
import com.android.widy.ui.tour.maptour.generateroute.WrapperGenerateRoute;
import com.android.widy.ui.tour.maptour.listattraction.AttractionHorizontalAdapter;
import com.android.widy.ui.tour.onboarding.ExtraCategoryModeTour;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.realm.RealmResults;

/**
 * The tour map of MapTourActivity. It shows the tour (its GPX track, its attractions numbered in
 * their order with the route between them, the water points around the camera) and lets the user
 * build it:
 * <ul>
 * <li>a tapped water point opens a sheet; in a draft it is added to the tour (question dialog,
 * then MediaActivity) or, when it already is an attraction, offered for deletion;</li>
 * <li>in automatic mode the generate-route dialog asks for a transport and a distance and the
 * back end's recommendation becomes the tour's attractions and track;</li>
 * <li>in a draft outside automatic and custom mode the record button starts and stops the live
 * recording (LocationTrackerService); stopping turns the recorded segments into the tour's
 * GPX track.</li>
 * </ul>
 * The shared state comes from the host's MapTourModelImpl; the host is the IMapTourCallback and
 * the TaskLoadedCallback that computes routes.
 */
public class MapTourFragment extends BaseFragment implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener {

    /**
     * Radius around the camera in which water points are shown.
     */
    static final double POI_RADIUS_METERS = 3000;
    /**
     * Camera of a tour with nothing to show yet and no device location.
     */
    private static final LatLng DEFAULT_POSITION = new LatLng(41.8906934, 12.4887029);

    FragmentMapTourBinding binding;
    GoogleMap googleMap;
    MapTourModelImpl mModel;
    IMapTourCallback callback;
    /**
     * The water point of the open sheet.
     */
    PoiDTO currentPoiDTO;
    /**
     * The water point last chosen as an attraction; null when the user declined.
     */
    PoiDTO nearestPoiDTO;
    /**
     * True after a water point was chosen as an attraction: the next drawing of the tour centres
     * the camera on it.
     */
    boolean myStartPositionMarker = false;

    private final List<Marker> poiMarkers = new ArrayList<>();
    private final List<Marker> attractionMarkers = new ArrayList<>();
    private final List<Polyline> routePolylines = new ArrayList<>();
    private Polyline gpxPolyline;
    private Polyline trackPolyline;
    private Marker selectedPoiMarker;
    private POI currentSelectedPOI;
    private AttractionHorizontalAdapter attractionAdapter;
    private View viewMarkerAttraction;

    // -------------------------------------------------------------------------
    // INSTANCE
    // -------------------------------------------------------------------------

    /**
     * The model is kept in the field, so the host must create the fragment again after a
     * re-creation.
     */
    public static MapTourFragment newInstance(MapTourModelImpl model) {
        Bundle args = new Bundle();
        MapTourFragment fragment = new MapTourFragment();
        fragment.setArguments(args);
        fragment.mModel = model;
        return fragment;
    }

    // -------------------------------------------------------------------------
    // OVERRIDE
    // -------------------------------------------------------------------------

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.callback = (IMapTourCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapTourBinding.inflate(inflater, container, false);
        // The map goes under every other view of the layout.
        FrameLayout mapContainer = new FrameLayout(inflater.getContext());
        mapContainer.setId(R.id.map);
        binding.coordinatorLayout.addView(mapContainer, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewMarkerAttraction = inflater.inflate(R.layout.custom_marker_attraction, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = new SupportMapFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
        initView();
        initOnClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Coming back from MediaActivity or CreateTourActivity: the attractions and the tour are read
     * again from the back end.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (googleMap != null) {
            refreshTour();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setMapType(MainPreferenceUtils.getInstance(getContext()).getMapLayerType());
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnCameraIdleListener(this);
        if (hasLocationPermission()) {
            googleMap.setMyLocationEnabled(true);
        }

        drawGPXAttractionTour();
        refreshTour();

        if (MainPreferenceUtils.getInstance(getContext()).getShowHandZoomMap()) {
            callback.startAnimationZoom();
        }
        callback.onMapReady();

        // An automatic tour without attractions starts by asking how to generate them.
        if (isDraft() && ExtraCategoryModeTour.EXTRA_TOUR_AUTOMATIC.equals(mModel.getTourModeCategory())
                && !Boolean.TRUE.equals(mModel.getHaveGenerateAttraction())
                && Attraction.findAll(getContext(), mModel.getTourId()).isEmpty()) {
            showGenerateRouteDialog();
        }
    }

    @Override
    public void onCameraIdle() {
        loadPois(googleMap.getCameraPosition().target);
    }

    /**
     * A water point or an attraction opens the sheet of its water point once the camera is on it.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        POI poi = null;
        if (marker.getTag() instanceof POI) {
            poi = (POI) marker.getTag();
        } else if (marker.getTag() instanceof Attraction) {
            poi = POI.findPoiById(getContext(), ((Attraction) marker.getTag()).getStoreId());
        }
        if (poi == null) {
            return false;
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(poi.getPosition(), googleMap.getCameraPosition().zoom),
                new PoiSelectCallback(this, poi));
        return true;
    }

    /**
     * A location reported while recording: the recorded track and the attractions added on the way
     * are drawn again.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof LocationEvent && googleMap != null && isRecordingThisTour()) {
            getActivity().runOnUiThread(this::updatePolylines);
        }
    }

    // -------------------------------------------------------------------------
    // INIT
    // -------------------------------------------------------------------------

    private void initView() {
        String title = mModel.getTitleTour();
        Tour tour = Tour.findTourById(getContext(), mModel.getTourId());
        if (TextUtils.isEmpty(title) && tour != null) {
            title = tour.getName();
        }
        setTitleTour(title);
        bindTourSummary(tour);

        binding.labelDistance.setText(LocalizerUtils.getString(R.string.tour_overview_total_km));
        binding.labelIdraPoint.setText(LocalizerUtils.getString(R.string.tour_water_points));

        RealmResults<Attraction> attractions = RealmWDManager.getInstance(getContext()).getRealm()
                .where(Attraction.class)
                .equalTo("tourId", mModel.getTourId())
                .isNotNull("id")
                .sort("order")
                .findAll();
        attractionAdapter = new AttractionHorizontalAdapter(getContext(), attractions, mModel.getStatus(), true,
                new AttractionHorizontalAdapter.AttractionItemListener() {
                    @Override
                    public void onAttractionClick(int position, Attraction attraction) {
                        openAttraction(attraction);
                    }

                    @Override
                    public void onAttractionAnimationClick(int position, Attraction attraction) {
                        LatLng attractionLatLng = attractionPosition(attraction);
                        if (attractionLatLng != null) {
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(attractionLatLng, 17f));
                        }
                    }
                });
        binding.recycleHorizontalAttraction.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycleHorizontalAttraction.setAdapter(attractionAdapter);

        // The record button is for drafts built live, the generate button for automatic drafts.
        boolean automatic = ExtraCategoryModeTour.EXTRA_TOUR_AUTOMATIC.equals(mModel.getTourModeCategory());
        binding.myoverlayFab.setVisibility(isDraft() && mModel.getTourModeCategory() == null ? View.VISIBLE : View.GONE);
        binding.couponFab.setVisibility(isDraft() && automatic ? View.VISIBLE : View.GONE);
        binding.poiBottomSheet.poiSmartBtn.setVisibility(View.GONE);
        binding.poiBottomSheet.poiDetailBtn.setVisibility(View.GONE);
        binding.poiBottomSheet.poiAboutBtn.setText(LocalizerUtils.getString(R.string.map_store_details_title));
        binding.poiBottomSheet.poiActiveBtn.setText(LocalizerUtils.getString(R.string.home_get_directions));
        binding.searchAddressV.setSearchCallback(new MapSearchListener(this));
        showTraking();
    }

    private void initOnClick() {
        binding.ivBack.setOnClickListener(v -> callback.showPopup());
        binding.fabListAttraction.setOnClickListener(v -> binding.recycleHorizontalAttraction.setVisibility(
                binding.recycleHorizontalAttraction.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.couponFab.setOnClickListener(v -> showGenerateRouteDialog());
        binding.myoverlayFab.setOnClickListener(v -> onRecordClicked());
        binding.poiBottomSheet.containerClose.setOnClickListener(v -> hideBottomSheet());
        binding.poiBottomSheet.poiSuggestBtn.setOnClickListener(v -> onAttractionActionClicked());
        binding.poiBottomSheet.poiAboutBtn.setOnClickListener(v -> callback.openPoiHistory(currentPoiDTO));
        binding.poiBottomSheet.poiActiveBtn.setOnClickListener(v -> {
            hideBottomSheet();
            callback.navigateTo(currentSelectedPOI);
        });
    }

    // -------------------------------------------------------------------------
    // TOUR
    // -------------------------------------------------------------------------

    /**
     * The tour's name on the map's card.
     */
    public void setTitleTour(String title) {
        binding.tvTitleTour.setText(title);
    }

    /**
     * The map's card: number of water points, total distance, city and cover of the stored tour.
     */
    private void bindTourSummary(Tour tour) {
        binding.tvIdraPoint.setText(String.valueOf(Attraction.findAll(getContext(), mModel.getTourId()).size()));
        if (tour == null) {
            return;
        }
        binding.tvDistance.setText(String.format("%.2f", tour.getTotalDistance()).replaceAll("\\.", ","));
        if (!TextUtils.isEmpty(tour.getCity())) {
            binding.tvCity.setText(tour.getCity());
            binding.containerCity.setVisibility(View.VISIBLE);
        } else {
            binding.containerCity.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tour.getCover()) && !tour.getCover().equals("url")) {
            GlideApp.with(this).load(tour.getCover()).into(binding.coverTour);
        }
    }

    /**
     * Reads the tour's attractions from the back end into the local store, then draws the tour
     * again.
     */
    private void refreshTour() {
        TourManager tourManager = new TourManager();
        tourManager.getAttractions(ErrorMode.NONE, mModel.getTourId())
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException())
                        : tourManager.saveAttraction(getContext(), task.getResult(), mModel.getTourId()))
                .addOnCompleteListener(task -> {
                    if (isAdded() && googleMap != null) {
                        updatePolylines();
                    }
                });
    }

    /**
     * Draws the whole tour and moves the camera onto it: the GPX track, the attractions and the
     * routes between them, the recorded track, and the water points around. With nothing to show
     * the camera goes to the device's location.
     */
    public void drawGPXAttractionTour() {
        updatePolylines();
        List<LatLng> points = new ArrayList<>(gpxPolyline != null ? gpxPolyline.getPoints() : new ArrayList<>());
        for (Marker marker : attractionMarkers) {
            points.add(marker.getPosition());
        }
        if (trackPolyline != null) {
            points.addAll(trackPolyline.getPoints());
        }
        if (points.size() > 1) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng point : points) {
                builder.include(point);
            }
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
        } else if (points.size() == 1) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 16f));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_POSITION, 15f));
            Task<Location> locationTask = LocationHandler.getInstance(getContext()).getDeviceLocationTask();
            if (locationTask != null) {
                locationTask.addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult() != null && isAdded()) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude()), 16f));
                    }
                });
            }
        }
    }

    /**
     * Draws the tour again from the local store: its GPX track, its attractions numbered in their
     * order, the route between each attraction and the next (asked of the host), and the track
     * being recorded.
     */
    public void updatePolylines() {
        for (Polyline polyline : routePolylines) {
            polyline.remove();
        }
        routePolylines.clear();
        for (Marker marker : attractionMarkers) {
            marker.remove();
        }
        attractionMarkers.clear();
        if (gpxPolyline != null) {
            gpxPolyline.remove();
            gpxPolyline = null;
        }

        Tour tour = Tour.findTourById(getContext(), mModel.getTourId());
        bindTourSummary(tour);
        if (tour != null && !TextUtils.isEmpty(tour.getGpxTrack())) {
            List<LatLng> track = GPXUtils.getListPointsFromGPX(tour.getGpxTrack());
            if (track.size() > 1) {
                gpxPolyline = googleMap.addPolyline(new PolylineOptions().addAll(track)
                        .color(ContextCompat.getColor(getContext(), R.color.colorBlueAcea)).width(10));
            }
        }

        List<Attraction> attractions = Attraction.findAll(getContext(), mModel.getTourId());
        LatLng previous = null;
        int index = 0;
        for (Attraction attraction : attractions) {
            index++;
            LatLng position = attractionPosition(attraction);
            if (position == null) {
                continue;
            }
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(position)
                    .title(attraction.getName())
                    .zIndex(1.0f)
                    .icon(numberedIcon(index)));
            marker.setTag(attraction);
            attractionMarkers.add(marker);
            if (previous != null && (tour == null || TextUtils.isEmpty(tour.getGpxTrack()))) {
                ((TaskLoadedCallback) getActivity()).fechUrl(previous, position, travelMode());
            }
            previous = position;
        }

        showTraking();

        if (myStartPositionMarker && nearestPoiDTO != null) {
            myStartPositionMarker = false;
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(nearestPoiDTO.getLatitude(), nearestPoiDTO.getLongitude()), googleMap.getCameraPosition().zoom));
        }
    }

    /**
     * Draws a route computed by the host (values[0] is its PolylineOptions).
     */
    public void drawPolylines(Object... values) {
        if (googleMap == null || values == null || values.length == 0 || !(values[0] instanceof PolylineOptions)) {
            return;
        }
        Polyline polyline = googleMap.addPolyline((PolylineOptions) values[0]);
        // A route asked twice (the tour drawn again before the first answer came) is kept once.
        for (Polyline drawn : routePolylines) {
            if (drawn.getPoints().equals(polyline.getPoints())) {
                polyline.remove();
                return;
            }
        }
        routePolylines.add(polyline);
    }

    /**
     * The route from the device's location to the water point.
     */
    public void showDirections(Location location, POI poi) {
        if (poi == null) {
            return;
        }
        ((TaskLoadedCallback) getActivity()).fechUrl(new LatLng(location.getLatitude(), location.getLongitude()),
                poi.getPosition(), "walking");
    }

    /**
     * The attraction's place: its water point's, else its own coordinates; null when it has none.
     */
    private LatLng attractionPosition(Attraction attraction) {
        POI poi = POI.findPoiById(getContext(), attraction.getStoreId());
        if (poi != null) {
            return poi.getPosition();
        }
        if (attraction.getLatitude() != 0 || attraction.getLongitude() != 0) {
            return new LatLng(attraction.getLatitude(), attraction.getLongitude());
        }
        return null;
    }

    private String travelMode() {
        WrapperGenerateRoute wrapper = mModel.getWrapperGenerateRoute();
        return wrapper != null && wrapper.getTravelMode() != null ? wrapper.getTravelMode() : "walking";
    }

    // -------------------------------------------------------------------------
    // WATER POINTS
    // -------------------------------------------------------------------------

    /**
     * Shows the stored water points around the target at once, then those the back end knows.
     */
    private void loadPois(LatLng target) {
        drawPois(POI.findNearestPois(getContext(), target.latitude, target.longitude, POI_RADIUS_METERS));
        new PoiManager().getPoisWithDistance(ErrorMode.NONE, 0, 100000, true, POI_RADIUS_METERS / 1000, "km",
                target.latitude + "," + target.longitude).addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null && isAdded()) {
                POI.addOrUpdate(getContext(), (List<PoiDTO>) task.getResult()).addOnCompleteListener(task1 -> {
                    if (isAdded()) {
                        drawPois(POI.findNearestPois(getContext(), target.latitude, target.longitude, POI_RADIUS_METERS));
                    }
                });
            }
        });
    }

    private void drawPois(List<POI> pois) {
        for (Marker marker : poiMarkers) {
            marker.remove();
        }
        poiMarkers.clear();
        Map<Integer, BitmapDescriptor> icons = new HashMap<>();
        for (POI poi : pois) {
            int resId = PoiUtils.getPoiIconResource(getContext(), poi.getCategory() != null ? poi.getCategory() : "", "_marker");
            if (!icons.containsKey(resId)) {
                icons.put(resId, resId != 0 ? BitmapDescriptorFactory.fromBitmap(POIRenderer.getBitmapFromVectorDrawable(getContext(), resId)) : null);
            }
            MarkerOptions options = new MarkerOptions().position(poi.getPosition()).title(poi.getName()).anchor(0.5f, 1f);
            if (icons.get(resId) != null) {
                options.icon(icons.get(resId));
            }
            Marker marker = googleMap.addMarker(options);
            marker.setTag(poi);
            poiMarkers.add(marker);
        }
    }

    /**
     * Opens the sheet of the water point, reading its details from the back end.
     */
    public void selectPOIItem(POI poi) {
        currentSelectedPOI = poi;
        selectFilterPOI(poi);
        new PoiManager().getPoi(ErrorMode.NONE, poi.getPoiId()).addOnCompleteListener(task -> {
            if (!task.isSuccessful() || !isAdded()) {
                return;
            }
            currentPoiDTO = task.getResult();
            bindPoiSheet(currentPoiDTO);
            binding.poiSlidingLayer.openLayer(true);
        });
    }

    /**
     * Fills the water point's sheet; its tour button adds or deletes the attraction in a draft and
     * opens the attraction's media in a published tour.
     */
    private void bindPoiSheet(PoiDTO poiDTO) {
        binding.poiBottomSheet.poiTitleTv.setText(poiDTO.getName());
        binding.poiBottomSheet.tvAddressPoi.setText(poiDTO.getAddress());
        binding.poiBottomSheet.poiRating.setRating((float) poiDTO.getRating());
        if (!TextUtils.isEmpty(poiDTO.getCover())) {
            binding.poiBottomSheet.poiImageFl.setVisibility(View.VISIBLE);
            binding.poiBottomSheet.poiImageStandardFl.setVisibility(View.GONE);
            GlideApp.with(this).load(poiDTO.getCover()).into(binding.poiBottomSheet.poiImageCiv);
        } else {
            binding.poiBottomSheet.poiImageFl.setVisibility(View.GONE);
            binding.poiBottomSheet.poiImageStandardFl.setVisibility(View.VISIBLE);
            binding.poiBottomSheet.poiImageStandardCiv.setImageResource(PoiUtils.getPoiImage(
                    poiDTO.getCategory() != null ? poiDTO.getCategory() : "FONTANELLA"));
        }
        Attraction attraction = Attraction.findAttractionTourByTourIdAndStoreId(getContext(), mModel.getTourId(), poiDTO.getId());
        if (isDraft()) {
            binding.poiBottomSheet.poiSuggestBtn.setText(LocalizerUtils.getString(attraction != null
                    ? R.string.tour_attraction_dialog_delete : R.string.tour_attraction_create_attraction));
            binding.poiBottomSheet.poiSuggestBtn.setVisibility(View.VISIBLE);
        } else {
            binding.poiBottomSheet.poiSuggestBtn.setText(LocalizerUtils.getString(R.string.tour_attraction_details_attraction_title));
            binding.poiBottomSheet.poiSuggestBtn.setVisibility(attraction != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The sheet's tour button: a water point that is not yet an attraction of a draft is asked to
     * be added; an attraction is handed to the host (deletion in a draft, its media otherwise).
     */
    private void onAttractionActionClicked() {
        if (currentPoiDTO == null) {
            return;
        }
        hideBottomSheet();
        Attraction attraction = Attraction.findAttractionTourByTourIdAndStoreId(getContext(), mModel.getTourId(), currentPoiDTO.getId());
        if (attraction == null && isDraft()) {
            QuestionPoiTourDialog dialog = QuestionPoiTourDialog.newInstance(currentPoiDTO.getId(), currentPoiDTO.getCover());
            dialog.withCallbacks(new PoiQuestionListener(this, currentPoiDTO, dialog));
            dialog.show(getChildFragmentManager(), "question_poi");
        } else {
            mModel.setPoiDTO(currentPoiDTO);
            callback.openPoiDetails(currentPoiDTO);
        }
    }

    /**
     * Hands the attraction's water point to the host (its media, or its deletion in a draft).
     */
    private void openAttraction(Attraction attraction) {
        new PoiManager().getPoi(ErrorMode.NONE, attraction.getStoreId()).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                mModel.setPoiDTO(task.getResult());
                callback.openPoiDetails(task.getResult());
            }
        });
    }

    /**
     * Marks the water point on the map.
     */
    public void selectFilterPOI(POI poi) {
        unselectFilterPOIItem();
        if (poi == null) {
            return;
        }
        MarkerOptions options = new MarkerOptions().position(poi.getPosition()).title(poi.getName())
                .anchor(0.5f, 1f).zIndex(0.9f);
        int resId = PoiUtils.getPoiIconResource(getContext(), poi.getCategory() != null ? poi.getCategory() : "", "_marker_selected");
        if (resId != 0) {
            options.icon(BitmapDescriptorFactory.fromBitmap(POIRenderer.getBitmapFromVectorDrawable(getContext(), resId)));
        }
        selectedPoiMarker = googleMap.addMarker(options);
        selectedPoiMarker.setTag(poi);
    }

    /**
     * Removes the mark of the selected water point.
     */
    public void unselectFilterPOIItem() {
        if (selectedPoiMarker != null) {
            selectedPoiMarker.remove();
            selectedPoiMarker = null;
        }
    }

    /**
     * Closes the water point's sheet.
     */
    public void hideBottomSheet() {
        binding.poiSlidingLayer.closeLayer(true);
        unselectFilterPOIItem();
    }

    /**
     * Whether the water point's sheet is open.
     */
    public boolean isBottomSheetOpened() {
        return binding.poiSlidingLayer.isOpened();
    }

    // -------------------------------------------------------------------------
    // GENERATE ROUTE
    // -------------------------------------------------------------------------

    private void showGenerateRouteDialog() {
        GenerateRouteDialog dialog = GenerateRouteDialog.newInstance();
        GenerateRouteDialog.withCallbacka((typeTransport, distanceSelected) -> {
            dialog.dismiss();
            generateRoute(typeTransport, distanceSelected);
        });
        dialog.show(getChildFragmentManager(), "generate_route");
    }

    /**
     * Asks the back end for a tour through the water points around the start (the device's
     * location, else the camera), within distanceKm; its stops become the tour's attractions in
     * their order and the line through them the tour's GPX track.
     */
    private void generateRoute(String typeTransport, String distanceKm) {
        WrapperGenerateRoute wrapper = new WrapperGenerateRoute();
        wrapper.setTravelMode(typeTransport);
        wrapper.setMaxDistance(distanceKm);
        mModel.setWrapperGenerateRoute(wrapper);
        callback.showLoading(false);

        Task<Location> locationTask = LocationHandler.getInstance(getContext()).getDeviceLocationTask();
        Task<Location> startTask = locationTask != null ? locationTask : Tasks.forResult(null);
        startTask.addOnCompleteListener(task -> {
            LatLng start = task.isSuccessful() && task.getResult() != null
                    ? new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude())
                    : googleMap.getCameraPosition().target;
            String maxDistance = String.valueOf((int) (Double.parseDouble(distanceKm) * 1000));
            TourManager tourManager = new TourManager();
            tourManager.getRecommendation(ErrorMode.NONE, mModel.getTourId(), null, typeTransport,
                    String.valueOf(start.latitude), String.valueOf(start.longitude), null, maxDistance)
                    .continueWithTask(recommendationTask -> {
                        if (recommendationTask.getException() != null) {
                            return Tasks.forException(recommendationTask.getException());
                        }
                        return saveRecommendation(tourManager, (TourDTO) recommendationTask.getResult(), start, typeTransport);
                    })
                    .addOnCompleteListener(saveTask -> {
                        callback.hideLoading();
                        if (saveTask.isSuccessful()) {
                            mModel.setHaveGenerateAttraction(true);
                        }
                        refreshTour();
                    });
        });
    }

    /**
     * Posts the recommended stops one after the other as the tour's attractions, then puts the
     * tour's track, distance and transport.
     */
    private Task<Object> saveRecommendation(TourManager tourManager, TourDTO recommendation, LatLng start, String typeTransport) {
        List<TourAttractionDTO> stops = recommendation.getAttractions() != null ? recommendation.getAttractions() : new ArrayList<>();
        Task<?> chain = Tasks.forResult(null);
        List<LatLng> line = new ArrayList<>();
        line.add(start);
        for (TourAttractionDTO stop : stops) {
            stop.setTourId(mModel.getTourId());
            if (stop.getMedia() == null) {
                stop.setMedia("{}");
            }
            CoordinateDTO coordinate = stop.getCoordinate();
            if (coordinate != null && coordinate.getLatitude() != null && coordinate.getLongitude() != null) {
                line.add(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
            }
            chain = chain.continueWithTask(previous -> previous.getException() != null
                    ? Tasks.forException(previous.getException()) : tourManager.postAttraction(ErrorMode.NONE, stop));
        }
        return chain.continueWithTask(previous -> {
            if (previous.getException() != null) {
                return Tasks.forException(previous.getException());
            }
            TourDTO tourDTO = new TourDTO();
            tourDTO.setId(mModel.getTourId());
            tourDTO.setTransport(typeTransport);
            tourDTO.setGpxTrack(buildGpx(LocalizerUtils.getString(R.string.tour_create_title), line, null));
            tourDTO.setTotalDistance(recommendation.getTotalDistance() != null
                    ? recommendation.getTotalDistance() : String.format(Locale.ROOT, "%.2f", distanceKm(line)));
            tourDTO.setTotalDuration(recommendation.getTotalDuration());
            return tourManager.putTour(ErrorMode.NONE, mModel.getTourId(), tourDTO);
        });
    }

    // -------------------------------------------------------------------------
    // LIVE RECORDING
    // -------------------------------------------------------------------------

    /**
     * The record button: starts the recording of this tour, or stops it and stores what was
     * recorded.
     */
    private void onRecordClicked() {
        if (isRecordingThisTour()) {
            stopRecording();
        } else {
            callback.enableLocalization(mModel.getTourId());
        }
    }

    /**
     * Shows whether this tour is being recorded (the record button's state) and draws what has
     * been recorded so far.
     */
    public void showTraking() {
        if (isRecordingThisTour()) {
            binding.myoverlayFab.startTask(false);
        } else {
            binding.myoverlayFab.stopTask(false);
        }
        if (googleMap == null) {
            return;
        }
        if (trackPolyline != null) {
            trackPolyline.remove();
            trackPolyline = null;
        }
        List<LatLng> track = recordedPoints();
        if (track.size() > 1) {
            trackPolyline = googleMap.addPolyline(new PolylineOptions().addAll(track)
                    .color(ContextCompat.getColor(getContext(), R.color.colorGreen)).width(10));
        }
    }

    /**
     * Stopping by the record button: the recorded segments become the tour's GPX track and
     * distance on the back end, then the recording is turned off (StopTourCompleteListener).
     */
    private void stopRecording() {
        List<SegmentGPX> segments = SegmentGPX.findAll(getContext(), mModel.getTourId());
        List<String> trkpts = new ArrayList<>();
        for (SegmentGPX segment : segments) {
            trkpts.add(segment.getSegments());
        }
        List<LatLng> points = recordedPoints();
        Tour tour = Tour.findTourById(getContext(), mModel.getTourId());
        TourDTO tourDTO = new TourDTO();
        tourDTO.setId(mModel.getTourId());
        tourDTO.setGpxTrack(buildGpx(tour != null ? tour.getName() : "", null, trkpts));
        tourDTO.setTotalDistance(String.format(Locale.ROOT, "%.2f", distanceKm(points)));

        callback.showLoading(false);
        TourManager tourManager = new TourManager();
        tourManager.putTour(ErrorMode.NONE, mModel.getTourId(), tourDTO)
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException())
                        : tourManager.getTour(ErrorMode.NONE, mModel.getTourId()))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException())
                        : tourManager.saveTour(getContext(), task.getResult(), "me"))
                .addOnCompleteListener(task -> {
                    callback.hideLoading();
                    // The card shows the distance just stored.
                    bindTourSummary(Tour.findTourById(getContext(), mModel.getTourId()));
                })
                .addOnCompleteListener(new StopTourCompleteListener(this));
    }

    /**
     * The points recorded for this tour so far, in order.
     */
    private List<LatLng> recordedPoints() {
        List<LatLng> points = new ArrayList<>();
        for (SegmentGPX segment : SegmentGPX.findAll(getContext(), mModel.getTourId())) {
            points.addAll(trkptPoints(segment.getSegments()));
        }
        return points;
    }

    boolean isRecordingThisTour() {
        String recordingTourId = MainPreferenceUtils.getInstance(getContext()).getTourId();
        return recordingTourId != null && recordingTourId.equals(mModel.getTourId())
                && LocationTrackerService.isServiceRunning(getContext());
    }

    // -------------------------------------------------------------------------
    // GPX
    // -------------------------------------------------------------------------

    /**
     * A GPX 1.1 document with one named track: the given points (each with the time now), else
     * the given trkpt elements as recorded.
     */
    static String buildGpx(String name, List<LatLng> points, List<String> trkpts) {
        StringBuilder gpx = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>"
                + "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\" version=\"1.1\"><trk>\n"
                + "<name>" + (name != null ? name.replace("&", "&amp;").replace("<", "&lt;") : "") + "</name><trkseg>\n");
        if (points != null) {
            String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(new Date());
            for (LatLng point : points) {
                gpx.append("<trkpt lat=\"").append(point.latitude).append("\" lon=\"").append(point.longitude)
                        .append("\"><time>").append(time).append("</time></trkpt>\n");
            }
        }
        if (trkpts != null) {
            for (String trkpt : trkpts) {
                gpx.append(trkpt);
            }
        }
        return gpx.append("</trkseg></trk></gpx>").toString();
    }

    /**
     * The points of the trkpt elements of a GPX fragment, in order.
     */
    static List<LatLng> trkptPoints(String trkpts) {
        List<LatLng> points = new ArrayList<>();
        if (trkpts == null) {
            return points;
        }
        Matcher matcher = Pattern.compile("<trkpt\\s+lat=\"([-0-9.Ee]+)\"\\s+lon=\"([-0-9.Ee]+)\"").matcher(trkpts);
        while (matcher.find()) {
            points.add(new LatLng(Double.parseDouble(matcher.group(1)), Double.parseDouble(matcher.group(2))));
        }
        return points;
    }

    /**
     * Length in km of the route through the tour's attractions, in their order (the routes that
     * updatePolylines asks between each attraction and the next).
     */
    double attractionsDistanceKm() {
        List<LatLng> points = new ArrayList<>();
        for (Attraction attraction : Attraction.findAll(getContext(), mModel.getTourId())) {
            LatLng position = attractionPosition(attraction);
            if (position != null) {
                points.add(position);
            }
        }
        return distanceKm(points);
    }

    /**
     * Length in km of the line through the points.
     */
    static double distanceKm(List<LatLng> points) {
        double meters = 0;
        float[] result = new float[1];
        for (int i = 1; i < points.size(); i++) {
            Location.distanceBetween(points.get(i - 1).latitude, points.get(i - 1).longitude,
                    points.get(i).latitude, points.get(i).longitude, result);
            meters += result[0];
        }
        return meters / 1000;
    }

    // -------------------------------------------------------------------------
    // HOST
    // -------------------------------------------------------------------------

    /**
     * Shows the host's success dialog, which closes the screen.
     */
    public void displaySuccessPublish(String title, String description, String btnLabel, String tag) {
        ((MapTourActivity) getActivity()).displaySuccessPublish(title, description, btnLabel, tag);
    }

    /**
     * Logs the tour's creation event with its status (draft or published).
     */
    public void sendAnalytics() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(AnalyticsParameterKey.PARAMETER_KEY_CREATE_TOUR_STATUS, "published".equals(mModel.getStatus())
                ? AnalyticsParameterValue.PARAMETER_VALUE_CREATE_TOUR_STATUS_PUBLISH
                : AnalyticsParameterValue.PARAMETER_VALUE_CREATE_TOUR_STATUS_DRAFT);
        AnalyticsEvents.logEvent(AnalyticsEventKey.EVENT_KEY_CREATE_TOUR, parameters);
    }

    private boolean isDraft() {
        return !"published".equals(mModel.getStatus());
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The attraction marker with its number.
     */
    private BitmapDescriptor numberedIcon(int number) {
        TextView numTxt = viewMarkerAttraction.findViewById(R.id.tv_value);
        numTxt.setText(String.valueOf(number));
        viewMarkerAttraction.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewMarkerAttraction.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = Math.max(1, viewMarkerAttraction.getMeasuredWidth());
        int height = Math.max(1, viewMarkerAttraction.getMeasuredHeight());
        viewMarkerAttraction.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        viewMarkerAttraction.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
