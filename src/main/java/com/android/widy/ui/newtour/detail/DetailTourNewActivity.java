/*
 * Shows one tour's details, read from the local Realm store by the "tourId" extra, with its name,
 * distance, attraction count, status, a cover image fetched from the server, and controls to
 * favorite, delete, open or edit the tour. onCreate builds the binding and model, looks up the
 * tour, fills the views through initView and initStatus, and registers a connectivity receiver
 * that onDestroy unregisters. The map helpers work through the GoogleMap stored by onMapReady:
 * createGPXFile turns GPX text into black polylines and collects every track point in
 * pointCenterGPXtoMap, and showSegmentAnimation places numbered attraction markers and fits the
 * camera to those collected points. The track points must therefore be gathered before markers are
 * placed for the camera fit to have any bounds.
 */
package com.android.widy.ui.newtour.detail;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.net.ConnectivityManager;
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
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.TourUserFavoriteDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.FragmentDetailTourNewBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.tourCategory.TourCategory;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.maptour.media.MediaActivity;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Screen driven by a MapTourModelImpl that holds the tour id and status; it is also the map-ready
 * and marker-click callback for the GoogleMap.
 */
public class DetailTourNewActivity extends AppBaseModelActivity<MapTourModelImpl> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned first in onCreate; every view access goes through it, so no view code may run
     * before that point.
     */
    FragmentDetailTourNewBinding binding;

    /**
     * Filled by createGPXFile; clearSearch removes each of these from the map before new lines are
     * drawn.
     */
    List<Polyline> currentPolylines = new ArrayList<>();
    /**
     * Null until onMapReady runs; createGPXFile, showSegmentAnimation and centerMapOnMyLocation
     * all draw on it.
     */
    private GoogleMap googleMap;
    /**
     * Copied from the launching intent's extras; distanceFromMe is appended to the address line
     * only when it is non-null.
     */
    String status, title, distanceFromMe;
    /**
     * One entry per numbered attraction marker added by showSegmentAnimation.
     */
    List<Marker> normalMarkersCollection = new ArrayList<>();
    /**
     * Collects every GPX point across all tracks and segments; showSegmentAnimation builds the
     * camera bounds from it.
     */
    List<LatLng> pointCenterGPXtoMap = new ArrayList<>();
    /**
     * Keyed by marker position, so two attractions at identical coordinates leave only the later
     * POI in the map.
     */
    private Map<LatLng, POI> allMarkersAttractionMap = new HashMap<>();
    /**
     * Holds the most recently rendered numbered marker image; each attraction overwrites it.
     */
    Bitmap bmp_number_attraction;
    Tour tour;
    /**
     * Inflated once and reused for every numbered marker by changing its text and rendering it
     * again to a bitmap.
     */
    View viewMarkerAttraction;
    /**
     * Registered in broadcastIntent and unregistered in onDestroy; the two calls must stay paired.
     */
    BroadcastReceiver mBroadcastReceiverDetailTour;
    /**
     * Starts from the stored tour's flag; flipped only after the server call succeeds, and decides
     * whether a tap adds or removes the favorite.
     */
    boolean isFavoriteTour = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The binding must exist before anything else here, because the heart icon and initView
        // write to it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_detail_tour_new);
        model = createModel(MapTourModelImpl.class);
        model.setTourModeCategory(null);
        String tourId = getIntent().getStringExtra("tourId");
        status = getIntent().getStringExtra("status");
        title = getIntent().getStringExtra("title");
        distanceFromMe = getIntent().getStringExtra("distanceFromMe");
        model.setTourId(tourId);
        model.setStatus(status);
        setStatusBarTransparent(true);
        // tour.isFavorite() is called directly on the result, so a tour with this id must already
        // be in the local store.
        tour = Tour.findTourById(RealmWDManager.getInstance(this).getRealm(), tourId);
        isFavoriteTour = tour.isFavorite();
        if (isFavoriteTour) {
            binding.ivFab.setImageResource(R.drawable.ic_ac_heart_full);
        } else {
            binding.ivFab.setImageResource(R.drawable.ic_ac_heart_empty);
        }
        // Runs after the tour and the model's status are set, since initView and initStatus read
        // both.
        initView();
        // Called with this activity so that onDestroy's unregisterReceiver on the activity matches
        // the registration.
        broadcastIntent(this);
        // Runs last, so its button label is applied after initStatus has configured the same
        // button.
        initLocalizerStrings();
    }

    /**
     * Fills the static parts of the screen and wires clicks; each optional text is guarded so a
     * failure leaves that view empty instead of stopping setup.
     */
    private void initView()
    {
        // load the number view
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; createDrawableFromView assigns its layout params before
        // measuring.
        viewMarkerAttraction = inflater.inflate(R.layout.custom_marker_attraction, null);
        binding.tvNameTour.setText(title);
        try
        {
            // -1 marks an unknown distance, in which case the distance label is left untouched.
            if(tour.getTotalDistance() != -1) {
                // Formats with two decimals in the default locale, and the dots are then turned
                // into commas, so 3.456 becomes "3.46" and then "3,46" followed by the km label.
                String total = String.format("%.2f", tour.getTotalDistance());
                // For this one id the raw double text is used without rounding, so 3.456 stays
                // "3.456" and is shown as "3,456".
                if (tour.getId().equals("16305732864478411750")) {
                    total = "" + tour.getTotalDistance();
                }
                binding.tvTotalDistance.setText(String.format("%s %s", total.replaceAll("\\.", ","), LocalizerUtils.getString(R.string.tour_overview_total_km)));
            }
        }
        catch (Exception ignored)
        {}
        // Starts an asynchronous server fetch; the cover appears later, when it completes.
        generateRouteSegment();
        initStatus(model.getStatus());
        try {
            // Shows the stored attraction count followed by its localized label.
            binding.tvTotalPoint.setText(String.format("%s %s", String.valueOf(tour.getNbrAttraction()), LocalizerUtils.getString(R.string.tour_overview_hydratation_points)));
        }
        catch (Exception ignored){}
        initOnClick();
    }


    /**
     * Stores the map for the drawing helpers, hides zoom controls and the toolbar, shows the
     * compass, and routes marker taps to onMarkerClick.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMarkerClickListener(this);
    }


    /**
     * Fetches the tour from the server without error UI; on success it loads the cover and calls
     * Attraction.findAll for the same id, and on failure nothing happens.
     */
    private void generateRouteSegment() {

        // This catch covers only exceptions thrown while setting up the call, not ones thrown
        // inside the completion listener.
        try {
            TourManager tManager = new TourManager();
            tManager.getTour(ErrorMode.NONE, model.getTourId()).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {

                    setCover(task.getResult().getCover());
                    Attraction.findAll(this, model.getTourId());

                }
            });
        }
        catch (Exception ignored) {}
    }


    /**
     * Loads the cover with Glide into ivCover, cropping before rounding so the corners are cut on
     * the already filled image.
     */
    private void setCover(String coverUrl){

        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii, so
        // the top corners get 10 px and the bottom corners 50 px.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new GranularRoundedCorners(10,10,50,50));
        try
        {
            GlideApp.with(this).load(coverUrl)
                    .apply(requestOptions)
                    .into(binding.ivCover);
        }
        catch (Exception ignored)
        {}
    }


        /**
         * Writes the GPX text to a temporary file, parses it with GPXParser, deletes the file and
         * draws one polyline per segment on the map.
         */
        private void createGPXFile(String xmlInfo) {
        try {
            //region getStringToFILE
            String fileName = "track";
            String extension = "gpx";
            // The suffix has no leading dot, so the file is named like "track123gpx"; the parser
            // reads the stream and ignores the name.
            File myFile = File.createTempFile(fileName, extension);
            // The writer is closed by try-with-resources, which flushes the text before the file
            // is opened for parsing.
            try (FileWriter myFW = new FileWriter(myFile)) {
                myFW.append(xmlInfo);
            }
            //endregion

            GPXParser mParser = new GPXParser();
            Gpx parsedGpx = null;
            try (InputStream in = new FileInputStream(myFile)) {
                // On an IO or XML error the trace is printed, parsedGpx stays null and nothing is
                // drawn, yet the file is still deleted below.
                parsedGpx = mParser.parse(in);
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
            myFile.delete();
            if (parsedGpx != null) {
                // Removes previously drawn lines so a second parse does not stack over the first.
                clearSearch();
                List<Track> tracks = parsedGpx.getTracks();
                // Created once outside the track loop, so points build up across segments: a
                // 3-point segment draws 3 points, and a following 4-point segment draws a 7-point
                // line that starts at the first segment's first point.
                List<LatLng> position = new ArrayList<>();

                for (int i = 0; i < tracks.size(); i++) {
                    Track track = tracks.get(i);
                    List<TrackSegment> trackSegments = track.getTrackSegments();
                    for (int j = 0; j < trackSegments.size(); j++) {
                        TrackSegment trackSegment = trackSegments.get(j);
                        List<TrackPoint> trackPoints = trackSegment.getTrackPoints();
                        for (TrackPoint trackPoint : trackPoints) {


                            // Single-element arrays, so the inner loop below runs exactly once per
                            // track point.
                            double latAt[] = {trackPoint.getLatitude()};
                            double longAt[] = {trackPoint.getLongitude()};

                            Log.d(TAG, Arrays.toString(latAt) + ", " + Arrays.toString(longAt));
                            for (int l = 0; l < latAt.length; l++) {
                                position.add(new LatLng(latAt[l], longAt[l]));
                                // Also fed to the camera bounds used later by
                                // showSegmentAnimation.
                                pointCenterGPXtoMap.add(new LatLng(latAt[l], longAt[l]));
                            }
                        }

                        // A polyline needs at least two points, so a segment is skipped while
                        // fewer than two have been gathered.
                        if (position.size() > 1) {
                            PolylineOptions polylineOptions = new PolylineOptions().addAll(position);
                            // Requires onMapReady to have stored the map first.
                            Polyline polyline = googleMap.addPolyline(polylineOptions);
                            polyline.setTag("A");
                            currentPolylines.add(polyline);
                            polyline.setColor(ContextCompat.getColor(this, R.color.black));
                            polyline.setWidth(10);
                        }
                    }

                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Removes each stored polyline from the map, doing nothing when the list is null or empty.
     */
    private void clearSearch() {
        if (currentPolylines != null && !currentPolylines.isEmpty()) {
            for (Polyline polyline : currentPolylines) {
                polyline.remove();
            }
        }
    }

    /**
     * Places a numbered marker per attraction and fits the camera to the GPX points; with no
     * attractions it shows a fixed location and, if permitted, the device location.
     */
    private void showSegmentAnimation(List<Attraction> attractionList) {

        int attractionCount = attractionList.size();
        if (attractionCount > 0) {

            List<LatLng> polygonBounds = new ArrayList<LatLng>();
            int index = 0;
            for (Attraction attraction : attractionList) {
                // The counter moves before the try, so a failing attraction still uses up its
                // number: if the second POI lookup throws, the markers read 1 and 3.
                index++;
                try {
                    // A missing POI makes the next line throw, and the catch below skips that
                    // attraction.
                    POI poi = POI.findPoiById(this, attraction.getStoreId());
                    LatLng point = new LatLng(poi.getLatitude(), poi.getLongitude());

                    // numbered marker bitmap
                    TextView numTxt = viewMarkerAttraction.findViewById(R.id.tv_value);
                    numTxt.setText(String.valueOf(index));
                    // The text must be set before rendering because the same view is reused for
                    // every marker.
                    bmp_number_attraction = createDrawableFromView(this, viewMarkerAttraction);

                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(point)
                            .alpha(1.0f)
                            .zIndex(1.0f)
                            .icon(BitmapDescriptorFactory.fromBitmap(bmp_number_attraction));

                    Marker m = googleMap.addMarker(markerOptions);
                    // onMarkerClick reads this tag back as an Attraction.
                    m.setTag(attraction);

                    normalMarkersCollection.add(m);
                    allMarkersAttractionMap.put(markerOptions.getPosition(), poi);

                } catch (Exception ignored) {}
            }

            // center the map on the track points
            try {
                // LatLngBounds.Builder.build() throws when no point was included, so with no GPX
                // points the catch leaves the camera where it was.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : pointCenterGPXtoMap) {
                    builder.include(latLng);
                }

                // Fits all track points in view with a 200 px margin on each side.
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 200);
                googleMap.animateCamera(cu);
            } catch (Exception ignored) {}
        } else {
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(true);
            // Without attractions the camera jumps to this fixed point at street-level zoom 17.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(41.8906934, 12.4887029), 17f));
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            // Both fine and coarse permissions must be granted before the location layer is
            // enabled and the camera follows the device.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
                centerMapOnMyLocation();
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        }
    }

    /**
     * Renders a view into a bitmap at its wrap-content size; the context must be an Activity
     * because it is cast to reach the window manager.
     */
    public Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Raw pixel counts passed as measure specs carry no mode bits, so View.MeasureSpec reads
        // them as UNSPECIFIED and the view takes its natural size.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        // The bitmap matches the measured size, not the full screen that layout was given.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Sets the status badge, button visibility, address line and analytics from tour.getStatus()
     * and the owner; any exception stops the remaining setup silently.
     */
    private void initStatus(String status) {
        try {
            String category = "funny";
            // Draft tours get a neutral badge and show both delete and update.
            if (!TextUtils.isEmpty(tour.getStatus()) && tour.getStatus().equals("draft")) {
                binding.statusTv.setText(LocalizerUtils.getString(R.string.tour_name_status_draft));
                binding.statusTv.setTextColor(getResources().getColor(R.color.colorNeutralMedium));
                binding.statusRl.setBackgroundResource(R.drawable.background_card_view);
                binding.containerDelete.setVisibility(View.VISIBLE);
                binding.containerUpdate.setVisibility(View.VISIBLE);
                binding.btnShowTour.setText(LocalizerUtils.getString(R.string.tour_overview_open_tour_button));
                binding.btnShowTour.setVisibility(View.VISIBLE);
                //Log
                if(tour.getCategory()!= null && !tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_sport))){
                    if(tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_history))){
                        category = "history";
                    }else  if(!tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_funny))){
                        category = "sport";
                    }
                }else{
                    category = "sport";
                }
                AnalyticsEvents.logEventPathWithSegment("/tour_overview", "user", String.valueOf(category));
            } else {
                // Tours from this fixed owner log their stored category and subcategory lists
                // instead of the "user" segment, and the badge text is left as it is.
                if (tour.getOwner().equals("waidy")) {
                    try {
                        // Cuts two characters from each end, turns commas into underscores and
                        // drops quotes, so ["a","b"] becomes a_b; values too short or null throw
                        // and are ignored.
                        String categoryWaidy = tour.getCategoryTour().substring(2, tour.getCategoryTour().length() - 2).replace(",", "_").replace("\"", "");
                        String subcategory = tour.getSubcategoryTour().substring(2, tour.getSubcategoryTour().length() - 2).replace(",", "_").replace("\"", "");
                        AnalyticsEvents.logEventPathWithSegment("/tour_overview", categoryWaidy, String.valueOf(subcategory));
                    } catch (Exception ignored) {
                    }
                } else {
                    binding.statusTv.setText(LocalizerUtils.getString(R.string.tour_name_status_published));
                    if(tour.getCategory()!= null && !tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_sport))){
                        if(tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_history))){
                            category = "history";
                        }else  if(!tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_funny))){
                            category = "sport";
                        }
                    }else{
                        category = "sport";
                    }
                    try {
                        AnalyticsEvents.logEventPathWithSegment("/tour_overview", "user", String.valueOf(category));
                    } catch (Exception ignored) { }
                }
                // From here on the styling applies to all non-draft tours: white text, no delete
                // or update, and the open button visible.
                model.setTourModeCategory(null);
                binding.statusRl.setBackgroundResource(R.drawable.background_waidy_shape_all_radius_4_gradiant);
                binding.statusTv.setTextColor(getResources().getColor(R.color.white));
                binding.containerDelete.setVisibility(View.GONE);
                binding.btnShowTour.setText(LocalizerUtils.getString(R.string.tour_overview_open_tour_button));
                binding.btnShowTour.setVisibility(View.VISIBLE);
                binding.containerUpdate.setVisibility(View.GONE);
                // With a city and distance the line reads "X - <from you label> D"; without a city
                // only the distance part is shown, and without either the line is left unchanged.
                if (tour.getCity() != null && !TextUtils.isEmpty(tour.getCity())) {
                    if (distanceFromMe != null) {
                        binding.tvAddressTour.setText(String.format("%s - %s %s", tour.getCity(), LocalizerUtils.getString(R.string.tour_from_you), distanceFromMe));
                    } else {
                        binding.tvAddressTour.setText(String.format("%s", tour.getCity()));
                    }
                } else {
                    if (distanceFromMe != null) {
                        binding.tvAddressTour.setText(String.format("%s %s", LocalizerUtils.getString(R.string.tour_from_you), distanceFromMe));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Moves the camera to the device location at zoom 17 when one is available.
     */
    private void centerMapOnMyLocation() {
        Task<Location> locationTask = LocationHandler.getInstance(this).getDeviceLocationTask();
        if (locationTask != null) {
            // The activity-scoped listener is removed when the activity stops, so a late result
            // does not run against a stopped screen.
            locationTask.addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    Location mLastlocation = task.getResult();
                    // A successful task can still carry no location; the camera then stays put.
                    if (mLastlocation == null) {
                        return;
                    }
                    if (mLastlocation != null) {
                        LatLng currentLatlng = new LatLng(mLastlocation.getLatitude(), mLastlocation.getLongitude());
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatlng, 17f));
                    }

                }
            });
        }
    }

    /**
     * Wires every button: favorite toggle, delete, back, open and update.
     */
    private void initOnClick(){
        binding.containerFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TourManager manager = new TourManager();
                TourUserFavoriteDTO tourUserFavoriteDTO = new TourUserFavoriteDTO();
                // The add request carries the current user id and the tour id, while the remove
                // request below needs only the tour id.
                tourUserFavoriteDTO.setUidAccount(User.findMe(DetailTourNewActivity.this).getUserId());
                tourUserFavoriteDTO.setUidTour(model.getTourId());
                if(!isFavoriteTour){
                    manager.postTourUserFavorite(ErrorMode.DIALOG,tourUserFavoriteDTO).addOnCompleteListener(task -> {
                        if(task.isSuccessful()){
                            // The flag, both local records and the icon change only after the
                            // server confirms, so a failed call leaves all of them as they were.
                            isFavoriteTour =!isFavoriteTour;
                            Tour.updateFavoriteTour(DetailTourNewActivity.this, model.getTourId(), isFavoriteTour);
                            TourCategory.updateFavoriteTour(DetailTourNewActivity.this, model.getTourId(), isFavoriteTour);
                            if(isFavoriteTour){
                                binding.ivFab.setImageResource(R.drawable.ic_ac_heart_full);
                            }else{
                                binding.ivFab.setImageResource(R.drawable.ic_ac_heart_empty);
                            }
                        }
                    });
                }else{
                    manager.deleteTourUserFavorite(ErrorMode.DIALOG, model.getTourId()).addOnCompleteListener(task -> {
                        if (task.isSuccessful()){
                            isFavoriteTour =!isFavoriteTour;
                            Tour.updateFavoriteTour(DetailTourNewActivity.this, model.getTourId(), isFavoriteTour);
                            TourCategory.updateFavoriteTour(DetailTourNewActivity.this, model.getTourId(), isFavoriteTour);
                            if(isFavoriteTour){
                                binding.ivFab.setImageResource(R.drawable.ic_ac_heart_full);
                            }else{
                                binding.ivFab.setImageResource(R.drawable.ic_ac_heart_empty);
                            }
                        }
                    });

                }

            }
        });
        // Deletion goes through a confirmation dialog rather than happening on tap.
        binding.containerDelete.setOnClickListener(v -> showPopupDeleteTour(tour));
        binding.ivBack.setOnClickListener(v -> finish());
        // Opens the tour on the map screen, always passing "published" as its status.
        binding.btnShowTour.setOnClickListener(v -> {
            TourManager manager  = new TourManager();
            Intent intent = new Intent(this, MapTourActivity.class);
            intent.putExtra("tourId", tour.getId());
            intent.putExtra("status",  "published");
            intent.putExtra("title", tour.getName());
            intent.putExtra("isFavoriteTour", isFavoriteTour);

            // Owner "me" logs a "user" segment, mapping the history and funny labels to their own
            // names and anything else, including null, to "sport".
            if(tour.getOwner().equalsIgnoreCase("me")){
                String category = "sport";
                if(tour.getCategory()!= null && !tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_sport))){
                    if(tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_history))){
                        category = "history";
                    }else  if(tour.getCategory().equalsIgnoreCase(LocalizerUtils.getString(R.string.tour_category_funny))){
                        category = "funny";
                    }
                }
                try{
                    AnalyticsEvents.logEventPathWithSegment("/tour_map_detail","user", String.valueOf(category));
                }catch (Exception ignored){}
            }else{
                try{
                    // Same bracket trimming as in initStatus, so ["a","b"] is logged as a_b.
                    String category = tour.getCategoryTour().substring(2, tour.getCategoryTour().length()-2).replace(",","_").replace("\"","");
                    String subcategory = tour.getSubcategoryTour().substring(2, tour.getSubcategoryTour().length()-2).replace(",","_").replace("\"","");
                    AnalyticsEvents.logEventPathWithSegment("/tour_map_detail", category, subcategory);
                }catch (Exception ignored){}
            }

            // Offline, the map opens at once with whatever attractions are already stored locally.
            if (!ConnectionUtils.isNetworkAvailable(this)) {
                try{
                    startActivity(intent);
                    finish();
                }catch (Exception ignored){}
            } else {
                // Online, attractions are fetched and saved locally before opening; a fetch
                // failure is passed through as a failed task instead of being saved.
                manager.getAttractions(ErrorMode.NONE, tour.getId())
                        .continueWithTask(taskAttractions ->{
                            if (taskAttractions.getException() != null) {
                                return Tasks.forException(taskAttractions.getException());
                            }
                            return manager.saveAttraction(DetailTourNewActivity.this, taskAttractions.getResult(), tour.getId());
                        })
                        .addOnCompleteListener(taskSaveAtt -> {
                            // If the fetch or save failed, the user stays on this screen.
                            if (taskSaveAtt.getException() != null) return;
                            try{
                                startActivity(intent);
                                finish();
                            }catch (Exception ignored){}
                        });
            }
        });
        // Opens the map screen in edit mode, passing the tour's own status instead of "published".
        binding.containerUpdate.setOnClickListener(v -> {
            TourManager tManager  = new TourManager();
            Intent intent = new Intent(this, MapTourActivity.class);
            intent.putExtra("tourId", tour.getId());
            intent.putExtra("status",  tour.getStatus());
            intent.putExtra("title", tour.getName());
            intent.putExtra("isFavoriteTour", isFavoriteTour);
            AnalyticsEvents.logEventPath("/create_tour");
            if (!ConnectionUtils.isNetworkAvailable(this)) {
                try{
                    startActivity(intent);
                    finish();
                }catch (Exception ignored){}
            } else {
                tManager.getAttractions(ErrorMode.NONE, tour.getId())
                        .continueWithTask(taskAttractions ->{
                            if (taskAttractions.getException() != null) {
                                return Tasks.forException(taskAttractions.getException());
                            }
                            return tManager.saveAttraction(DetailTourNewActivity.this, taskAttractions.getResult(), tour.getId());
                        })
                        .addOnCompleteListener(taskSaveAtt -> {
                            try{
                                startActivity(intent);
                                finish();
                            }catch (Exception ignored){}
                        });

            }
        });

    }

    /**
     * Asks for confirmation in a non-cancelable dialog; the first button deletes and the second
     * only closes the dialog.
     */
    private void showPopupDeleteTour(Tour tour) {
        final InfoDialogV2 dialogFragment = InfoDialogV2.newInstance(new DialogItem.Builder()
                .withTitle(LocalizerUtils.getString(R.string.tour_dialog_delete_tour))
                .withMessage(LocalizerUtils.getString(R.string.tour_dialog_delete_tour_message))
                .withPicture(R.drawable.ic_dialog_delete_naming)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withShowSecondButton(true)
                .withFirstButtonText(LocalizerUtils.getString(R.string.tour_dialog_delete_tour_delete_button))
                .withSecondButtonText(LocalizerUtils.getString(R.string.tour_dialog_delete_tour_dismiss_button))
                .withCancelable(false)
                .build());
        dialogFragment.withCallbacks(v -> {
            dialogFragment.dismiss();
            TourManager tourManager = new TourManager();
            tourManager.deleteTour(ErrorMode.TOAST, tour.getId())
                    .continueWithTask(taskDelete -> {
                        if (taskDelete.getException() != null) {
                            return Tasks.forException(taskDelete.getException());
                        }
                        // deleted on the api, now delete the local copy
                        return Tour.deleteTour(this, tour.getId());
                    })
                    .addOnCompleteListener(taskUpdateLocalBD -> {
                        // The screen closes only when both the server delete and the local delete
                        // have succeeded.
                        if (taskUpdateLocalBD.isSuccessful()) {
                            finish();
                        }
                    });
        }, v -> dialogFragment.dismiss());
        dialogFragment.show(getSupportFragmentManager(), "delete_dialog");
    }

    /**
     * Opens the media screen for the tapped attraction using the Attraction tag set in
     * showSegmentAnimation.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Attraction attraction = (Attraction) marker.getTag();
        Intent intent = new Intent(DetailTourNewActivity.this, MediaActivity.class);
        intent.putExtra("attractionId", attraction.getId());
        intent.putExtra("poiId", attraction.getStoreId());
        startActivity(intent);
        // Returning false lets the map also run its default marker behavior, centering the camera
        // and showing any info window.
        return false;
    }

    /**
     * Restyles update and delete as active; visibility is not touched, so buttons hidden by
     * initStatus stay hidden.
     */
    void onlineMode() {
        binding.containerUpdate.setEnabled(true);
        binding.containerUpdate.setClickable(true);
        binding.containerUpdate.setBackground(ContextCompat.getDrawable(this, R.drawable.background_waidy_shape_overlay));
        binding.containerUpdate.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorBlueAcea)));
        binding.tvUpdate.setTextColor(getResources().getColor(R.color.colorBlueAcea));
        binding.containerDelete.setEnabled(true);
        binding.containerDelete.setEnabled(true);
        binding.containerDelete.setBackground(ContextCompat.getDrawable(this, R.drawable.background_waidy_shape_overlay));
        binding.containerDelete.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_800)));
        binding.tvDelete.setTextColor(getResources().getColor(R.color.red_800));
    }

    /**
     * Disables and greys out update and delete while there is no network; visibility is again left
     * unchanged.
     */
    void offlineMode() {
        binding.containerUpdate.setEnabled(false);
        binding.containerUpdate.setClickable(false);
        binding.containerUpdate.setBackground(ContextCompat.getDrawable(this, R.drawable.background_waidy_shape_overlay_disable));
        binding.containerUpdate.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorNeutralMedium)));
        binding.tvUpdate.setTextColor(getResources().getColor(R.color.colorNeutralMedium));
        binding.containerDelete.setEnabled(false);
        binding.containerDelete.setEnabled(false);
        binding.containerDelete.setBackground(ContextCompat.getDrawable(this, R.drawable.background_waidy_shape_overlay_disable));
        binding.containerDelete.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorNeutralMedium)));
        binding.tvDelete.setTextColor(getResources().getColor(R.color.colorNeutralMedium));
    }


    /**
     * Registers a receiver for connectivity changes that switches update and delete between online
     * and offline styling.
     */
    public void broadcastIntent(Context context) {
        mBroadcastReceiverDetailTour = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Checks the current network state on each broadcast instead of reading the
                // intent's extras.
                if (!ConnectionUtils.isNetworkAvailable(context)) {
                    offlineMode();
                } else {
                    onlineMode();
                }
            }
        };
        context.registerReceiver(mBroadcastReceiverDetailTour, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        unregisterReceiver(mBroadcastReceiverDetailTour);
        super.onDestroy();
    }


    //region[initLocalizerStrings]
    private void initLocalizerStrings() {
        // Applies the localized labels; the button text repeats what initStatus already set.
        binding.tvDelete.setText(LocalizerUtils.getString(R.string.tour_delete_tour));
        binding.tvUpdate.setText(LocalizerUtils.getString(R.string.tour_update_tour));
        binding.btnShowTour.setText(LocalizerUtils.getString(R.string.tour_overview_open_tour_button));
    }
    //endregion
}
