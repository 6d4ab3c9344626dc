/*
 * Shows one tour on a map and handles editing it, publishing it and recording it live with GPS.
 * onCreate copies the intent's tour id, status and title into the model, then hosts a
 * MapTourFragment built from that model. The fragment calls back through the callback interfaces,
 * and the activity answers with dialogs, activity launches, preference updates and calls back into
 * the fragment. Publishing chains Task results: refresh the attractions, require at least two,
 * then fetch, save, PUT and save the tour again. Recording is turned on or off by sending
 * LocationTrackerService a start or stop identifier, while the active tour id is kept in
 * MainPreferenceUtils. The status string and the model's tour mode category decide the exit
 * message, the menu action and what back does.
 */
package com.android.widy.ui.tour.maptour;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.PermissionUtils;
import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.manager.LocationHandler;
import com.android.localizer.utils.LocationUtils;
import com.android.widy.R;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityMapTourBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.map.kotlin.detailPoi.PoiDetailActivity;
import com.android.widy.ui.newtour.tour_category.CategoryTourActivity;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.create.CreateTourActivity;
import com.android.widy.ui.tour.maptour.dialog.DeleteAttractionTourDialog;
import com.android.widy.ui.tour.maptour.dialog.dialogconfirmpublish.DetailTourPublishedDialog;
import com.android.widy.ui.tour.maptour.directionhelper.FetchURL;
import com.android.widy.ui.tour.maptour.directionhelper.TaskLoadedCallback;
import com.android.widy.ui.tour.maptour.media.MediaActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.wunderlist.slidinglayer.SlidingLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapTourActivity extends AppBaseModelActivity<MapTourModelImpl> implements IMapTourCallback, TaskLoadedCallback {

    ActivityMapTourBinding binding;
    MapTourFragment mapTourFragment;
    /**
     * Intent status; "published" is compared against it to choose between finishing directly and
     * asking first, and to decide whether the publish menu item is shown.
     */
    String status = null;
    String title = null;
    /**
     * Set the first time the GPX tour is drawn after permission is granted, so a later onMapReady
     * does not draw it a second time.
     */
    boolean mapIsLoaded = false;
    private Menu menu;
    /**
     * Kept so showGPSDisabled can see whether a GPS dialog is already on screen before it builds
     * another.
     */
    private InfoDialog gpsDialog;
    private InfoDialog localizationDialog;
    /**
     * Height of the root container, measured once after the first layout; the POI details panel
     * slides by this distance to go fully off screen or come fully back.
     */
    private int rootHeight;
    /**
     * True while the POI details panel is slid in; onBackPressed checks it first, so back closes
     * the panel before doing anything else.
     */
    private boolean detailsVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model has to exist and hold the tour id, status and title before the fragment is
        // built, because newInstance receives this same model.
        model = createModel(MapTourModelImpl.class);
        setStatusBarTransparent(true);
        Intent intent = getIntent();
        String tourId = intent.getStringExtra("tourId");
        status = intent.getStringExtra("status");
        title = intent.getStringExtra("title");
        model.setTourId(tourId);
        model.setStatus(status);
        model.setTitleTour(title);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_tour);
        mapTourFragment = MapTourFragment.newInstance(model);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mapTourFragment).commit();

        // Until the first layout pass the container's height is 0, so the measurement waits for
        // this callback instead of reading it now.
        binding.rrooContainer.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes the measurement run only once; later
                    // layout passes would otherwise call it again on every change.
                    binding.rrooContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rootHeight = binding.rrooContainer.getHeight();
                    closeReportSheet();
                }
            }
        );

        binding.poiDetailsV.setOnCloseClickListener(view -> closePoiDetails());

        initZoomViewClick();
    }

    private void initView() {

    }

    @Override
    public void onMapReady() {
        // Location permission is asked for here only while the first-request preference is set;
        // requestPermission changes that preference every time it shows its dialog.
        if (MainPreferenceUtils.getInstance(this).isFirstLocationRequest()) {
            // The Task resolves true when both location permissions are granted. False or a
            // failure shows the no-location state.
            requestPermission().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() == true) {
                    // mapIsLoaded makes the GPX attraction tour get drawn at most once, even when
                    // permission is granted again later.
                    if (!mapIsLoaded) {
                        mapTourFragment.drawGPXAttractionTour();
                        mapIsLoaded = true;
                        hideNoLocation();
                    }
                } else {
                    showNoLocation();
                }
            });
        }
    }

    @Override
    public void openFilters(@Nullable String filterId, @Nullable String subCategoryId, @Nullable String subTag, @Nullable String storeType, @Nullable String qrCode, @Nullable String petFriendly, @Nullable String mcVerified, boolean clearHistory) {

    }

    @Override
    public void openFeedbackSheet(POI poi) {

    }


    @Override
    public void openReportSheet(POI poi, String[] images) {

    }


    @Override
    public void closeReportSheet() {

    }

    @Override
    public void closeNavigationSheet() {

    }

    @Override
    public void closeFeedbackSheet() {

    }

    @Override
    public void navigateTo(POI poi) {

        // May return null, and then nothing happens. The completed Task holds a Location, which
        // may itself be null.
        Task locationTask = LocationHandler.getInstance(this).getDeviceLocationTask();

        if (locationTask != null) {
            locationTask.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Location location = (Location) task.getResult();
                    if (location == null) {
                        return;
                    }
                    // With a known position, the fragment draws directions to the POI, highlights
                    // it and hides its bottom sheet, and the route layer slides open.
                    mapTourFragment.showDirections(location, poi);
                    mapTourFragment.selectFilterPOI(poi);
                    mapTourFragment.hideBottomSheet();
                    binding.slidingLayer1.openLayer(true);
                    // A new listener is set on each navigation; only closing the layer does
                    // anything, which clears the POI highlight in the fragment.
                    binding.slidingLayer1.setOnInteractListener(new SlidingLayer.OnInteractListener() {
                        @Override
                        public void onOpen() {

                        }

                        @Override
                        public void onShowPreview() {

                        }

                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onOpened() {

                        }

                        @Override
                        public void onPreviewShowed() {

                        }

                        @Override
                        public void onClosed() {
                            mapTourFragment.unselectFilterPOIItem();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void openCouponFlow(Event event) {

    }

    @Override
    public void openCouponPrivacy(Event event) {

    }

    @Override
    public void openRanking() {

    }

    @Override
    public void openCensus() {

    }

    @Override
    public void hideNoLocation() {

    }

    @Override
    public void showNoLocation() {

    }

    @Override
    public void showGPSDisabled() {
        // Returns early while the earlier GPS dialog is still visible, so repeated calls do not
        // stack dialogs.
        if (gpsDialog != null && gpsDialog.isVisible()) {
            return;
        }
        gpsDialog = InfoDialog.newInstance(new DialogItem.Builder()
            .withTitle(LocalizerUtils.getString(R.string.map_dialog_nogps_title))
            .withMessage(LocalizerUtils.getString(R.string.map_dialog_nogps_description))
            .withPicture(R.drawable.ic_dialog_warning_localization)
            .withShowActions(true)
            .withShowFirstButton(true)
            .withShowSecondButton(true)
            .withFirstButtonText(LocalizerUtils.getString(R.string.map_dialog_nogps_enable_button))
            .withSecondButtonText(LocalizerUtils.getString(android.R.string.cancel))
            .withCancelable(true)
            .build());

        // The first button opens the system location settings and closes the dialog. The second
        // only closes it.
        gpsDialog.withCallbacks(view -> {
                LocationUtils.openLocationSettings(this);
                gpsDialog.dismiss();
            }, view -> {
                gpsDialog.dismiss();
            }
        );

        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }

    @Override
    public void onLocationPermissionRequest() {
        // The same permission flow as on map start, but it only switches the no-location state and
        // never draws the tour.
        requestPermission().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() == true) {
                hideNoLocation();
            } else {
                showNoLocation();
            }
        });
    }

    @Override
    public void openDetails(PoiDTO poi) {
        // The model takes the DTO and the stored POI before the check below, so it is updated even
        // when no activity is started.
        Intent intent = new Intent(this, PoiDetailActivity.class);
        this.model.setPoiDTO(poi);
        this.model.setPoiDetail(POI.findPoiById(this, poi.getId()));
        // An attraction is looked up by tour id plus store id; PoiDetailActivity opens only if one
        // exists and has a name, and gets its id as "attractionId".
        Attraction attraction = Attraction.findAttractionTourByTourIdAndStoreId(this, this.model.getTourId(), poi.getId());
        if (attraction!=null && attraction.getName() != null) {
            intent.putExtra("attractionId",attraction.getId());
            startActivity(intent);
        }
    }

    @Override
    public void openPoiHistory(PoiDTO poi) {

        // Without an active login the login screen opens in a new task and nothing below runs.
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            startActivity(new IntentBuilder()
                .context(this)
                .activity(LoginActivity.class)
                .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                .build());
            return;
        }

        if (poi == null) {
            Toast.makeText(this, R.string.map_error_store_noinfo, Toast.LENGTH_LONG).show();
            return;
        }

        binding.poiDetailsV.bind(poi);
        // The photo click shows the cover of the POI given to this method, not the DTO handed to
        // the listener.
        binding.poiDetailsV.setOnPhotoClickListener(poiDTO -> displayPoiImage(poi.getCover()));
        // Navigation looks up the stored POI by the fragment's current DTO id, then slides the
        // details panel away.
        binding.poiDetailsV.setOnNavigateClickListener(poiDTO -> {
            navigateTo(POI.findPoiById(MapTourActivity.this, mapTourFragment.currentPoiDTO.getId()));
            closePoiDetails();
        });
        binding.detailsLl.setVisibility(View.VISIBLE);
        detailsVisible = true;

        // Slides the panel from rootHeight (below the screen) to 0 in 600 ms. If the layout has
        // not been measured yet, rootHeight is 0 and the panel appears without moving.
        ObjectAnimator animator =
            ObjectAnimator.ofFloat(binding.detailsLl, "translationY", rootHeight, 0);
        animator.setDuration(600);
        animator.start();
    }

    @Override
    public void onTaskDone(Object... values) {
        // Called when a FetchURL request finishes; whatever it produced is passed on to the
        // fragment to draw as route lines.
        mapTourFragment.drawPolylines(values);
    }

    @Override
    public void fechUrl(LatLng latLngOriginPoi, LatLng latLngDestPoi, String directionMode) {
        // The built URL and the travel mode go to FetchURL as two separate arguments; the result
        // comes back through onTaskDone.
        new FetchURL(MapTourActivity.this).execute(getUrl(latLngOriginPoi, latLngDestPoi, directionMode), directionMode);
    }

    /**
     * Builds a Directions web-service request in JSON. For example, origin (45.1, 9.2),
     * destination (45.3, 9.4) and mode "walking" give the parameters
     * "origin=45.1,9.2&destination=45.3,9.4&mode=walking", followed by the API key from string
     * resources.
     */
    private String getUrl(LatLng origin, LatLng dest, String directionMode) {
        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;
        // Mode
        String mode = "mode=" + directionMode;
        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + mode;
        // Output format
        String output = "json";
        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "&key=" + getString(R.string.google_api_key);
    }

    private void showPopupExitMap(){
        String msg;
        // A set tour mode category takes priority over status, so a category-mode tour gets the
        // exit-without-saving message even if it is published.
        if (this.model.getTourModeCategory() != null)
            msg = LocalizerUtils.getString(R.string.tour_map_exit_without_save_dialog_message);
        else if (status.equals("published"))
            msg = LocalizerUtils.getString(R.string.tour_map_exit_dialog_message_published);
        else
            msg = LocalizerUtils.getString(R.string.tour_map_exit_dialog_message);

        InfoDialogV2 dialog = InfoDialogV2.newInstance(new DialogItem.Builder()
            .withTitle(LocalizerUtils.getString(R.string.tour_map_exit_dialog_title))
            .withMessage(msg)
            .withShowActions(true)
            .withShowFirstButton(true)
            .withShowSecondButton(true)
            .withFirstButtonText(LocalizerUtils.getString(R.string.tour_create_continue_add_attraction_dialog_yes))
            .withSecondButtonText(LocalizerUtils.getString(R.string.tour_create_continue_add_attraction_dialog_no))
            .withCancelable(false)
            .build());

        // The first button ("yes") finishes the activity and the second only closes the dialog;
        // since the dialog cannot be cancelled, the user has to choose one.
        dialog.withCallbacks(view -> {
                finish();
            }, view -> {
                dialog.dismiss();
            }
        );

        dialog.show(getSupportFragmentManager(), "show_dialog");


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_up);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
        getMenuInflater().inflate(R.menu.menu_tour_map, menu);

        // The first menu item is the publish/save action; it is hidden for a tour that is already
        // published.
        MenuItem item = menu.getItem(0);

        if (!status.equals("published")) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }

        // The label is "save" in category mode and "publish" otherwise, and the span colours its
        // whole length, from 0 to its end.
        SpannableString spannableStringText = new SpannableString(LocalizerUtils.getString(R.string.map_tour_publish_tour));
        if (this.model.getTourModeCategory() != null)
            spannableStringText = new SpannableString(LocalizerUtils.getString(R.string.map_tour_save_tour));

        spannableStringText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlueAcea)), 0, spannableStringText.length(), 0);
        item.setTitle(spannableStringText);
        // Kept so the menu stays reachable after it is inflated.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Up goes through the exit confirmation instead of finishing straight away.
            case android.R.id.home:
                showPopupExitMap();
                break;
            case R.id.action_publish_tour:
                // In category mode the action means "save", and it opens CreateTourActivity on
                // this tour as a draft instead of publishing.
                if(this.model.getTourModeCategory() != null){
                    Intent intent = new Intent(this, CreateTourActivity.class);
                    intent.putExtra("tourId",this.model.getTourId());
                    intent.putExtra("status","draft");
                    startActivity(intent);
                } else {
                    // When this tour is the one currently being recorded, recording is marked off
                    // and the tracking service stopped, whether or not it is still running.
                    if (MainPreferenceUtils.getInstance(this).getTourId() != null
                        && MainPreferenceUtils.getInstance(this).getTourId().equals(this.model.getTourId())) {
                        // Recording is marked off in the stored tour before the service is
                        // stopped, and the model's flag for the live-tour button is cleared.
                        Tour.updateTourRecording(this, this.model.getTourId(), false);
                        startOrStopTrackingService(false, this.model.getTourId());
                        this.model.setStopLiveTourByBtnFabReg(false);

                    }
                    TourManager tourManager = new TourManager();
                    // Attractions are fetched from the server and saved locally first, so the
                    // count below reflects the server. A failed fetch skips the save and passes
                    // its exception on.
                    tourManager.getAttractions(ErrorMode.NONE,this.model.getTourId()).continueWithTask(task -> {
                            if (task.getException() != null)
                                return Tasks.forException(task.getException());

                            return tourManager.saveAttraction(this, task.getResult(), this.model.getTourId());
                        }).addOnCompleteListener(task -> {
                            // This runs even if the refresh failed, and then counts the
                            // attractions already stored. For example, with 2 or more stored the
                            // tour is published, and with 0 or 1 the missing-attractions dialog is
                            // shown.
                            if(Attraction.findAll(MapTourActivity.this,this.model.getTourId()) != null && Attraction.findAll(this,this.model.getTourId()).size() >= 2)
                                putTour(this.model.getTourId(), Attraction.findAll(this,this.model.getTourId()));
                            else displayWidyError(LocalizerUtils.getString(R.string.poi_edit_uncomplete_title), LocalizerUtils.getString(R.string.map_tour_missing_publish_msg), LocalizerUtils.getString(R.string.label_close),"tag_missing_publich");
                    });
                }

                break;
            default:
        }
        // The parent handler is called for every item, handled here or not.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes the innermost open layer first: the details panel, then the fragment's
        // bottom sheet, and only then leaves the screen.
        if (detailsVisible) {
            closePoiDetails();
        } else if (mapTourFragment.isBottomSheetOpened()) {
            mapTourFragment.hideBottomSheet();
        } else {
            // A published tour leaves without asking; any other status goes through the exit
            // confirmation.
            if(status.equals("published")){
                finish();
            } else {
                showPopupExitMap();
            }
        }
    }

    @Override
    public void showPopup() {
        // The same exit rule that back uses once no panel or sheet is open.
        if(status.equals("published")){
            finish();
        } else {
            showPopupExitMap();
        }
    }

    @Override
    public void displayWidyError(String title, String description, String btnLabel,String tag) {
        // Its single button only closes the dialog; the tag lets several error dialogs be told
        // apart in the fragment manager.
        InfoDialogV2 dialog = InfoDialogV2.newInstance(new DialogItem.Builder()
            .withTitle(title)
            .withMessage(description)
            .withShowActions(true)
            .withShowFirstButton(true)
            .withFirstButtonText(btnLabel)
            .withCancelable(false)
            .build());

        dialog.withCallbacks(view -> {
                dialog.dismiss();
            }, null
        );

        dialog.show(getSupportFragmentManager(), tag);
    }

    /**
     * Publishing chain: fetch the tour and store it locally under "me". Then rebuild a DTO from
     * the stored tour with status "published" and its attractions, PUT it, store it again, and
     * show the success dialog. Each step runs only if the previous one reported no exception;
     * a failed step hides the loading dialog and shows the error.
     */
    private void putTour(String tourId, List<Attraction> attractionList) {
        // The loading dialog cannot be cancelled, so it stays until the PUT succeeds or a step
        // fails.
        showLoadingDialog(false);
        TourManager tourManager = new TourManager();
        tourManager.getTour(ErrorMode.NONE, tourId).addOnCompleteListener(task -> {
            if (task.getException() == null) {
                TourDTO tourDTO = task.getResult();
                List<TourDTO> list = new ArrayList<>();
                list.add(tourDTO);
                tourManager.saveTours(MapTourActivity.this, list, "me").addOnCompleteListener(saveTask -> {
                    if (saveTask.getException() == null) {
                        // The tour is read back from local storage after the save, so the DTO
                        // built below comes from the copy just fetched.
                        Tour tour = Tour.findTourById(MapTourActivity.this,tourId);
                        tour.setStatus("published");
                        TourDTO publishedTourDTO = new TourDTO();

                        List<TourAttractionDTO> tourAttractionList = new ArrayList<>();

                        publishedTourDTO.setId(tour.getId());
                        publishedTourDTO.setName(tour.getName());
                        publishedTourDTO.setStatus(tour.getStatus());
                        publishedTourDTO.setDescription(tour.getDescription());
                        publishedTourDTO.setCover(tour.getCover());
                        publishedTourDTO.setCountry(tour.getCountry());
                        publishedTourDTO.setTown(tour.getTown());
                        publishedTourDTO.setCity(tour.getCity());
                        publishedTourDTO.setCategory(tour.getCategory());
                        publishedTourDTO.setTransport(tour.getTransport());
                        // The server DTO takes the distance as a string. A tour built stop by
                        // stop has no track: its distance is the route through its attractions.
                        publishedTourDTO.setTotalDistance(TextUtils.isEmpty(tour.getGpxTrack())
                                ? String.format(Locale.ROOT, "%.2f", mapTourFragment.attractionsDistanceKm())
                                : String.valueOf(tour.getTotalDistance()));

                        // The attractions come from the list counted before publishing, not from
                        // the server response to getTour.
                        for (Attraction attraction : attractionList) {
                            TourAttractionDTO tourAttractionDTO = new TourAttractionDTO();
                            tourAttractionDTO.setId(attraction.getId());
                            tourAttractionDTO.setName(attraction.getName());
                            tourAttractionDTO.setDescription(attraction.getDescription());
                            tourAttractionDTO.setCover(attraction.getCover());
                            tourAttractionDTO.setCountry(attraction.getCountry());
                            tourAttractionDTO.setCity(attraction.getCity());
                            tourAttractionDTO.setTown(attraction.getTown());
                            tourAttractionDTO.setAddress(attraction.getAddress());
                            tourAttractionDTO.setStoreId(attraction.getStoreId());
                            tourAttractionDTO.setMedia(attraction.getMedia());
                            tourAttractionList.add(tourAttractionDTO);
                        }
                        // The rebuilt DTO carries every attraction, so the PUT replaces the tour's
                        // attraction list along with its fields.
                        publishedTourDTO.setAttractions(tourAttractionList);
                        TourManager tourManager2 = new TourManager();
                        tourManager2.putTour(ErrorMode.NONE, tourId, publishedTourDTO).addOnCompleteListener(putTask -> {
                            if (putTask.getException() == null) {
                                // Here the loading dialog is hidden once the PUT has succeeded.
                                hideLoadingDialog();
                                List<TourDTO> list2 = new ArrayList<>();
                                list2.add(publishedTourDTO);
                                // The published DTO is saved locally again, and the success dialog
                                // is shown whatever the outcome of that save.
                                tourManager2.saveTour(MapTourActivity.this, publishedTourDTO, "me").addOnCompleteListener(new OnCompleteListener<Object[]>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Object[]> task2) {
                                        popupShowSuccessPublished();
                                    }
                                });
                            } else {
                                showPublishError(putTask.getException());
                            }
                        });
                    } else {
                        showPublishError(saveTask.getException());
                    }
                });
            } else {
                showPublishError(task.getException());
            }
        });


    }

    /**
     * Hides the loading dialog first so the error dialog is not covered, then shows the
     * exception's localized message.
     */
    private void showPublishError(Exception e) {
        hideLoadingDialog();
        displayWidyError(LocalizerUtils.getString(R.string.hydra_placeholder_error_title), e.getLocalizedMessage(), LocalizerUtils.getString(R.string.label_close), "tag_publish_error");
    }

    public void displaySuccessPublish(String title, String description, String btnLabel,String tag) {
        InfoDialogV2 dialog = InfoDialogV2.newInstance(new DialogItem.Builder()
            .withTitle(title)
            .withMessage(description)
            .withShowActions(true)
            .withShowFirstButton(true)
            .withFirstButtonText(btnLabel)
            .withCancelable(false)
            .build());

        // The single button closes the dialog and also finishes the activity.
        dialog.withCallbacks(view -> {
                dialog.dismiss();
                finish();
            }, null
        );

        dialog.show(getSupportFragmentManager(), tag);
    }


    @Override
    public void showLoading(boolean cancelable) {
        // Passes the fragment's request to the base activity's loading dialog.
        showLoadingDialog(cancelable);
    }



    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void popupDeleteAttraction(Attraction attraction){
        // The confirm listener is registered through a static method on the dialog class before
        // the instance is shown.
        DeleteAttractionTourDialog deleteAttractionTourDialog = DeleteAttractionTourDialog.newInstance();
        DeleteAttractionTourDialog.withCallbacka(new DeleteAttractionTourDialog.IQuestionListener() {
            @Override
            public void onPoiSelected() {

                TourManager tourManager = new TourManager();
                // The attraction is deleted on the server, and the local copy and the route are
                // touched only if that call succeeds.
                tourManager.deleteAttraction(ErrorMode.NONE, attraction.getId()).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Only the deleted attraction's local copy is removed. The server list is
                        // then fetched and saved again, so the others take their new order before
                        // the route is redrawn; if the fetch fails they stay as stored.
                        Attraction.deleteAttractionTour(MapTourActivity.this, attraction.getId());

                        tourManager.getAttractions(ErrorMode.NONE,MapTourActivity.this.model.getTourId()).continueWithTask(attractionsTask -> {
                            if (attractionsTask.getException() != null)
                                return Tasks.forException(attractionsTask.getException());


                            return tourManager.saveAttraction(MapTourActivity.this, attractionsTask.getResult(), MapTourActivity.this.model.getTourId());
                        }).addOnCompleteListener(task33 -> {
                            mapTourFragment.updatePolylines();
                        });

                    }
                });
                // The dialog closes as soon as the delete starts; it does not wait for the
                // server's answer.
                deleteAttractionTourDialog.dismiss();

            }

            @Override
            public void onHomeSelected() {

                // Choosing the other option only closes the dialog; nothing is deleted.
                deleteAttractionTourDialog.dismiss();
            }
        });
        deleteAttractionTourDialog.show(getSupportFragmentManager(), "question");

    }

    @Override
    public void openPoiDetails(PoiDTO poi) {
        Intent intent = new Intent(this, MediaActivity.class);
        // An attraction is found by tour id plus the POI's store id; a missing one, or one with a
        // null name, counts as not yet part of the tour.
        Attraction attraction = Attraction.findAttractionTourByTourIdAndStoreId(this, this.model.getTourId(), poi.getId());
        // For a published tour, tapping a stop opens its media only if the stop is an attraction
        // of this tour; otherwise nothing happens.
        if(status.equals("published")){
            if (attraction!=null && attraction.getName() != null) {
                intent.putExtra("attractionId",attraction.getId());
                startActivity(intent);
            }
        } else {
            // While editing, tapping a stop that is already an attraction offers to delete it, and
            // tapping any other POI opens MediaActivity without an attraction id.
            if(attraction!=null && attraction.getName() != null){
                popupDeleteAttraction(attraction);

            } else {
                startActivity(intent);
            }

        }



    }

    @Override
    public void closePoiDetails() {
        // Cleared before the animation starts, so back stops closing the panel at once.
        detailsVisible = false;

        // Slides the panel from 0 down to rootHeight in 600 ms. The view stays VISIBLE, just moved
        // off screen, so openPoiHistory can slide it back.
        ObjectAnimator animator =
            ObjectAnimator.ofFloat(binding.detailsLl, "translationY", 0, rootHeight);
        animator.setDuration(600);
        animator.start();


    }

    @Override
    public void openHidra(POI poi) {

    }

    private void initLottieZoomHand() {
        // The animation is looked up by resource name at run time; 0 means none exists, and then
        // the view is left untouched.
        int lottieId = getResources().getIdentifier("lottie_map_handzoom", "raw", getPackageName());
        if(lottieId > 0) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.setAnimation(lottieId);
            binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view's tag tracks playback: true from start to end, false after it ends.
                    binding.animationView.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.animationView.setTag(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }
    }

    void initZoomViewClick() {
        binding.tvNotShowOtherTimeZoomHand.setOnClickListener(new View.OnClickListener() {
                                                              @Override
                                                              public void onClick(View v) {
                                                                  // "Don't show again" saves the choice in preferences
                                                                  // as well as hiding the overlay; the close icon and
                                                                  // a tap on the overlay only hide it.
                                                                  MainPreferenceUtils.getInstance(MapTourActivity.this).setShowHandZoomMap(false);
                                                                  binding.containerZoom.setVisibility(View.GONE);
                                                              }
                                                          }
        );
        binding.icClose.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   binding.containerZoom.setVisibility(View.GONE);
                                               }
                                           }
        );
        binding.containerZoom.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   binding.containerZoom.setVisibility(View.GONE);
                                               }
                                           }
        );
    }

    @Override
    public void startAnimationZoom() {
        // The animation is set up before it plays, so each call loads it and adds a listener
        // again.
        initLottieZoomHand();
        binding.animationView.playAnimation();
        binding.containerZoom.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopAnimationZoom() {

        // Hides the overlay, then cancels and pauses the hand-zoom animation.
        binding.containerZoom.setVisibility(View.GONE);

        binding.animationView.cancelAnimation();
        binding.animationView.pauseAnimation();
    }

    /*
    * Method enable/disable Tour localization
    * */
    @Override
    public void enableLocalization(String id) {

        // Live recording needs an active login; without one the login screen opens and tracking is
        // not changed.
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            startActivity(new IntentBuilder()
                .context(this)
                .activity(LoginActivity.class)
                .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                .build());
            return;
        }

        // This acts as a toggle: if the tracker service exists and is running, recording for this
        // id is stopped; otherwise it is started.
        boolean isTracking = LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(this);
        MainPreferenceUtils.getInstance(this).getAcceptPermissionLocalizzaqtion();
        model.setItineraryType("EXTRA_TOUR_LIVE");
        startOrStopTrackingService(!isTracking, id);
    }

    @Override
    public void startOrStopTrackingService(boolean wantStart, String id) {

        // Stopping stops the service, updates the fragment's tracking display, clears the
        // recording state in preferences and returns.
        if (!wantStart) {
            stopTrackingService();
            mapTourFragment.showTraking();
            Tour.updateTourRecording(MapTourActivity.this, MainPreferenceUtils.getInstance(MapTourActivity.this).getTourId(), false);
            MainPreferenceUtils.getInstance(MapTourActivity.this).setTourId(null);
            MainPreferenceUtils.getInstance(MapTourActivity.this).setFirstAttractionTrakingAdded(false);
            model.setItineraryType("EXTRA_TOUR_LIVE");
            return;
        } else {
            // Starting needs GPS turned on; otherwise the GPS dialog is shown and nothing else
            // happens.
            if (!LocationUtils.isGPSEnabled(this)) {
                showGPSDisabled();
                return;
            }

            // Until the user has accepted the localization prompt, a consent dialog comes first;
            // startTrackingService records the acceptance, so later starts skip it.
            if (!MainPreferenceUtils.getInstance(this).getAcceptPermissionLocalizzaqtion()) {
                showDialogConfirmGPS(wantStart, id);
            } else {
                LocalizerBaseConfiguration.getInstance()
                    .setTargetActivity(CategoryTourActivity.class);
                // The tour id is stored before the background permission request; the service
                // starts only if that Task succeeds.
                MainPreferenceUtils.getInstance(this).setTourId(id);
                onLocationBackgroundPermissionRequest().addOnSuccessListener(task -> {
                    startTrackingService();
                });
                model.setItineraryType("EXTRA_TOUR_LIVE");
            }
        }

    }

    private Task<Boolean> onLocationBackgroundPermissionRequest() {
        TaskCompletionSource source = new TaskCompletionSource<>();

        // Only Android 10 (Q) and later ask for background location and activity recognition;
        // older versions resolve true right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String[] permissions = new String[]{
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION,
            };

            super.checkPermissions(new PermissionUtils.Callback() {
                @Override
                public void onGranted(List<PermissionGrantedResponse> responses) {
                    source.setResult(true);
                }

                @Override
                public void onDenied(Activity activity, List<PermissionDeniedResponse> responses) {
                    // A denial fails the Task with an exception, so callers that only add success
                    // listeners do nothing.
                    source.setException(new Exception("Error: Permission request denied"));
                }
            }, permissions);
        } else {
            source.setResult(true);
        }

        return source.getTask();
    }

    public void startTrackingService() {
        // Records that localization was accepted before starting the service, so the consent
        // dialog is not shown again.
        MainPreferenceUtils.getInstance(this).acceptedPermissionLocalizzaqtion();
        Intent intent = new Intent(this, LocationTrackerService.class);
        intent.putExtra("key_service_identifier", "start_tracking");
        // From Android 8 (O) a background app must start a service with startForegroundService;
        // earlier versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    public void stopTrackingService() {
        Intent intent = new Intent(getApplicationContext(), LocationTrackerService.class);
        // The stop request reaches the service as a start call with the "stop_tracking"
        // identifier; it is not a stopService call.
        intent.putExtra("key_service_identifier", "stop_tracking");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        // Both location-receiver timestamps are cleared, the recording flag is cleared on the tour
        // still named in preferences, and then that id is removed.
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiverRunning(null);
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiver(null);
        Tour.updateTourRecording(MapTourActivity.this, MainPreferenceUtils.getInstance(MapTourActivity.this).getTourId(), false);
        MainPreferenceUtils.getInstance(MapTourActivity.this).setTourId(null);
        MainPreferenceUtils.getInstance(MapTourActivity.this).setFirstAttractionTrakingAdded(false);
        // The static list of visited POI ids is replaced with an empty list, so the next recording
        // starts with none visited.
        MainPreferenceUtils.havevisitPoiId = new ArrayList<>();
    }


    private void showDialogConfirmGPS(boolean wantStart, String id) {
        String body = LocalizerUtils.getString(R.string.profile_localization_dialog_message);
        InfoDialog dialog = InfoDialog.newInstance(new DialogItem.Builder()
            .withTitle(LocalizerUtils.getString(R.string.profile_localization_dialog_title))
            .withMessage(body)
            .withShowActions(true)
            .withFullWidth(true)
            .withShowFirstButton(true)
            .withFirstButtonText(LocalizerUtils.getString(R.string.profile_localization_dialog_next))
            .withShowSecondButton(true)
            .withSecondButtonText(LocalizerUtils.getString(R.string.profile_localization_dialog_close))
            .withCancelable(false)
            .build());

        // "Next" closes the dialog and asks for background permissions; on success it starts the
        // service and only then stores the tour id. "Close" only closes the dialog.
        dialog.withCallbacks(view -> {
                dialog.dismiss();

                onLocationBackgroundPermissionRequest().addOnSuccessListener(task -> {
                    startTrackingService();
                    MainPreferenceUtils.getInstance(this).setTourId(id);
                });
            },
            view -> {
                dialog.dismiss();
            }
        );
        dialog.show(getSupportFragmentManager(), "localization_dialog");
    }

    private Task<Boolean> requestPermission() {
        // The Task resolves true at once when both fine and coarse location are already granted;
        // otherwise the dialog below settles it.
        TaskCompletionSource source = new TaskCompletionSource<>();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            source.setResult(true);
        } else {
            localizationDialog = InfoDialog.newInstance(new DialogItem.Builder()
                .withTitle(LocalizerUtils.getString(R.string.map_location_permission_dialog_title))
                .withMessage(LocalizerUtils.getString(R.string.map_location_permission_dialog_message))
                .withPicture(R.drawable.ic_dialog_warning_localization)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withFirstButtonText(LocalizerUtils.getString(R.string.map_location_permission_dialog_later))
                .withShowSecondButton(true)
                .withSecondButtonText(LocalizerUtils.getString(R.string.map_location_permission_dialog_enable))
                .withCancelable(false)
                .build());

            localizationDialog.withCallbacks(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first button ("later") closes the dialog and resolves false.
                    localizationDialog.dismiss();
                    source.trySetResult(false);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With GPS off, the second button opens location settings and resolves false,
                    // but the dialog stays open.
                    if (!LocationUtils.isGPSEnabled(MapTourActivity.this)) {
                        LocationUtils.openLocationSettings(MapTourActivity.this);
                        source.trySetResult(false);
                        return;
                    }
                    localizationDialog.dismiss();
                    checkPermissions(new PermissionUtils.Callback() {
                        @Override
                        public void onGranted(List<PermissionGrantedResponse> permissions) {
                            super.onGranted(permissions);
                            // setResult throws if the Task is already complete, for example after
                            // onRationale resolved false and the user granted on the next prompt;
                            // the exception is swallowed.
                            try {
                                source.setResult(true);
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onRationale(Activity activity, List<PermissionRequest> list, PermissionToken permissionToken) {
                            // The permission request goes on, but the Task is already resolved
                            // false, so a grant after this cannot turn it true.
                            permissionToken.continuePermissionRequest();
                            source.trySetResult(false);
                        }

                        @Override
                        public void onDenied(Activity activity, List<PermissionDeniedResponse> list) {
                            source.trySetResult(false);
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                }
            });

            // The first-request preference is updated each time this dialog is shown, before it
            // appears.
            MainPreferenceUtils.getInstance(this).setFirstLocationRequest();
            localizationDialog.show(getSupportFragmentManager(), "localization_dialog");
        }

        return source.getTask();
    }

    final void popupShowSuccessPublished() {
        // Tour and attractions are read from local storage, which the publishing chain has just
        // updated.
        Tour tour = Tour.findTourById(this, model.getTourId());

        DetailTourPublishedDialog publishedDialog = DetailTourPublishedDialog.newInstance(tour, Attraction.findAll(this, model.getTourId()));
        DetailTourPublishedDialog.withCallbacka(new DetailTourPublishedDialog.IClickListener() {
            @Override
            public void onGenerateTourClicked() {
                publishedDialog.dismiss();
                finish();
            }

        });
        publishedDialog.show(getSupportFragmentManager(), "question");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // In category mode the title is not refreshed here. Otherwise the stored tour's name is
        // shown again on each resume, and any exception leaves the title as it was.
        if (this.model.getTourModeCategory() == null) {
            try {
                mapTourFragment.setTitleTour(Tour.findTourById(this, model.getTourId()).getName());
            } catch (Exception ignored) {
            }
        }

    }
}
