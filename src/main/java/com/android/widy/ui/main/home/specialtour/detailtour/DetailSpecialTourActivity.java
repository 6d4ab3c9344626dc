/*
 * Shows one special tour taken from the shared model: its name, an author description, a numbered
 * list of its attractions, and a map with the tour's GPX route and one numbered marker per
 * attraction. onCreate binds the layout, asks for the map, picks the route colour, inflates the
 * marker template and fills the list. When the map is ready, the GPX text is parsed into
 * polylines, and only if a line was drawn are the attraction markers added and the camera fitted
 * to them. Tapping a list row with event 212, or tapping a marker, stores that attraction in the
 * model and opens DetailSpecialAttractionActivity, which reads it from there.
 */
package com.android.widy.ui.main.home.specialtour.detailtour;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.localizer.manager.LocationHandler;
import com.android.widy.R;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourMediaDTO;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.ActivityDetailSpecialTourBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.home.specialtour.datailattraction.DetailSpecialAttractionActivity;
import com.android.widy.ui.main.home.specialtour.detailtour.recycle.TourSpecialAttractionListViewModel;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.ticofab.androidgpxparser.parser.GPXParser;
import io.ticofab.androidgpxparser.parser.domain.Gpx;
import io.ticofab.androidgpxparser.parser.domain.Track;
import io.ticofab.androidgpxparser.parser.domain.TrackPoint;
import io.ticofab.androidgpxparser.parser.domain.TrackSegment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Acts as its own map-ready and marker-click callback, so the GoogleMap reference is only usable
 * from onMapReady onward.
 */
public class DetailSpecialTourActivity extends AppBaseModelActivity<MainModelImpl> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    ActivityDetailSpecialTourBinding binding;

    final String EXTRA_AUTHOR = "author";
    private PlainListAdapter plainListAdapter;
    /**
     * Wraps each TourAttractionDTO in a TourSpecialAttractionListViewModel for the adapter and
     * routes row events to the listener set in initHelperManager.
     */
    private ItemViewModelHelper<TourAttractionDTO, TourSpecialAttractionListViewModel> viewModelHelper = new ItemViewModelHelper<>(TourSpecialAttractionListViewModel.class);
    /**
     * One inflated marker layout reused for every attraction: its number is rewritten and then
     * rendered to a new bitmap for each marker.
     */
    View viewMarkerAttraction;
    Bitmap bmp_number_attraction;
    private Map<LatLng, POI> allMarkersAttractionMap;
    /**
     * Markers added in showSegmentAnimation; their positions are the points the final camera
     * bounds are built from.
     */
    List<Marker> normalMarkersCollection;
    /**
     * Route lines drawn from the GPX track, kept so clearSearch can remove them from the map.
     */
    List<Polyline> currentPolylines = new ArrayList<>();
    /**
     * Route line colour, chosen in onCreate from the saved map layer type.
     */
    int colorPrimary;

    private GoogleMap googleMap;

    public DetailSpecialTourActivity() {
        normalMarkersCollection = new ArrayList<Marker>();
        allMarkersAttractionMap = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarTransparent(true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_special_tour);
        model = createModel(MainModelImpl.class);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        try {
            // A normal map type gets the primary colour and any other layer gets the
            // marker_selected colour; if reading the preference throws, the primary colour is
            // used.
            if(MainPreferenceUtils.getInstance(this).getMapLayerType()==GoogleMap.MAP_TYPE_NORMAL) {
                colorPrimary = ContextCompat.getColor(this, R.color.color_primary);
            }else {
                colorPrimary = ContextCompat.getColor(this, R.color.marker_selected);
            }
        }catch (Exception e){
            colorPrimary = ContextCompat.getColor(this, R.color.color_primary);
        }
        // Inflated without a parent, so it has no layout params until createDrawableFromView sets
        // wrap_content.
        viewMarkerAttraction = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_marker_attraction, null);

        initView();
    }

    private void initView() {
        // With no tour in the model, nothing is bound: no name, no list and no back-button
        // listener.
        if (model.getTour() == null)
            return;

        binding.tvNameTour.setText(model.getTour().getName());

        for (TourMediaDTO m : model.getTour().getSpecialTourMedia()) {
            // Only a media item with category "text" and subcategory "author" fills the
            // description; if several match, the last one in the list wins.
            if (m.getCategory().equals("text") && m.getSubcategory().equals(EXTRA_AUTHOR)) {
                binding.tvDescTour.setText(m.getDescription());
            }
        }

        // The item listener is registered before the list is filled, so every wrapped row already
        // reports its events.
        initHelperManager();
        initRecycle();

        setList(model.getTour().getAttractions());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        LatLng latLng = new LatLng(41.291009, 13.235199);
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setCompassEnabled(true);


        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        generateRouteSegment();
        googleMap.setOnMarkerClickListener(this);

        // The map type comes from the same preference that chose colorPrimary, so the route colour
        // matches the layer shown.
        googleMap.setMapType(MainPreferenceUtils.getInstance(this).getMapLayerType());


    }


    private void initRecycle() {
        plainListAdapter = new PlainListAdapter();
        binding.recycle.setAdapter(plainListAdapter);

        Context context = binding.recycle.getContext();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        binding.recycle.setLayoutManager(linearLayoutManager);
    }

    /**
     * A null list leaves the adapter unchanged; otherwise the adapter is reset first, so calling
     * this again replaces the rows instead of appending to them.
     */
    private void setList(List<TourAttractionDTO> listDTO) {
        if (listDTO != null) {
            plainListAdapter.reset();
            ListIterator li = listDTO.listIterator();
            TourSpecialAttractionListViewModel viewModel;
            while (li.hasNext()) {
                TourAttractionDTO a = (TourAttractionDTO) li.next();

                viewModel = viewModelHelper.wrap(a);
                plainListAdapter.update(viewModel);
            }
        }
    }


    private void initHelperManager() {
        viewModelHelper.setOnItemEventListener((viewModel, event, value) -> {
            // Only event code 212 opens the attraction; any other event from a row is ignored.
            if (event == 212) {
                String clickedTitle = String.valueOf(viewModel.getHolder().getLayoutPosition() + 1);

                // The attraction is handed over through the shared model rather than through
                // Intent extras, so it must be set before the activity starts.
                model.setAttraction(viewModel.getData());
                startActivity(new Intent(DetailSpecialTourActivity.this, DetailSpecialAttractionActivity.class));

            }
        });
    }


    /**
     * Needs googleMap, which is why it is only called from onMapReady.
     */
    private void generateRouteSegment() {

        if (model.getTour() == null)
            return;
        String gpxString = model.getTour().getGpxTrack();
        createGPXFile(gpxString);


    }

    /**
     * The GPX text is written to a temporary file and read back as a stream for GPXParser; the
     * file is deleted after parsing whether or not the parse succeeded.
     */
    private void createGPXFile(String gpxString) {
        try {
            File f = File.createTempFile("track", "gpx");
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(gpxString);
            }
            GPXParser parser = new GPXParser();
            Gpx parsedGpx = null;
            try (FileInputStream in = new FileInputStream(f)) {

                parsedGpx = parser.parse(in);
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            f.delete();
            if (parsedGpx != null) {
                // Removes lines from any earlier drawing before this track is drawn.
                clearSearch();
                List<Track> tracks = parsedGpx.getTracks();
                List<LatLng> latlngList = new ArrayList<>();
                boolean routeDrawn = false;
                for (int i = 0; i < tracks.size(); i++) {
                    Track track = tracks.get(i);
                    List<TrackSegment> trackSegments = track.getTrackSegments();
                    for (int j = 0; j < trackSegments.size(); j++) {
                        TrackSegment trackSegment = trackSegments.get(j);
                        // Each track segment becomes its own polyline, so a gap between segments
                        // is not bridged by a line.
                        latlngList = new ArrayList<>();
                        for (TrackPoint trackPoint : trackSegment.getTrackPoints()) {
                            double[] latitude = {trackPoint.getLatitude()};
                            double[] longitude = {trackPoint.getLongitude()};
                            Log.d("ContentValues", "" + Arrays.toString(latitude) + ", " + Arrays.toString(longitude));
                            for (int l = 0; l < 1; l++) {
                                latlngList.add(new LatLng(latitude[l], longitude[l]));
                            }
                        }
                        // A segment with fewer than two points cannot form a line and is skipped;
                        // for example, a track whose only segment has one point draws nothing,
                        // routeDrawn stays false and no markers are added.
                        if (latlngList.size() > 1) {
                            PolylineOptions polylineOptions = new PolylineOptions().addAll(latlngList);
                            Polyline line = googleMap.addPolyline(polylineOptions);
                            line.setTag("A");
                            currentPolylines.add(line);
                            line.setColor(colorPrimary);
                            line.setWidth(10);
                            routeDrawn = true;

                        }

                    }

                }
                // Markers and camera fitting depend on at least one drawn segment, not on the
                // attraction list alone.
                if (routeDrawn) {
                    showSegmentAnimation(model.getTour().getAttractions());
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void clearSearch() {
        if (currentPolylines != null && !currentPolylines.isEmpty()) {
            for (Polyline polyline : currentPolylines) {
                polyline.remove();
            }
        }
    }


    private void showSegmentAnimation(List<TourAttractionDTO> result) {

        if (result.size() > 0) {
            int i = 0;
            List<POI> listPOI = new ArrayList<>();
            POI p = null;
            for (TourAttractionDTO a : result) {
                // The counter goes up before the try, so an attraction that fails keeps its
                // number: if the second of three fails, the markers read 1 and 3.
                i++;

                try {
                    // The result of this lookup is not used further in the loop; an exception here
                    // only skips this attraction's marker.
                    p = POI.findPoiById(this, a.getStoreId());

                    LatLng latLng = new LatLng(a.getCoordinate().getLatitude(),
                            a.getCoordinate().getLongitude());
                    TextView tvValue = viewMarkerAttraction.findViewById(R.id.tv_value);
                    // The number must be set before rendering, because the bitmap is a snapshot of
                    // the shared view at that moment.
                    tvValue.setText(String.valueOf(i));
                    bmp_number_attraction = createDrawableFromView(this, viewMarkerAttraction);
                    Marker mMarker = googleMap.addMarker(new MarkerOptions()
                            .position(latLng)
                            .alpha(1.0f).zIndex(1.0f).icon(BitmapDescriptorFactory
                                    .fromBitmap(bmp_number_attraction)));

                    // The DTO is stored as the tag so onMarkerClick can hand it to the model.
                    mMarker.setTag(a);
                    normalMarkersCollection.add(mMarker);
                } catch (Exception e) {

                }
            }
            // If no marker was added, building the bounds throws and the catch leaves the camera
            // unchanged.
            try {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                for (Marker m : normalMarkersCollection) {
                    builder.include(m.getPosition());
                }
                final LatLngBounds bounds = builder.build();
                // The jump goes to the eighth attraction, or to the last one on a shorter route.
                TourAttractionDTO focus = result.get(Math.min(7, result.size() - 1));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(focus.getCoordinate().getLatitude(), focus.getCoordinate().getLongitude()), 13));

                // The animation ends with every marker visible and 100 pixels of padding on each
                // side.
                final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 100);

                googleMap.animateCamera(cu);
            } catch (Exception e) {

            }


        } else {
            // Reached only when a route was drawn but the tour has no attractions.
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(true);

            LatLng roma = new LatLng(41.8906934, 12.4887029);

            // With no markers to fit, the camera starts at the fixed point held in roma at zoom
            // 14.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(roma, 14));
            googleMap.getUiSettings().setMapToolbarEnabled(false);

            // Both fine and coarse location must be granted before the location layer is enabled
            // and the map is moved to the device.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
                centerMapOnMyLocation();
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        }

    }


    /**
     * Turns a view into a bitmap of its measured size so it can be used as a marker icon.
     */
    public Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The display size is passed as raw measure specs; for normal screen sizes their mode bits
        // are zero (UNSPECIFIED), so the view measures to its own wrap_content size.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        // ARGB_8888 keeps any transparent parts of the layout transparent in the icon.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    private void centerMapOnMyLocation() {


        Task location = LocationHandler.getInstance(this).getDeviceLocationTask();
        // With no location task available, the camera stays on the fixed point.
        if (location == null)
            return;

        location.addOnCompleteListener(this, new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {

                // A failed task or a null location leaves the camera where it is; otherwise it
                // animates to the device at zoom 17.
                if (task.isSuccessful()) {

                    Location location = ((Task<Location>) task).getResult();
                    if (location == null)
                        return;

                    if (location != null) {
                        LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());

                        googleMap.animateCamera(CameraUpdateFactory
                                .newLatLngZoom(myLocation, 17));


                    }

                }
            }
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Every marker added in this class carries a TourAttractionDTO tag, so the cast holds for
        // all markers shown here.
        TourAttractionDTO poi = (TourAttractionDTO) marker.getTag();
        model.setAttraction(poi);
        startActivity(new Intent(DetailSpecialTourActivity.this, DetailSpecialAttractionActivity.class));

        // Returning false keeps the map's default behaviour, so the camera also centres on the
        // marker and its info window opens.
        return false;
    }
}
