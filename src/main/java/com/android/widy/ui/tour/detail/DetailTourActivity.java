/*
 * Shows one stored tour: its name, distance and status, plus a map with its GPX route and numbered
 * attraction markers. onCreate reads tourId, status and title from the intent, loads the Tour from
 * Realm and fills the header. The map arrives asynchronously in onMapReady, which fetches the tour
 * through TourManager, draws each track segment as a polyline, and then places markers and fits
 * the camera to the route points. Marker taps open MediaActivity. The action button saves the
 * attractions before opening MapTourActivity, and the delete control removes the tour remotely and
 * then locally after confirmation.
 */
package com.android.widy.ui.tour.detail;

import static android.content.ContentValues.TAG;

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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.manager.LocationHandler;
import com.android.widy.R;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.FragmentDetailTourBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.maptour.media.MediaActivity;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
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
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class DetailTourActivity extends AppBaseModelActivity<MapTourModelImpl> implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener {

    // NOTE : Widy
    FragmentDetailTourBinding binding;

    DetailTourFragment detailTourFragment;

    // NOTE : Map
    private GoogleMap googleMap;

     /**
      * Rebuilt for each marker in showSegmentAnimation; after the loop it holds the last marker's
      * bitmap.
      */
     Bitmap bmp_number_attraction;
     /**
      * A single inflated marker view reused for every attraction: its number text is overwritten
      * and redrawn into a new bitmap for each marker.
      */
     View viewMarkerAttraction;


    String status;
    String title;
    Tour tour;

    // NOTE : List Attractions
    List<Polyline> currentPolylines = new ArrayList();
    /**
     * Filled by showSegmentAnimation; each marker carries its Attraction as tag, which
     * onMarkerClick reads back.
     */
    List<Marker> normalMarkersCollection = new ArrayList<>();
    /**
     * Collects every track point from all tracks and segments, unlike the per-segment points list,
     * and serves only to build the camera bounds.
     */
    List<LatLng> pointCenterGPXtoMap = new ArrayList<>();
    /**
     * Keyed by marker position, so two attractions at the same coordinates keep only the later
     * POI.
     */
    private Map<LatLng, POI> allMarkersAttractionMap = new HashMap<LatLng, POI>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView writes to it.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_detail_tour);
        model = createModel(MapTourModelImpl.class);

        Intent intent = getIntent();
        // A Tour with this id must already be stored in Realm, because initView and initStatus
        // read tour directly.
        String tourId = intent.getStringExtra("tourId");
        status = intent.getStringExtra("status");
        title = intent.getStringExtra("title");

        model.setTourId(tourId);
        model.setStatus(status);
        setStatusBarTransparent(true);
        tour = Tour.findTourById(RealmWDManager.getInstance(this).getRealm(), tourId);

        initView();
    }

    private void initView() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Asynchronous: googleMap stays null until onMapReady, which then starts
        // generateRouteSegment, whose result draws on googleMap.
        mapFragment.getMapAsync(this);

        // NOTE: Set Custom View Drawable on Map
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewMarkerAttraction = inflater.inflate(R.layout.custom_marker_attraction, null);

        binding.tvNameTour.setText(title);

        // -1 means no distance and leaves the text view as laid out. Otherwise %.2f rounds with
        // the default locale, e.g. 12.345 becomes 12.35 (or 12,35 in a comma locale), and the
        // replace turns it into 12,35.
        if (tour.getTotalDistance() != -1) {
            String totalDistance = String.format("%.2f", tour.getTotalDistance());

            // This tour shows its distance unformatted
            if(tour.getId().equals("16305732864478411750")) {
                totalDistance = "" + tour.getTotalDistance();
            }

            // replaceAll takes a regex, so the dot is escaped; every dot in the text becomes a
            // comma.
            binding.tvTotalDistance.setText(totalDistance.replaceAll("\\.", ","));
        }

        initStatus(model.getStatus());
        initOnClick();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Stored for the drawing that follows; everything that adds to the map runs from the fetch
        // started below, so it runs after this assignment.
        this.googleMap = googleMap;

        this.googleMap.getUiSettings().setZoomControlsEnabled(false);

        this.googleMap.getUiSettings().setCompassEnabled(true);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        googleMap.setOnMarkerClickListener(this);

        // Started only here, once the map exists, because its completion path adds polylines and
        // markers to googleMap.
        generateRouteSegment();
    }

    private void generateRouteSegment() {

        try {
            TourManager manager = new TourManager();
            manager.getTour(ErrorMode.NONE, model.getTourId()).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    List<Attraction> attractionList;
                    // The route is parsed first because showSegmentAnimation builds its camera
                    // bounds from the track points that createGPXFile collects. If the fetch
                    // fails, nothing is drawn and the point count stays as laid out.
                    TourDTO tourDTO = task.getResult();

                    // NOTE : Create Route
                    createGPXFile(tourDTO.getGpxTrack());

                    // NOTE : Create List Marker Attractions
                    attractionList = Attraction.findAll(this, model.getTourId());
                    // Shows how many attractions are found for this tour id; the same list sets
                    // the marker numbers.
                    binding.tvTotalPoint.setText(String.valueOf(attractionList.size()));

                    // NOTE : Show markers attractions
                    showSegmentAnimation(attractionList);
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Writes the GPX text to a temporary file, parses it back with GPXParser, deletes the file and
     * draws one polyline per track segment. A parse error leaves parsedGpx null, so nothing is
     * cleared or drawn. An IOException while creating or writing the file skips all of it.
     */
    private void createGPXFile(String gpxTrack) {

        try {
            File file = File.createTempFile("track", "gpx");
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(gpxTrack);
            }

            GPXParser mParser = new GPXParser();

            Gpx parsedGpx = null;
            try (FileInputStream in = new FileInputStream(file)) {
                parsedGpx = mParser.parse(in); // consider using a background thread

            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            // Runs whether or not parsing succeeded, since the parse exceptions are caught above.
            file.delete();


            if (parsedGpx != null) {

                // Takes polylines from any earlier load off the map before the new route is drawn;
                // markers and collected points are left as they are.
                clearSearch();
                // tracks track segments track points
                List<Track> tracks = parsedGpx.getTracks(); // get the parsed data
                // points hold the current segment only
                List<LatLng> points = new ArrayList<>();

                for (int i = 0; i < tracks.size(); i++) { // for each <trk>
                    Track track = tracks.get(i);
                    List<TrackSegment> segments = track.getTrackSegments();

                    for (int j = 0; j < segments.size(); j++) { // for each <trkseg>
                        TrackSegment segment = segments.get(j);
                        // Reset for each segment, so each segment becomes its own polyline and
                        // gaps between segments are not bridged.
                        points.clear();

                        for (TrackPoint trackPoint : segment.getTrackPoints()) { // for each <trkpt>

                            double[] latitude = {trackPoint.getLatitude()};
                            double[] longitude = {trackPoint.getLongitude()};

                            Log.d(TAG, Arrays.toString(latitude) + ", " + Arrays.toString(longitude));

                            for (int k = 0; k < 1; k++) {
                                points.add(new LatLng(latitude[k], longitude[k]));
                                pointCenterGPXtoMap.add(new LatLng(latitude[k], longitude[k]));
                            }

                        }

                        // A polyline needs at least two points. points is reset per segment, so
                        // segments of 3 and 4 points give polylines of 3 and 4 points.
                        if (points.size() > 1) {

                            // Create polyline options with existing LatLng ArrayList
                            PolylineOptions polylineOptions = new PolylineOptions().addAll(points);
                            // googleMap is set at this point because this runs from the fetch that
                            // onMapReady starts.
                            Polyline polyline = googleMap.addPolyline(polylineOptions);
                            polyline.setTag("A");
                            currentPolylines.add(polyline);
                            polyline.setColor(ContextCompat.getColor(this, R.color.black));
                            polyline.setWidth(10f);

                        }
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes each polyline recorded in currentPolylines from the map.
     */
    private void clearSearch() {
        if (currentPolylines != null && !currentPolylines.isEmpty()) {
            for (Polyline polyline : currentPolylines) {
                polyline.remove();
            }
        }
    }


    /**
     * With attractions, places one numbered marker per attraction, numbered from 1 in list order,
     * then fits the camera around the route. With none, centers on a fixed point at zoom 17 and,
     * if both location permissions are granted, shows the device location and animates to it.
     */
    private void showSegmentAnimation(List<Attraction> list) {

        if (list.size() > 0) {

            // NOTE : LIST Markers
            List<Marker> markers = new ArrayList<>();

            int numberAttraction =0;

            for (Attraction attraction : list) {
                // Incremented before the lookup, so an attraction whose POI lookup or drawing
                // throws still uses up its number: a failure on the second of three attractions
                // leaves markers 1 and 3.
                numberAttraction++;
                try {
                    POI poi = POI.findPoiById(this, attraction.getStoreId());
                    LatLng location = new LatLng(poi.getLatitude(), poi.getLongitude());

                    // The shared marker view is updated and rendered at once, so each bitmap
                    // captures its own number before the next pass changes the text.
                    TextView tv_number = viewMarkerAttraction.findViewById(R.id.tv_value);
                    tv_number.setText(String.valueOf(numberAttraction));

                    bmp_number_attraction = createDrawableFromView(this, viewMarkerAttraction);

                    // NOTE : Create Marker on Map
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(location)
                            .alpha(1.0f)
                            .zIndex(1.0f)
                            .icon(BitmapDescriptorFactory.fromBitmap(bmp_number_attraction));

                    Marker marker = googleMap.addMarker(markerOptions);
                    // onMarkerClick casts this tag back to get the ids it passes on.
                    marker.setTag(attraction);
                    normalMarkersCollection.add(marker);
                    allMarkersAttractionMap.put(markerOptions.getPosition(), poi); // NOTE : Map Marker

                } catch (Exception e) {

                }
            }

            // The bounds cover the route points only, not the markers, with 200 px padding.
            // LatLngBounds.Builder.build throws when no point was included, e.g. for an empty or
            // unparsable GPX, and the catch then leaves the camera where it is.
            try {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : pointCenterGPXtoMap) {
                    builder.include(latLng);
                }
                final LatLngBounds bounds = builder.build();
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 200);
                googleMap.animateCamera(cameraUpdate);
            } catch (Exception e) {
            }

        } else {
            googleMap.getUiSettings().setZoomControlsEnabled(false);

            googleMap.getUiSettings().setCompassEnabled(true);
            // Fallback view at zoom 17, kept unless a device location replaces it below.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(41.8906934, 12.4887029), 17.0f));
            googleMap.getUiSettings().setMapToolbarEnabled(false);

            // NOTE: Verifiche autorizzazioni di Localizzazione
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                // Both permissions are required; otherwise the map stays on the fallback point.
                googleMap.setMyLocationEnabled(true);

                centerMapOnMyLocation();

                // Hides the built-in locate button while the location layer stays on.
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);

            }

        }

    }


    /**
     * Draws view into a new bitmap of its measured size. The raw screen sizes passed to measure
     * carry no mode bits, so they act as UNSPECIFIED specs and the view measures to its content.
     * The context must be an Activity for the window-metrics cast. A view that measures to zero
     * width or height makes createBitmap throw, and the caller's catch then skips that marker.
     */
    public Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    private void initStatus(String status) {
        // Decides from the stored tour's status: only exactly "draft" counts as draft, which shows
        // the delete control. A null, empty or any other value takes the published branch.
        if (!TextUtils.isEmpty(tour.getStatus()) && tour.getStatus().equals("draft")) {
            binding.statusTv.setText(getString(R.string.tour_name_status_draft));
            binding.statusTv.setTextColor(getResources().getColor(R.color.colorNeutralMedium));
            binding.statusRl.setBackgroundResource(R.drawable.background_card_view);

            binding.containerDelete.setVisibility(View.VISIBLE);
            binding.btnUpdateTour.setVisibility(View.VISIBLE);
        }else {

            // Only tours whose owner differs from this fixed value get the published label; the
            // others keep the layout's text but still get the published styling below.
            if(!tour.getOwner().equals("waidy")) {
                binding.statusTv.setText(getString(R.string.tour_name_status_published));
            }

            binding.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_4_gradiant);
            binding.statusTv.setTextColor(getResources().getColor(R.color.white));

            binding.containerDelete.setVisibility(View.GONE);
            // Non-draft tours get a fixed label on the action button and no delete control.
            binding.btnUpdateTour.setText("Visualizza");
            binding.btnUpdateTour.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Asks LocationHandler for the device location and animates to it at zoom 17. A null task, a
     * failed task or a null location leaves the camera unchanged.
     */
    private void centerMapOnMyLocation() {
        // Lancio prima location
        LocationHandler locationManager = LocationHandler.getInstance(this);
        Task<Location> task = locationManager.getDeviceLocationTask();

        if (task != null) {
            // Passing the activity ties the listener to its lifecycle, so it is removed once the
            // activity stops.
            task.addOnCompleteListener(this, task1 -> {
                if (task1.isSuccessful()) {
                    Location firstLocation = task1.getResult();
                    if (firstLocation == null) {
                        return;
                    }

                    if (firstLocation != null) {


                        LatLng locationCenterToCurrent = new LatLng(firstLocation.getLatitude(), firstLocation.getLongitude());
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locationCenterToCurrent, 17.0f));

                    }

                }
            });
        }

    }

    private void initOnClick() {
        binding.containerDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupDeleteTour(tour);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnUpdateTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TourManager manager = new TourManager();
                // Uses the same extra keys that onCreate reads, so the next screen gets this
                // tour's id, status and name.
                Intent intent = new Intent(DetailTourActivity.this, MapTourActivity.class);
                intent.putExtra("tourId", tour.getId());
                intent.putExtra("status", tour.getStatus());
                intent.putExtra("title", tour.getName());

                // saveAttraction runs only when the fetch succeeds. The completion listener still
                // opens MapTourActivity and finishes in either case, so after a failure the next
                // screen works with whatever attractions are already stored.
                manager.getAttractions(ErrorMode.NONE, tour.getId())
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            } else {
                                return manager.saveAttraction(DetailTourActivity.this, task.getResult(), tour.getId());
                            }
                        })
                        .addOnCompleteListener(task -> {
                            try {


                                startActivity(intent);
                                finish();


                            } catch (Exception er) {

                            }
                        });

            }
        });
    }

    private void showPopupDeleteTour(Tour tour) {
        // A non-cancelable confirmation: the first button deletes the tour and the second only
        // closes the dialog.
        InfoDialogV2 dialog = InfoDialogV2.newInstance(new DialogItem.Builder()
                .withTitle(getString(R.string.tour_dialog_delete_tour))
                .withMessage(getString(R.string.tour_dialog_delete_tour_message))
                .withPicture(R.drawable.ic_dialog_delete_naming)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withShowSecondButton(true)
                .withFirstButtonText(getString(R.string.tour_dialog_delete_tour_delete_button))
                .withSecondButtonText(getString(R.string.tour_dialog_delete_tour_dismiss_button))
                .withCancelable(false)
                .build());

        dialog.withCallbacks(v -> {
            dialog.dismiss();
            TourManager manager = new TourManager();


            // The local copy is removed only after the remote delete succeeds. The activity
            // finishes only when both steps succeed and otherwise stays open.
            manager.deleteTour(ErrorMode.TOAST, tour.getId())
                    .continueWithTask(task -> {
                        if (task.getException() != null) {
                            return Tasks.forException(task.getException());
                        } else {
                            return Tour.deleteTour(DetailTourActivity.this, tour.getId());
                        }
                    })
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            finish();
                        }
                    });
        }, v -> {
            dialog.dismiss();
        });


        dialog.show(getSupportFragmentManager(), "delete_dialog");
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Every marker added in showSegmentAnimation carries an Attraction tag, so this cast holds
        // for them.
        Attraction attraction = (Attraction) marker.getTag();

        // call activity with marker
        Intent intent = new Intent(this, MediaActivity.class);
        intent.putExtra("attractionId", attraction.getId());
        intent.putExtra("poiId", attraction.getStoreId());
        startActivity(intent);

        // Returning false keeps the map's default marker handling, which centers on the marker and
        // shows its info window.
        return false;
    }


}
