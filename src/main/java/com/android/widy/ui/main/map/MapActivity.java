/*
 * Hosts the map screen: it puts a map fragment in its container, receives that fragment's requests
 * through the IMapCallback methods, and answers with bottom sheets, a filter panel, dialogs and
 * other screens. Sheets slide with 600 ms translation animations whose hidden offset is
 * rootHeight, measured after the first layout, and the visibility flags they set decide what
 * onBackPressed closes first. Location access goes through requestPermission, a Task that resolves
 * true or false once the user has answered. Each onResume refreshes local data through chained
 * Tasks, and in each chain a failed step passes its exception on, so the steps after it are
 * skipped. Picked photos are uploaded by StorageUtils, and upload progress comes back as
 * StorageEvents on the event bus. The upload type routes each event either to the POI edit sheet
 * or to the fault report, which fills a SOAP template from raw resources before sending it.
 */
package com.android.widy.ui.main.map;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.activeandroid.util.Log;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.AppUtils;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidarsenal.core.FileUtils;
import com.android.androidarsenal.core.PermissionUtils;
import com.android.androidarsenal.prefs.DevicePreferenceUtils;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.event.LocationEvent;
import com.android.localizer.manager.LocationHandler;
import com.android.localizer.utils.LocationUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.confs.ConfManager;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.PoiUpdateDTO;
import com.android.widy.api.dto.PoiUpdateImageDTO;
import com.android.widy.api.dto.RatingDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.newdesign.navbottom.AppNavBar;
import com.android.widy.core.workers.ReminderWorker;
import com.android.widy.core.workers.SyncWorker;
import com.android.widy.databinding.ActivityMapBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.census.CensusActivity;
import com.android.widy.ui.fault.FaultActivity;
import com.android.widy.ui.hidra.AcqueaHidraActivity;
import com.android.widy.ui.hidra.PoiReportActivity;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.acquea_tours.ToursAcqueaActivity;
import com.android.widy.ui.main.impact.OurImpactActivity;
import com.android.widy.ui.main.map.popup.PopopCensusSuccessUpdated;
import com.android.widy.ui.maintenance.MaintenanceActivity;
import com.android.widy.ui.map.IMapCallback;
import com.android.widy.ui.map.ImageAdapter;
import com.android.widy.ui.map.kotlin.MapsFragmentKotlin;
import com.android.widy.ui.map.kotlin.detailPoi.PoiDetailActivity;
import com.android.widy.ui.map.kotlin.detailWaidyPoint.DetailWaidyPointActivity;
import com.android.widy.ui.map.kotlin.filters.FiltersPage;
import com.android.widy.ui.map.kotlin.popup.LegendDialog;
import com.android.widy.ui.map.kotlin.search.SearchPage;
import com.android.widy.ui.newtour.tour_category.CategoryTourActivity;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.privacy.ContestPrivacyActivity;
import com.android.widy.ui.privacy.PrivacySingupActivity;
import com.android.widy.ui.ranking.RankingActivity;
import com.android.widy.ui.rating.RatingNoteActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.FileUtil;
import com.android.widy.utils.LocaleHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.FiltersView;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.PoiUpdateView;
import com.android.widy.utils.view.ViewUtils;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.wunderlist.slidinglayer.SlidingLayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Activity side of the map screen: MapsFragmentKotlin calls these IMapCallback methods, and the
 * activity answers by opening sheets, dialogs or other screens, or by updating the shared model
 * that other screens also read.
 */
public class MapActivity extends AppBaseModelActivity<MainModelImpl> implements IMapCallback {
    /**
     * Generated layout binding, set in onCreate; every view in this class is reached through it,
     * so nothing may touch views before setContentView has run.
     */
    private ActivityMapBinding binding;

    /**
     * Request code for the location-settings resolution started in createCallPhoneRequest;
     * onActivityResult matches it and, when the user accepts, goes on to the phone call permission
     * check.
     */
    public static final int REQUEST_CHECK_SETTINGS = 96;
    /**
     * Request code given to ActivityCompat.requestPermissions whenever CALL_PHONE is asked for in
     * checkPhoneCallPermission.
     */
    public static final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 99;

    /**
     * Static handle to the activity, assigned in onCreate so code elsewhere can reach the current
     * map screen; nothing in this class clears it, so it keeps the last instance that ran
     * onCreate.
     */
    public static Activity fa;

    /**
     * Height in pixels of the root container, read once after the first layout pass; every sheet
     * slides between translationY 0 (shown) and this value (hidden). Until that pass it is 0, so a
     * sheet animated earlier ends at 0 and stays in place.
     */
    private int rootHeight;
    /**
     * Visibility flags for the details, edit and fault sheets; the open and close methods set
     * them, and onBackPressed reads them to choose the one thing a back press closes.
     */
    private boolean detailsVisible = false;
    private boolean updateVisible = false;
    private boolean faultVisible = false;

    /**
     * Result of the last photo pick, set in onActivityResult for either upload type and cleared by
     * closeFaultDialog.
     */
    private StorageUri photoUri;

    /**
     * Kept so showGPSDisabled can see whether its dialog is still visible and skip building a
     * second one on top of it.
     */
    private InfoDialog gpsDialog;

    /**
     * Same guard for showNewPrivacyDialog, which fetchBaseData can reach from two independent
     * chains during one resume.
     */
    private InfoDialog privacyDialog;

    /**
     * Last position announced on the event bus as a NEW LAST_LOCATION event; createNewFault writes
     * its latitude and longitude into the report, or empty strings while it is null.
     */
    private Location lastLocation;
    /**
     * Raised by the configuration chain in fetchBaseData when the privacy or terms file has to be
     * downloaded; the chain's final listener shows the privacy dialog and lowers it only if the
     * whole chain succeeded, so after a failed download it stays raised into the next resume.
     */
    private boolean showNewPrivacyFlow = false;

    /**
     * Upload type names: each picker passes one to StorageUtils, the same string comes back in
     * StorageEvent.type and is kept in actionPictureUpload, and together they route results and
     * upload events to the fault sheet (feedback) or to the POI edit sheet (media photo).
     */
    public static final String UPLOAD_FEEDBACK_TYPE = "UPLOAD_FEEDBACK_TYPE";
    public static final String UPLOAD_MEDIAPHOTO_TYPE = "UPLOAD_MEDIAPHOTO_TYPE";
    /**
     * Second copy of the pick result, set next to photoUri for the feedback type only.
     */
    private StorageUri feedbackPhotoUri;
    private ImageAdapter feedbackAdapter;
    /**
     * Placeholders that createNewFault replaces in the SOAP template, visited in this order; the
     * switch there has a case for each of these 15 keys, so a key added here also needs a case
     * there or it reaches the request unchanged.
     */
    public static final String[] SOAP_KEYS = {
            "__FAULT_NAME__", "__FAULT_CATEGORY__", "__FAULT_CREATION_DATETIME__", "__FAULT_CONTENT__",
            "__ATTACHMENT_MIME__", "__ATTACHMENT_NAME__", "__ATTACHMENT_BASE64__", "__COMPANY_CODE__",
            "__REPORTED_ON_DATE__", "__USER_PHONE__", "__USER_LAT__", "__USER_LNG__", "__USER_FULLNAME__",
            "__REPORTED_ON_TIME__", "__IDGIS__"
    };

    /**
     * Deep-link values copied from intent extras in onCreate; the position is kept as strings made
     * from doubles, and onMapReady checks the name to decide whether to run the nearest-POI
     * lookup.
     */
    String nameDeeplink;
    String latPoiDeeplink;
    String longPoiDeeplink;
    String poiIdDeeplink;

    /**
     * Form values of the POI edit sheet: name and description are read from the view on submit,
     * while urlUpdatePoi is set when a media-photo upload succeeds and reset to an empty string by
     * closePoiUpdate, so a cover image is sent only for the edit it was uploaded in.
     */
    String nameUpdatePoi;
    String descriptionUpdatePoi;
    String urlUpdatePoi;


    private String tagSelectedFragment;
    /**
     * Map fragment created in onCreate; onBackPressed, onResume, the filter methods and the
     * deep-link handler all call into it, so they rely on onCreate having run.
     */
    private MapsFragmentKotlin mapFragment;
    private boolean reportVisible = false;

    /**
     * Built anew by each picker; onActivityResult asks the latest instance whether a request code
     * belongs to it, so only the most recent pick is recognized.
     */
    private StorageUtils storageUtils;

    /**
     * Chosen fault key and its display title, filled together by refreshFaultData from two
     * index-aligned arrays and written into the report as category and title.
     */
    private String fault;
    private String faultValue;
    /**
     * POI the fault report is about; set in openFaultDialog, sent as the report id and as the
     * IDGIS value, and reset to null by closeFaultDialog.
     */
    private String faultPoiId = null;
    /**
     * Position last chosen in the fault list, handed back to the dialog as the preselected item;
     * -1 preselects nothing and is restored by closeFaultDialog.
     */
    private int faultIndex = -1;

    /**
     * True for 2000 ms after a back press that found nothing to close; a second press inside that
     * window exits the app.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Set by openFilterMenu and cleared by closeFilterMenu; while it is set, onBackPressed closes
     * the panel before anything else except directions and the carousel.
     */
    boolean filtersMenuVisible = false;

    /**
     * Upload type of the last picker launched; it is empty until a picker runs, and then
     * onActivityResult matches neither type and ignores the storage result.
     */
    String actionPictureUpload = "";

    /**
     * Decides whether the hydration flow starts with its onboarding screen. It returns true when
     * there is no local user, or when weight or height is missing or the gender is "none"; with a
     * complete profile the stored first-open flag decides. Example: weight and height set but
     * gender "none" gives true without reading the flag.
     */
    public boolean showOnboardingHidra() {
        User me = User.findMe(this);
        if (me == null) {
            return true;
        }
        if (me.getWeight() != null && me.getHeight() != null && !me.getGender().equals("none")) {
            return MainPreferencesUtilsNotDeleted.getInstance(this).getFirstHidraOpen();
        }
        return true;
    }

    /**
     * Size of the sixteen dimension in pixels; the int cast drops any fraction, so 42.5 px becomes
     * 42.
     */
    int sixteen;

    /**
     * Activity Implementation
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup runs in a fixed order: the model and the data-binding layout must exist before
        // initWindow, initViews and the listeners below touch them, and the map fragment is added
        // before onResume uses mapFragment.
        super.onCreate(savedInstanceState);


        // The model holds state shared with other screens, such as filters, search results and the
        // POI to show; onResume reads it, so it is created first.
        model = createModel(MainModelImpl.class);

        // After this call binding is non-null, and every view below is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        binding.navBottom.setSelectedActionNavBottom("SELECTED_NAV_MAP");
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        fa = this;
        // The status bar is made transparent and the layout flags let content draw beneath it;
        // from API 26 the light navigation bar flag is added, and below API 23 no flags are set.
        // initWindow then pushes the no-location banner below the status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        initWindow();
        initViews();

        SyncWorker.createWorker(this);

        // Null unless the activity was opened with ACTION_VIEW and a data URI; then the URI's last
        // path segment is taken, so a path ending in /poi/42 yields "42", and the fragment is
        // created with it.
        String deepLinkMapId = null;
        // Map id coming from a deep link
        if (getIntent().getAction() != null &&
                getIntent().getAction().equals(Intent.ACTION_VIEW) &&
                getIntent().getData() != null)
            deepLinkMapId = getIntent().getData().getLastPathSegment();

        mapFragment = MapsFragmentKotlin.Companion.newInstance(deepLinkMapId);
        // replace removes whatever fragment the container held; commit is asynchronous, so the
        // fragment is attached only when the transaction runs, after this line.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mapFragment).commit();

        // rootHeight is still 0 here, so this animation leaves the report sheet where it is; the
        // layout listener registered by initViews calls closeReportSheet again once the height is
        // known.
        closeReportSheet();
        // Extras of a launch that asks the map to show a place: a name, a position and a POI id,
        // each read only when present.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("name") != null) {
                nameDeeplink = getIntent().getStringExtra("name");
            }
            // The callers put the position as doubles.
            if (getIntent().hasExtra("latitudePoi")) {
                // Longitude is read under the latitude check alone, so a missing longitude becomes
                // "0.0"; String.valueOf(41.9) gives "41.9".
                latPoiDeeplink = String.valueOf(getIntent().getDoubleExtra("latitudePoi", 0));
                longPoiDeeplink = String.valueOf(getIntent().getDoubleExtra("longitudePoi", 0));
            }
            if (getIntent().getStringExtra("poiId") != null) {
                poiIdDeeplink = getIntent().getStringExtra("poiId");
            }
        }

        initOnClick();
        initRecycleFault();
        initPoiUpdate();
        initZoomViewClick();

        binding.poiDetailsV.setOnCloseClickListener(view -> closePoiDetails());

        // Gathers the images to show for a POI: the cover first when it is non-empty, then the
        // image list. Example: a cover plus two images gives three entries; neither gives an empty
        // list, which is still passed to displayPoiImageList.
        binding.poiDetailsV.setOnPhotoClickListener(item -> {
            List<UserImageDTO> mediasShown = new ArrayList<>();
            if ((item.getCover() != null && !TextUtils.isEmpty(item.getCover())) || (item.getImages() != null && item.getImages().size() > 0)) {
                if (item.getCover() != null && !TextUtils.isEmpty(item.getCover())) {
                    UserImageDTO userImageDTO = new UserImageDTO();
                    userImageDTO.setNormalUri(item.getCover());

                    mediasShown.add(userImageDTO);
                }

                if (item.getImages() != null && item.getImages().size() > 0) {
                    mediasShown.addAll(item.getImages());
                }
            }
            displayPoiImageList(mediasShown);
        });

        // Navigation from the details sheet waits for the device location; the listener is tied to
        // this activity, so it is dropped if the activity stops first, and a failed task does
        // nothing. A null location shows the GPS dialog when GPS is off, otherwise a not-ready
        // toast; with a location, the POI is read again by the fragment's current POI id,
        // directions start and the sheet closes.
        binding.poiDetailsV.setOnNavigateClickListener(item -> {
            Task<Location> locationTask = LocationHandler.getInstance(this).getDeviceLocationTask();
            if (locationTask != null) {
                locationTask.addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        final Location location = task.getResult();
                        if (location == null) {
                            if (!LocationUtils.isGPSEnabled(this)) {
                                showGPSDisabled();
                            } else {
                                Toast.makeText(this, LocalizerUtils.getString(R.string.map_error_no_location_ready), Toast.LENGTH_LONG).show();
                            }
                            return;
                        } else {
                            navigateTo(
                                    POI.findPoiById(
                                            MapActivity.this,
                                            MapsFragmentKotlin.currentPoiDTO.getId()
                                    )
                            );
                            closePoiDetails();
                        }
                    }
                });
            }
        });

        // The report sheet closes from its close button and after a completed report, the latter
        // with a thank-you toast.
        binding.poiReportV.setOnCloseClickListener(view -> closeReportSheet());
        binding.poiReportV.setOnCompleteClickListener(() -> {
            Toast.makeText(this, R.string.map_thanks_for_your_contribution, Toast.LENGTH_LONG).show();
            closeReportSheet();
        });

        // Last steps of setup: onboarding may open over this screen, the bottom bar is wired, and
        // the rating prompt may appear.
        checkNewOnboardingVersion();
        initNavBottom();
        initTriggerOpenDay();

    }

    /**
     * Asks once for an app rating when the stored open-days count is at least 10 (10 passes, 9
     * does not) and no rating was recorded. Either button records the rating as given before
     * anything else, so the prompt does not come back even if the request fails; each posts the
     * device id, the answer and, for a logged-in active user, the account id.
     */
    private void initTriggerOpenDay() {
        if (!MainPreferencesUtilsNotDeleted.getInstance(this).getGettedRaking()
                && MainPreferencesUtilsNotDeleted.getInstance(this).getOpenDays() >= 10) {
            InfoDialogV2 dialog = InfoDialogV2.newInstance(
                    new DialogItem.Builder()
                            .withTitle(LocalizerUtils.getString(R.string.rating_title))
                            .withMessage(null)
                            .withShowActions(true)
                            .withShowFirstButton(true)
                            .withShowSecondButton(true)
                            .withFirstButtonText(LocalizerUtils.getString(R.string.rating_btn_yes))
                            .withSecondButtonText(LocalizerUtils.getString(R.string.rating_btn_no))
                            .withCancelable(false)
                            .build());
            dialog.withCallbacks(view -> {
                MainPreferencesUtilsNotDeleted.getInstance(this).setGettedRaking(true);
                UserManager manager = new UserManager();
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                RatingDTO userRating = new RatingDTO();
                userRating.setDeviceId(deviceId);
                userRating.setLikeApp("SI");
                if (AuthHelper.isUserLoggedAndActive(this))
                    userRating.setUidAccount(User.findMe(this).getUserId());
                // The yes path stores the returned rating id on success and then, whatever the
                // outcome, opens this package's store page, falling back to the web page when no
                // app handles the market scheme.
                manager.postRatings(ErrorMode.NONE, userRating).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        MainPreferencesUtilsNotDeleted.getInstance(this).setUidRating(task.getResult().getId());
                    }
                    final String appPackageName = getPackageName();

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });

                // The yes path dismisses the dialog at once, while the no path keeps it until its
                // request completes.
                dialog.dismiss();
            }, view -> {
                MainPreferencesUtilsNotDeleted.getInstance(this).setGettedRaking(true);
                UserManager manager = new UserManager();
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                RatingDTO userRating = new RatingDTO();
                userRating.setDeviceId(deviceId);
                userRating.setLikeApp("NO");
                if (AuthHelper.isUserLoggedAndActive(this))
                    userRating.setUidAccount(User.findMe(this).getUserId());
                // On success the no path stores the rating id and opens the note screen with it;
                // on failure only the dialog closes.
                manager.postRatings(ErrorMode.NONE, userRating).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        MainPreferencesUtilsNotDeleted.getInstance(this).setUidRating(task.getResult().getId());
                        Intent intentFormFeedback = new Intent(this, RatingNoteActivity.class);
                        intentFormFeedback.putExtra("ratingId", task.getResult().getId());
                        startActivity(intentFormFeedback);
                    }
                    dialog.dismiss();
                });
            });
            dialog.show(getSupportFragmentManager(), "ratings_feedback");

        }
    }

    /**
     * Wires the filter panel: tapping the dimmed area or the close button closes it, reset clears
     * the filters before closing, and the info action shows the legend.
     */
    private void initOnClick() {
        binding.filtersLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFilterMenu();
            }
        });

        binding.filtersV.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFilterMenu();
            }
        });

        binding.filtersV.setOnResetClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.filtersV.resetFilters();
                closeFilterMenu();
            }
        });

        binding.filtersV.setOnShowPopupClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLegendPoi();
            }
        });

    }

    /**
     * Wires the POI edit sheet: close, image carousel, submit and photo pick.
     */
    private void initPoiUpdate() {
        binding.poiUpdateV.setOnCloseClickListener(view -> closePoiUpdate());
        binding.poiUpdateV.setOnCarouselClickListener(new PoiUpdateView.ICarouselClickListener() {
            @Override
            public void onCarouselClick(PoiDTO item) {
                // Same order as the details sheet: the cover first when non-empty, then the image
                // list.
                List<UserImageDTO> mediasShown = new ArrayList<>();
                if ((item.getCover() != null && !TextUtils.isEmpty(item.getCover())) || (item.getImages() != null && item.getImages().size() > 0)) {
                    if (item.getCover() != null && !TextUtils.isEmpty(item.getCover())) {
                        UserImageDTO userImageDTO = new UserImageDTO();
                        userImageDTO.setNormalUri(item.getCover());

                        mediasShown.add(userImageDTO);
                    }

                    if (item.getImages() != null && item.getImages().size() > 0) {
                        mediasShown.addAll(item.getImages());
                    }
                }
                displayPoiImageList(mediasShown);
            }
        });
        // Builds the edit request. The id comes from the bound POI object when there is one,
        // otherwise from the bound id. An empty name falls back to the bound POI's name, which
        // needs a bound POI object; an empty description is left out; a cover entry with status
        // MODIFY is added only when an upload has set urlUpdatePoi.
        binding.poiUpdateV.setOnNavigateClickListener(() -> {
            PoiUpdateDTO updatePoi = new PoiUpdateDTO();
            if (binding.poiUpdateV.getPoiDTO() != null) {
                updatePoi.setId(binding.poiUpdateV.getPoiDTO().getId());
            } else
                updatePoi.setId(binding.poiUpdateV.getPoiId());

            nameUpdatePoi = binding.poiUpdateV.getName();
            descriptionUpdatePoi = binding.poiUpdateV.getDescription();
            if (!TextUtils.isEmpty(nameUpdatePoi)) {
                updatePoi.setName(nameUpdatePoi);
            } else {
                updatePoi.setName(binding.poiUpdateV.getPoiDTO().getName());
            }
            if (!TextUtils.isEmpty(descriptionUpdatePoi)) {
                updatePoi.setDescription(descriptionUpdatePoi);
            }
            if (!TextUtils.isEmpty(urlUpdatePoi)) {
                List<PoiUpdateImageDTO> medias = new ArrayList<>();
                PoiUpdateImageDTO image = new PoiUpdateImageDTO();
                image.setNormalUri(urlUpdatePoi);
                image.setCategory("cover");
                image.setPendingStatus("MODIFY");
                image.setVisible(true);

                medias.add(image);
                updatePoi.setMedias(medias);
            }
            updatePoi.setPendingStatus("MODIFY");


            PoiManager poiManager = new PoiManager();
            // The loading dialog is hidden first thing in the completion listener, so it closes on
            // success and on failure alike.
            showLoadingDialog(false);
            poiManager
                    .updatePoi(ErrorMode.DIALOG, updatePoi, updatePoi.getId())
                    .addOnCompleteListener(task -> {
                        hideLoadingDialog();
                        if (task.isSuccessful()) {
                            WidyResponseDTO response = task.getResult();
                            // The response code picks the outcome: 152 shows an error and keeps
                            // the sheet open; 100, 140 and 141 show the success popup with the
                            // server message after a plus sign (message "5" shows "+5") and the
                            // code as its type, then close the sheet; any other code changes
                            // nothing on screen. The analytics event is logged for every
                            // successful request, whatever the code.
                            int code = response.getCode();

                            if (code == 152) {
                                displayWidyError(
                                        LocalizerUtils.getString(R.string.poi_map_check_new_alert_title),
                                    LocalizerUtils.getString(R.string.poi_edit_error_message),
                                    LocalizerUtils.getString(R.string.label_close),
                                    "display_api_error");

                            } else if (code == 100) {
                                popupSuccessUpdate("+" + response.getMessage(), 100);
                                closePoiUpdate();
                            } else if (code == 140) {
                                popupSuccessUpdate("+" + response.getMessage(), 140);
                                closePoiUpdate();
                            } else if (code == 141) {
                                popupSuccessUpdate("+" + response.getMessage(), 141);
                                closePoiUpdate();
                            }

                            AnalyticsEvents.logEvent("maps_edit");
                        } else {
                            // Request failures go to the shared error display and leave the sheet
                            // open with its values.
                            displayWidyError(task.getException());
                        }

                    });
        });

        // Starts a cover upload for the edit; the uploaded link arrives later through onEvent as a
        // media-photo StorageEvent.
        binding.poiUpdateV.setOnPhotoClickListener(() -> {
            pickPhoto();
        });
    }

    /**
     * Shows the success popup for an edit; type carries the response code (100, 140 or 141) into
     * the popup.
     */
    private void popupSuccessUpdate(String message, int type) {
        PopopCensusSuccessUpdated dialog = PopopCensusSuccessUpdated.newInstance(message, type);
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager(), "question");
    }


    /**
     * Starts picking a POI cover: an image, cropped, saved as png under the update_poi images
     * folder with UploadMode.SYNC through the Firebase storage provider and tagged with the
     * media-photo type. actionPictureUpload is set right after; the pick result comes back later
     * in onActivityResult, by which time it holds this type.
     */
    private void pickPhoto() {
        storageUtils = new StorageUtils.Builder()
                .setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("update_poi/images")
                .setExtension("png")
                .withCrop(true)
                .setIsAppInForeground(true)
                .setUploadTypeName(UPLOAD_MEDIAPHOTO_TYPE)
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();
        storageUtils.pickMedia(this);
        actionPictureUpload = UPLOAD_MEDIAPHOTO_TYPE;
    }

    /**
     * Here I build the menu
     */


    private void initNavBottom() {
        // Bottom bar actions. Home and profile finish this screen and leave the chosen tab's tag
        // in the shared model; tour and add-hydration start their screen and finish this one. Each
        // switch turns off the transition animation.
        binding.navBottom.setOnClickNavListener(new AppNavBar.OnClickListener() {
            @Override
            public void onNavHomeClick() {
                finish();
                setVisible(false);
                overridePendingTransition(0, 0);
                model.setTagFromNavMap("SELECTED_NAV_HOME");
                AnalyticsEvents.logEventPath("/tab_home");
            }

            @Override
            public void onNavMapClick() {
            }

            @Override
            public void onNavTourClick() {
                Intent intentTour = new Intent(MapActivity.this, ToursAcqueaActivity.class);
                // The tour filter is cleared in the model before the tour screen starts, so it
                // opens without a previous filter.
                model.setFilterAcqueaTourWrapper(null);
                startActivity(intentTour);
                finish();
                overridePendingTransition(0, 0);
                AnalyticsEvents.logEventPath("/tab_maps");
            }

            @Override
            public void onNavProfileClick() {
                // A logged-out user gets the login screen and this screen stays; otherwise it
                // finishes with the profile tag left in the model.
                if (!AuthHelper.isUserLoggedAndActive(MapActivity.this)) {
                    Intent intent = new IntentBuilder()
                            .context(MapActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();

                    startActivity(intent);
                    return;
                }
                finish();
                overridePendingTransition(0, 0);
                model.setTagFromNavMap("SELECTED_NAV_PROFILE");
                AnalyticsEvents.logEventPath("/tab_profile");
            }

            @Override
            public void onNavAddHidraClick() {
                // Same login gate; a logged-in user gets the hydration onboarding or the hydration
                // screen, chosen by showOnboardingHidra, with the bottom bar extra set.
                if (!AuthHelper.isUserLoggedAndActive(MapActivity.this)) {
                    Intent intent = new IntentBuilder()
                            .context(MapActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();

                    startActivity(intent);
                    return;
                }

                Intent actionIntent = new IntentBuilder()
                        .context(MapActivity.this)
                        .extra("with_nav_bottom", true)
                        .activity(showOnboardingHidra() ? OnBoardingAddHidraAcqueaActivity.class :
                                AcqueaHidraActivity.class)
                        .build();

                startActivityForResult(actionIntent, 211);
                finish();
                overridePendingTransition(0, 0);
                AnalyticsEvents.logEventPath("/tab_hydratation");
            }
        });
    }

    /**
     * Only ACTION_VIEW intents are handled, passing their URI to handleDeepLink; other actions are
     * ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                case Intent.ACTION_VIEW:
                    handleDeepLink(intent.getData());
                    break;
            }
        }
    }

    /**
     * Map implementation
     */
    @Override
    protected void initWindow() {
        // Because the layout draws under the status bar, the no-location banner gets a top margin
        // equal to the status bar height so its text is not covered.
        super.initWindow();

        int statusBarHeight = getStatusBarHeight();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.nolocationTv.getLayoutParams();
        params.setMargins(params.leftMargin, statusBarHeight, params.rightMargin, params.bottomMargin);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // One-shot layout listener: it removes itself first so later layouts change nothing,
        // records the measured root height, and closes the report sheet again now that the hidden
        // offset is known.
        binding.rrooContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rrooContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rootHeight = binding.rrooContainer.getHeight();
                closeReportSheet();
            }
        });
    }



    /**
     * Opens a POI from a deep link only when the URI has a non-empty last segment, the map
     * fragment is visible and the POI exists in the local store; any other case does nothing.
     */
    private void handleDeepLink(Uri uri) {
        if (uri == null) return;
        String poiId = uri.getLastPathSegment();
        if (TextUtils.isEmpty(poiId) || !mapFragment.isVisible()) return;

        POI poi = POI.findPoiById(this, poiId);
        if (poi != null) openDetailPoi(poi);
    }

    private void checkNewOnboardingVersion() {
        // A stored version of -1 means no onboarding has been seen, so onboarding starts for
        // result with request code 314 and a fade transition.
        if (MainPreferenceUtils.getInstance(this).getOnboardingVersionSeen() == -1) {
            Intent onboardingIntent = new IntentBuilder()
                    .context(this)
                    .activity(OnboardingActivity.class)
                    .extra("EXTRA_ONLY_FINISH", "òlkfsadklò")
                    .build();

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            startActivityForResult(onboardingIntent, 314);
        }

    }

    /**
     * BackButton Logic:
     * - Close openSheets if opened
     * - If there are no opened sheets, start the timer logic to exit the activity when pressby 2 times
     */
    @Override
    public void onBackPressed() {

        // opened directions in map
        if (mapFragment.getDirectionsIsShowed()) {
            // Each back press closes one thing, in this order: directions, POI carousel, filter
            // panel, fault sheet, edit sheet, details sheet. The navigation layer is then closed
            // without consuming the press, so the same press can still close the report sheet or
            // reach the exit check.
            mapFragment.clearDirections();
            return;
        }

        //open carousel pois
        if (mapFragment.getCarouselPoisListShowed()) {
            mapFragment.hideCarouselPoiList();
            return;
        }
        //open menu
        if (filtersMenuVisible) {
            closeFilterMenu();
            return;
        }
        if (faultVisible) {
            closeFaultDialog();
            return;
        }
        if (updateVisible) {
            closePoiUpdate();
            return;
        }
        if (detailsVisible) {
            closePoiDetails();
            return;
        }
        closeNavigationSheet();
        if (reportVisible) {
            closeReportSheet();
            return;
        }
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            // finishAffinity also finishes the activities below this one in the task, so the app
            // leaves entirely.
            finishAffinity();
            return;
        }

        // First press with nothing open: show the hint toast and allow 2000 ms for a second press.
        // Example: presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s only show the toast
        // twice.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Fare nuovamente clic su indietro per uscire", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);

    }

    /**
     * Applies requests left in the shared model by other screens and refreshes data on every
     * return to the map.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The Boolean can be null before any screen set it, hence the null check; the flag is
        // cleared after use so directions are not shown again on the next resume.
        Boolean showDirectionsFromDetailPoi = model.getShowDirectionsFromDetailPoi();
        if (showDirectionsFromDetailPoi != null && model.getShowDirectionsFromDetailPoi()) {
            mapFragment.showDirectionPoi();
            model.setShowDirectionsFromDetailPoi(false);
        }

        reShowPopupZoom();
        // Check if there is need to fetch user's data
        fetchBaseData();

        // Toggle no location bar
        hideNoLocation();

        // The banner is hidden first and shown again only when a location permission is missing
        // and the permission dialog has been shown before; on the very first run it stays hidden
        // until requestPermission runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            if (!MainPreferenceUtils.getInstance(this).isFirstLocationRequest()) {
                // don't do anything if the user hasn't asked yet for Location permission
                showNoLocation();
            }
        }

        /**
         * Cases from outside this Activity (eg SearchPage)
         *
         * Go to searched coordinates
         * Go to user's coordinates
         *
         */
        if (model.isFromSearchAddress() != null && model.isFromSearchAddress()) {

            // A search result takes precedence over returning to the user's position; each flag is
            // cleared after use so the move happens once.
            mapFragment.goToCoordinate(model.getAddressSearch());
            model.setFromSearchAddress(false);
        } else {
            if (model.getGoToMyCurrentPosition() != null && model.getGoToMyCurrentPosition()) {
                model.setFromSearchAddress(false);

                mapFragment.goToMyCurrentPosition();
                model.setGoToMyCurrentPosition(false);
            }
        }

        // Filters chosen on the filters page are applied here; any exception from the model or
        // fragment is swallowed and the map keeps its previous filters.
        try {
            if (model.getMapFiltersWrapper() != null) {
                mapFragment.setFiltersMap(model.getMapFiltersWrapper());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Results are handled in order: the location re-ask (1257) returns at once whatever the result
     * code; the hydration result (211) and photo picks need RESULT_OK; the settings resolution
     * (REQUEST_CHECK_SETTINGS) is checked last, for both OK and cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // re-ask location permissions from the system dialog
        if (requestCode == 1257) {
            // The permission flow repeats only while the first request is still pending; otherwise
            // the banner keeps its state.
            if (MainPreferenceUtils.getInstance(this).isFirstLocationRequest()) {
                requestPermission().addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult()) {
                        hideNoLocation();
                    } else {
                        showNoLocation();
                    }
                });
            }
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 211) {
                // The hydration screen returns the POI drunk from and its images; the report
                // screen opens only when the drink flag is set and the POI id is non-empty. data
                // must be non-null for RESULT_OK here.
                String poiId = data.getStringExtra("RESULT_POI");
                boolean drinkFromPoi = data.getBooleanExtra("EXTRA_DRINK_FROM_POI", false);
                if (drinkFromPoi && !TextUtils.isEmpty(poiId)) {
                    POI.findPoiById(MapActivity.this, poiId);
                    String[] imagesUrl = data.getStringArrayExtra("RESULT_IMAGES");
                    Intent intent = new Intent(this, PoiReportActivity.class);
                    intent.putExtra("RESULT_IMAGES", imagesUrl);
                    intent.putExtra("RESULT_POI", poiId);
                    startActivity(intent);
                }
                return;
            }
            // For a feedback pick the result is also copied into photoFile, which createNewFault
            // uses as the attachment; if the copy throws, photoFile keeps its previous value. For
            // a media-photo pick only photoUri is set, since the image reaches the edit sheet
            // through the upload event.
            if (storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
                if (actionPictureUpload.equalsIgnoreCase(UPLOAD_FEEDBACK_TYPE)) {
                    photoUri = storageUtils.handleIntent(this, requestCode, data);
                    feedbackPhotoUri = storageUtils.handleIntent(this, requestCode, data);
                    try {
                        photoFile = FileUtil.from(this, photoUri.uri);
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                } else if (actionPictureUpload.equalsIgnoreCase(UPLOAD_MEDIAPHOTO_TYPE)) {
                    photoUri = storageUtils.handleIntent(this, requestCode, data);
                }
            }
        }
        // On OK the user turned location on in the system dialog from createCallPhoneRequest and
        // the call permission check runs; on cancel only a toast appears.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                checkPhoneCallPermission();
                //POSITIVE BUTTON ACTION
                Log.d("result ok", String.valueOf(data));
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "refused to open gps", Toast.LENGTH_SHORT).show();
                Log.d("result cancelled", String.valueOf(data));

                //NEGATIVE BUTTON ACTION
            }

        }
    }


    /**
     * Local file of the picked feedback photo; createNewFault re-encodes it as the report
     * attachment, and closeFaultDialog clears it.
     */
    private File photoFile;

    /**
     * Event bus subscriber for upload progress and location updates. StorageEvents are split by
     * type: media-photo events drive the loading dialog and add the uploaded image to the edit
     * sheet, while feedback events swap the fault sheet's upload icon and loader. The bus delivers
     * on the posting thread by default, so view work in the start and success branches is moved to
     * the UI thread.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof StorageEvent) {
            StorageEvent e = (StorageEvent) event;
            if (e.type != null && e.type.equals(UPLOAD_MEDIAPHOTO_TYPE)) {
                // The link is copied into an effectively final local so the UI-thread lambdas can
                // use it.
                String link = e.getLink();
                switch (e.getCategory()) {
                    case UPLOAD_START:
                        runOnUiThread(() -> {
                            showLoadingDialog(false);
                        });
                        break;
                    case UPLOAD_SUCCESS:
                        runOnUiThread(() -> {
                            hideLoadingDialog();
                            binding.poiUpdateV.addImage(this, link);
                            // Storing the link here is what lets the next submit attach it as the
                            // POI's new cover.
                            urlUpdatePoi = link;
                        });
                        break;
                    case UPLOAD_FAIL:
                        hideLoadingDialog();
                        break;
                    default:
                        break;
                }
            } else if (e.type != null && e.type.equals(UPLOAD_FEEDBACK_TYPE)) {
                String link = e.getLink();
                switch (e.getCategory()) {
                    case UPLOAD_START:
                        runOnUiThread(() -> {
                            binding.faultBottomSheet.iconUploadPhoto.setVisibility(View.GONE);
                            binding.faultBottomSheet.loaderPhotoCpv.setVisibility(View.VISIBLE);
                        });
                        break;
                    case UPLOAD_SUCCESS:
                        runOnUiThread(() -> {
                            addPhotoFault(link);
                        });
                        break;
                    case UPLOAD_FAIL:
                        binding.faultBottomSheet.iconUploadPhoto.setVisibility(View.VISIBLE);
                        binding.faultBottomSheet.loaderPhotoCpv.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        } else if (event instanceof LocationEvent) {
            LocationEvent e = (LocationEvent) event;
            // Only a new last-location event updates lastLocation; other actions or categories are
            // ignored.
            if (e.getAction() == LocationEvent.ACTION.NEW && e.getCategory() == LocationEvent.CATEGORY.LAST_LOCATION) {
                lastLocation = e.getLocation();
            }
        }
    }

    /**
     * Download link of the uploaded fault photo; createNewFault refuses to send while it is null.
     * closeFaultDialog does not reset it.
     */
    private String urlPhotoFault;

    /**
     * Shows the uploaded fault photo, restores the upload icon and hides the photo error. Any
     * exception, for example from the image loader, is swallowed, and the steps after the failing
     * one, including storing urlPhotoFault, do not run.
     */
    private void addPhotoFault(String link) {
        try {
            GlideApp.with(this)
                    .load(link)
                    .into(binding.faultBottomSheet.photoIv);
            binding.faultBottomSheet.iconUploadPhoto.setVisibility(View.VISIBLE);
            binding.faultBottomSheet.loaderPhotoCpv.setVisibility(View.GONE);
            binding.faultBottomSheet.errorPhotoTv.setVisibility(View.GONE);
            binding.faultBottomSheet.photoIv.setVisibility(View.VISIBLE);
            urlPhotoFault = link;
        } catch (Exception e) {

        }
    }

    /**
     * Runs when the map is ready. Before the permission dialog has ever been shown, the answer
     * decides the banner and, when there is no deep-link name, starts the nearest-POI lookup. On
     * later runs requestPermission resolves true at once without a dialog when both permissions
     * are granted, and any exception thrown while starting it is swallowed.
     */
    @Override
    public void onMapReady() {
        if (MainPreferenceUtils.getInstance(this).isFirstLocationRequest()) {
            requestPermission().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult()) {
                    if (nameDeeplink != null) {
                        if (nameDeeplink.equalsIgnoreCase("openMapCoordinate")) {
                            Double.parseDouble(latPoiDeeplink);
                            Double.parseDouble(longPoiDeeplink);
                        }

                    } else {
                        model.getPoiNearestFromMe();

                    }
                    hideNoLocation();
                } else {
                    showNoLocation();
                }
            });
        } else {
            // If the user has already been presented with the dialog, in case we have permissions we bypass the warning
            try{
                requestPermission().addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult()) {
                        model.getPoiNearestFromMe();
                        hideNoLocation();
                    } else {
                        showNoLocation();
                    }
                });
            }catch (Exception e){

            }

        }


    }

    /**
     * IMapCallback implementations
     */
    @Override
    public void onLocationPermissionRequest() {
        // Called when the user asks for location again, for example by tapping the banner (see
        // onViewClicked); the result only toggles the banner.
        requestPermission().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult()) {
                hideNoLocation();
            } else {
                showNoLocation();
            }
        });
    }

    /**
     * The banner pairs with a colored status bar; hideNoLocation restores the transparent one set
     * in onCreate.
     */
    @Override
    public void showNoLocation() {
        binding.nolocationTv.setVisibility(View.VISIBLE);
        setStatusBarColor(R.color.primary_octanium);
    }

    @Override
    public void hideNoLocation() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        binding.nolocationTv.setVisibility(View.GONE);
    }

    /**
     * Other private implementations
     */
    private Task<Boolean> requestPermission() {
        // Returns a Task that resolves to whether location can be used. With fine and coarse
        // location both granted it resolves true at once. Otherwise an explanatory dialog is shown
        // and the first answer wins, because trySetResult ignores any later result on a completed
        // task.
        TaskCompletionSource<Boolean> requestTask = new TaskCompletionSource<>();

        if (ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // permissions are already granted, resolve successfully
            requestTask.trySetResult(true);

        } else {
            InfoDialog localizationDialog = InfoDialog.newInstance(
                    new DialogItem.Builder()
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
            localizationDialog.withCallbacks(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // do nothing when refusing, also resolve task with `false`
                            localizationDialog.dismiss();
                            // Choosing later resolves false and leaves the permissions untouched.
                            requestTask.trySetResult(false);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // when approving, ask for permissions if not yet granted
                            if (!LocationUtils.isGPSEnabled(MapActivity.this)) {
                                LocationUtils.openLocationSettings(MapActivity.this);
                                requestTask.trySetResult(false);
                            } else {
                                localizationDialog.dismiss();
                                checkPermissions(new PermissionUtils.Callback() {
                                    @Override
                                    public void onGranted(List<PermissionGrantedResponse> permissions) {
                                        super.onGranted(permissions);
                                        try {
                                            requestTask.trySetResult(true);
                                        } catch (Exception e) {
                                        }
                                    }

                                    @Override
                                    public void onRationale(Activity host, List<PermissionRequest> permissions, PermissionToken token) {
                                        token.continuePermissionRequest();
                                        requestTask.trySetResult(false);
                                    }

                                    @Override
                                    public void onDenied(Activity host, List<PermissionDeniedResponse> permissions) {
                                        requestTask.trySetResult(false);
                                    }
                                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                            }
                        }
                    });
            // Marks the first location request as done whenever this dialog is shown, which moves
            // onMapReady, onResume and onActivityResult to their later-run branches.
            MainPreferenceUtils.getInstance(this).setFirstLocationRequest();
            localizationDialog.show(getSupportFragmentManager(), "localization_dialog");
        }

        return requestTask.getTask();
    }

    /**
     * Check the version from config file
     * If the installed version is older than the required one, force the user to update
     * Otherwise, while the confs say the service is in maintenance, show the maintenance screen
     */
    private void checkForceUpdateNeeds() {
        // The update variant needs the force flag on, both version strings non-empty and
        // versionCompare returning exactly -1; any other result, including 0 or 1, goes on to the
        // maintenance check, and when neither holds nothing opens. Example: force on, installed
        // "2.1", required "2.4" opens the update variant when the comparison gives -1.
        boolean forcedUpdate = ConfPreferenceUtils.getInstance(this).isForceUpdateAppVersion();
        String currentInstalledVersion = AppUtils.getAppVersionName(this);
        String suggestedVersion = ConfPreferenceUtils.getInstance(this).getAppVersionRequiredAndroid();

        if (forcedUpdate &&
                !TextUtils.isEmpty(currentInstalledVersion) &&
                !TextUtils.isEmpty(suggestedVersion) &&
                AppUtils.versionCompare(currentInstalledVersion, suggestedVersion) == -1) {


            Intent intent = new IntentBuilder()
                    .context(MapActivity.this)
                    .activity(MaintenanceActivity.class)
                    .extra("EXTRA_SPECIFIC_OP", 1)
                    .extra("EXTRA_TITLE", LocalizerUtils.getString(R.string.maintenance_update_title))
                    .extra("EXTRA_DESCRIPTION", LocalizerUtils.getString(R.string.maintenance_update_subtitle))
                    .extra("EXTRA_CTA", LocalizerUtils.getString(R.string.reminder_notification_cta))
                    .build();
            startActivity(intent);
        } else if (ConfPreferenceUtils.getInstance(this).isInMaintenance()) {
            startActivity(new IntentBuilder()
                    .context(MapActivity.this)
                    .activity(MaintenanceActivity.class)
                    .build());
        }
    }

    /**
     * Runs on every resume and starts several independent refreshes: the user chain and the
     * language update (only with a stored token), events, tours, and configuration with privacy
     * files; then it schedules reminders and checks for a forced update. Nothing waits for the
     * others, so their completions can arrive in any order.
     */
    private void fetchBaseData() {

        if (AuthHelper.userHasToken(this)) {
            String finalPlayerId = DevicePreferenceUtils.getInstance(this).getOsUid();

            ActionManager actionManager = new ActionManager();
            UserManager userManager = new UserManager();
            TourManager tourManager = new TourManager();

            // User chain: profile, player id, privacy, metadata, actions, then a 1250 ms pause.
            // Each step returns Tasks.forException when the previous one failed, so the first
            // failure skips every later step and reaches the final listener as the chain's
            // exception.
            userManager.getMe(ErrorMode.NONE)
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return userManager.saveUser(this, task.getResult());
                    })
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return userManager.editPlayerId(ErrorMode.NONE, finalPlayerId);
                    })
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return userManager.putPrivacyAndSave(ErrorMode.NONE);
                    })
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return userManager.getMeMetas(ErrorMode.NONE);
                    })
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return userManager.saveMetas(this, task.getResult());
                    })
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return actionManager.getActions(ErrorMode.NONE, 0, 10000);
                    })
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return actionManager.saveActions(this, task.getResult());
                    })
                    .continueWithTask(task -> {
                        if (task.getException() != null) return Tasks.forException(task.getException());
                        return setExternalUserId();
                    })
                    .addOnCompleteListener(completeTask -> {
                        // The final listener runs whether or not the chain failed and checks the
                        // stored user: an empty marketing or profiling consent clears the stored
                        // privacy and terms acceptance and asks again.
                        User updatedUser = User.findMe(MapActivity.this);

                        if (updatedUser != null) {
                            if (TextUtils.isEmpty(updatedUser.getMarketing()) ||
                                    TextUtils.isEmpty(updatedUser.getProfiling())) {
                                MainPreferenceUtils.getInstance(this).clearPrivacy();
                                MainPreferenceUtils.getInstance(this).clearTerms();
                                showNewPrivacyDialog();
                            }
                        }
                    });

            // The language is sent on each resume unless a language choice was forced, in which
            // case it is sent until the first completion is recorded; the flag is set on
            // completion, success or not.
            if (MainPreferenceUtils.getInstance(this).getForcedChooseLanguage()) {
                if (!MainPreferenceUtils.getInstance(this).getHasPutLanguage()) {
                    userManager.editLanguage(ErrorMode.NONE, MainPreferenceUtils.getInstance(this).getLanguage())
                            .addOnCompleteListener(task -> MainPreferenceUtils
                                    .getInstance(getApplicationContext()).setHasPutLanguage());
                }
            } else {
                userManager.editLanguage(ErrorMode.NONE, MainPreferenceUtils.getInstance(this).getLanguage())
                        .addOnCompleteListener(task -> MainPreferenceUtils
                                .getInstance(getApplicationContext()).setHasPutLanguage());
            }
        }

        EventManager eventManager = new EventManager();
        // Events are fetched and saved; nothing reads the result, so a failure passes without
        // notice.
        eventManager.getEvents(ErrorMode.NONE, 0, 1000)
                .continueWithTask(task -> {
                    if (task.getException() != null) return Tasks.forException(task.getException());

                    return eventManager.saveEvents(this, task.getResult());
                });

        TourManager tourManager = new TourManager();

        // Tours are fetched and saved, and then each tour's attractions are fetched and stored
        // under that tour's id. A failed fetch or save stops there; a failed attraction request
        // skips only that tour. The try block only covers exceptions thrown while starting the
        // save.
        tourManager.getTours(ErrorMode.NONE, "waidy", null).addOnCompleteListener(task -> {
            if (task.getException() != null) return;

            try {
                tourManager.saveTours(this, task.getResult(), "waidy").addOnCompleteListener(task2 -> {
                    if (task2.getException() != null) return;

                    for (TourDTO tour : task.getResult()) {
                        tourManager.getAttractions(ErrorMode.NONE, tour.getId()).addOnCompleteListener(task3 -> {
                            if (task3.isSuccessful()) {
                                Attraction.addOrUpdate(MapActivity.this, task3.getResult(), tour.getId());
                            }
                        });
                    }
                });
            } catch (Exception e) {

            }
        });

        PrivacyManager privacyManager = new PrivacyManager();
        PoiManager poiManager = new PoiManager();

        ConfManager confManager = new ConfManager();
        // Configuration chain: save the confs, then make sure the latest privacy and terms files
        // are on disk, downloading any that are missing. Each download raises showNewPrivacyFlow
        // so the user is asked to accept again.
        confManager
                .getConfs(ErrorMode.NONE)
                .continueWithTask(task -> {
                    if (task.getException() != null) return Tasks.forException(task.getException());

                    return confManager.saveConfs(this, task.getResult());
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) return Tasks.forException(task.getException());
                    if (privacyManager.existsLatestPrivacyFile(this)) {
                        return Tasks.forResult(true);
                    } else {
                        showNewPrivacyFlow = true;

                        // File names get a language prefix unless the current locale is "it".
                        // Example: device language "en" and remote version 7 give
                        // "en_privacy_7.pdf"; with locale "it" the name is "privacy_7.pdf".
                        String localeCodeFileName = !LocaleHelper.getCurrentLocaleCode(this).equals("it")
                                ? App.getDeviceLanguage() + "_" : "";

                        long newPrivacyVersion = ConfPreferenceUtils.getInstance(this).getRemotePrivacyVersion();
                        String privacyFileName = localeCodeFileName + "privacy_" + newPrivacyVersion + ".pdf";
                        return privacyManager
                                .downloadPrivacyFile(this, 0, newPrivacyVersion)
                                .continueWithTask(task1 -> {
                                    if (task1.getException() != null) return Tasks.forException(task1.getException());
                                    return privacyManager.writeResponseBodyToDisk(this, privacyFileName, task1.getResult());
                                })
                                .addOnSuccessListener(success -> {
                                    // The stored privacy version moves only after the file is
                                    // written; addOnSuccessListener returns the same task, so a
                                    // failure still reaches the next step as an exception.
                                    MainPreferenceUtils.getInstance(this).setPrivacyVersion(newPrivacyVersion);
                                });
                    }
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) return Tasks.forException(task.getException());
                    if (privacyManager.existsLatestTermsFile(this)) {
                        return Tasks.forResult(true);
                    } else {
                        String localeCodeFileName = !LocaleHelper.getCurrentLocaleCode(this).equals("it")
                                ? App.getDeviceLanguage() + "_" : "";
                        showNewPrivacyFlow = true;

                        long newTermsVersion = ConfPreferenceUtils.getInstance(this).getRemoteTermsVersion();
                        // Same naming for terms: language "en" and version 7 give
                        // "en_termini_e_condizioni_7.pdf".
                        String termsFileName = localeCodeFileName + "termini_e_condizioni_" + newTermsVersion + ".pdf";
                        return privacyManager
                                .downloadTermsFile(this, 0, newTermsVersion)
                                .continueWithTask(task1 -> {
                                    if (task1.getException() != null) return Tasks.forException(task1.getException());
                                    return privacyManager.writeResponseBodyToDisk(this, termsFileName, task1.getResult());
                                })
                                .addOnSuccessListener(success -> {
                                    MainPreferenceUtils.getInstance(this).setTermsVersion(newTermsVersion);
                                });
                    }
                })
                .addOnCompleteListener(task -> {
                    // The dialog is shown only if the whole chain succeeded; the flag is lowered
                    // afterwards so a later success without downloads does not show it again.
                    if (task.isSuccessful()) {
                        if (showNewPrivacyFlow) {
                            MainPreferenceUtils.getInstance(this).clearPrivacy();
                            MainPreferenceUtils.getInstance(this).clearTerms();
                            showNewPrivacyDialog();
                            showNewPrivacyFlow = false;
                        }
                    }
                });

        if (AuthHelper.isUserLoggedAndActive(this)) {
            // Reminders are scheduled only for a logged-in, active user; the update check then
            // runs last, on every resume.
            ReminderWorker.createWorker(this);
        }

        // Check if there is a new update coming
        checkForceUpdateNeeds();
    }

    @Override
    public void showGPSDisabled() {
        // Offers to open location settings; while the previous GPS dialog is visible nothing new
        // is shown. Both buttons dismiss it.
        if (gpsDialog != null && gpsDialog.isVisible()) {
            return;
        }

        gpsDialog = InfoDialog.newInstance(
                new DialogItem.Builder()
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
        gpsDialog.withCallbacks(view -> {
            LocationUtils.openLocationSettings(MapActivity.this);

            gpsDialog.dismiss();
        }, view -> {
            gpsDialog.dismiss();
        });
        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }


    private void showNewPrivacyDialog() {
        // Blocking prompt to accept new privacy terms: it cannot be cancelled, and its only button
        // opens the privacy screen for result with preference keys and document file names as
        // extras. A visible earlier dialog makes the call do nothing.
        if (privacyDialog != null && privacyDialog.isVisible()) {
            return;
        }

        privacyDialog = InfoDialog.newInstance(
                new DialogItem.Builder()
                        .withTitle(LocalizerUtils.getString(R.string.privacy_dialog_newpolicy_title))
                        .withMessage(LocalizerUtils.getString(R.string.privacy_dialog_newpolicy_description))
                        .withShowActions(true)
                        .withShowFirstButton(true)
                        .withFirstButtonText(LocalizerUtils.getString(R.string.privacy_dialog_newpolicy_button_text))
                        .withCancelable(false)
                        .build());

        privacyDialog.withCallbacks(view -> {
            // ask for privacy acceptance
            privacyDialog.dismiss();

            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(PrivacySingupActivity.class)
                    .extra("EXTRA_PREFS_KEY", "privacy_accepted")
                    .extra("EXTRA_PREFS_TERMS_KEY", "terms_accepted")
                    .extra("EXTRA_TITLE", LocalizerUtils.getString(R.string.privacy_privacy_title))
                    .extra("EXTRA_FIRST_BUTTON_TEXT", LocalizerUtils.getString(R.string.privacy_privacy_button_text))
                    .extra("EXTRA_SECOND_BUTTON_TEXT", LocalizerUtils.getString(R.string.privacy_terms_button_text))
                    .extra("EXTRA_SECOND_BUTTON_KEY", "marketing_accepted")
                    .extra("EXTRA_THIRD_BUTTON_KEY", "profiling_accepted")
                    .extra("EXTRA_UPDATE_PRIVACY", true)
                    .extra("EXTRA_URL", "privacy.pdf")
                    .extra("EXTRA_URL_TERMS", "terms.pdf")
                    .extra("EXTRA_URL_PRIVACY", "privacy.pdf")
                    .build();

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            startActivityForResult(intent, PrivacySingupActivity.REQUEST_PRIVACY);
        }, null);

        privacyDialog.setCancelable(false);
        privacyDialog.show(getSupportFragmentManager(), "new_privacy");
    }

    private Task<Boolean> setExternalUserId() {
        // Last step of the user chain: completes with true after 1250 ms on a Handler bound to the
        // calling thread's looper, which delays the final consent check by that much.
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();

        User.findMe(this);

        new Handler().postDelayed(() -> {
            taskCompletionSource.setResult(true);
        }, 1250);

        return taskCompletionSource.getTask();
    }

    /**
     * Feedback Data Manipulation
     */
    @Override
    public void openReportSheet(POI poi, String[] imagesUrl) {
        // Binds the POI and images, makes the sheet visible and slides it up from rootHeight to 0
        // over 600 ms.
        binding.poiReportV.bind(poi, imagesUrl);
        binding.reportLl.setVisibility(View.VISIBLE);
        reportVisible = true;

        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.reportLl, "translationY", rootHeight, 0);
        animation.setDuration(600);
        animation.start();
    }

    @Override
    public void closeReportSheet() {
        reportVisible = false;
        // Slides the sheet down out of view; it stays VISIBLE, only translated by rootHeight.
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.reportLl, "translationY", 0, rootHeight);
        animation.setDuration(600);
        animation.start();
    }

    /**
     * PoiDetails Section
     */
    @Override
    public void openFeedbackSheet(POI the_poi) {

        // Opens the feedback route for a POI after the login gate. The POI is read again from the
        // local store by id and must exist there. A POI whose business field equals the code
        // checked below opens the fault screen; others open the POI's support link, or a fixed
        // fallback address when it has none.
        POI poi = POI.findPoiById(MapActivity.this, the_poi.getPoiId());
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();

            startActivity(intent);
        } else {
            if ("ATO2".equals(poi.getBusiness())) {
                Intent intent = new IntentBuilder()
                        .context(this)
                        .activity(FaultActivity.class)
                        .extra("EXTRA_POI_ID", poi.getPoiId())
                        .build();
                startActivity(intent);
            } else {
                String supportLink = !TextUtils.isEmpty(poi.getSupportLink()) ? poi.getSupportLink() :
                        "https://account.example/login";
                Intent intentHelp = new Intent(Intent.ACTION_VIEW, Uri.parse(supportLink));
                startActivity(intentHelp);
            }
        }
    }

    @Override
    public void openPoiDetails(PoiDTO element) {
        // Only the login gate and, for a null element, the no-info toast are handled; nothing else
        // happens for a logged-in user with a POI.
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();

            startActivity(intent);
            return;
        }

        if (element == null) {
            Toast.makeText(this, R.string.map_error_store_noinfo, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void closePoiDetails() {
        // Only the flag and the slide are handled; the details content is left as it is.
        detailsVisible = false;

        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.detailsLl, "translationY", 0, rootHeight);
        animation.setDuration(600);
        animation.start();
    }

    @Override
    public void closePoiUpdate() {
        // Clearing urlUpdatePoi keeps an uploaded image from being attached to the next POI's
        // edit.
        binding.poiUpdateV.resetData();
        urlUpdatePoi = "";
        updateVisible = false;

        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.updateLl, "translationY", 0, rootHeight);
        animation.setDuration(600);
        animation.start();
    }

    @Override
    public void closeNavigationSheet() {
        // Closes the navigation layer, with animation, only when it is open.
        if (binding.slidingLayer1.isOpened()) {
            binding.slidingLayer1.closeLayer(true);
        }
    }

    @Override
    public void openRanking() {

        // Ranking needs a logged-in, active user; others are sent to login.
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();

            startActivity(intent);
            return;
        }
        Intent intent = new IntentBuilder()
                .context(this)
                .activity(RankingActivity.class)
                .build();

        startActivity(intent);
    }

    @Override
    public void openCensus() {
        // Census needs a logged-in user, GPS on and location permission. With GPS off only the
        // settings screen opens; the census screen opens only when requestPermission resolves
        // true, and the listener is tied to this activity.
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();

            startActivity(intent);
            return;
        }
        if (!LocationUtils.isGPSEnabled(this)) {
            LocationUtils.openLocationSettings(MapActivity.this);
        } else {
            requestPermission().addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    if (task.getResult()) {
                        Intent intent = new IntentBuilder()
                                .context(this)
                                .activity(CensusActivity.class)
                                .build();

                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void openFaultDialog(POI poi_current) {
        // faultPoiId is set before the login check, so it holds this POI even when the user is
        // sent to login. As in openFeedbackSheet, the POI must be in the local store.
        POI poi = POI.findPoiById(MapActivity.this, poi_current.getPoiId());
        faultPoiId = poi_current.getPoiId();
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();

            startActivity(intent);
        } else {
            // For the matching business code an info dialog explains the report first and its
            // button opens the support link; if building or showing the dialog throws, the link
            // opens straight away. Other POIs go to their support link or a different fallback
            // address.
            if ("ATO2".equals(poi.getBusiness())) {
                try {
                    InfoDialog infoDialog = InfoDialog.newInstance(
                            new DialogItem.Builder()
                                    .withTitle(LocalizerUtils.getString(R.string.map_poi_detail_report_alert_title))
                                    .withMessage(LocalizerUtils.getString(R.string.map_poi_detail_report_alert_description))
                                    .withShowActions(true)
                                    .withShowFirstButton(true)
                                    .withFirstButtonText(LocalizerUtils.getString(R.string.map_poi_detail_report_alert_button))
                                    .withCancelable(true)
                                    .build());

                    infoDialog.withCallbacks(view -> {
                        infoDialog.dismiss();
                        String supportLink = !TextUtils.isEmpty(poi.getSupportLink()) ? poi.getSupportLink() :
                                "https://support.example/contacts";
                        Intent intentHelp = new Intent(Intent.ACTION_VIEW, Uri.parse(supportLink));
                        startActivity(intentHelp);
                    }, null);
                    infoDialog.show(getSupportFragmentManager(), "popup ato2");
                } catch (Exception e) {
                    String supportLink = !TextUtils.isEmpty(poi.getSupportLink()) ? poi.getSupportLink() :
                            "https://support.example/contacts";
                    Intent intentHelp = new Intent(Intent.ACTION_VIEW, Uri.parse(supportLink));
                    startActivity(intentHelp);
                }
            } else {
                String supportLink = !TextUtils.isEmpty(poi.getSupportLink()) ? poi.getSupportLink() :
                        "https://account.example/login";
                Intent intentHelp = new Intent(Intent.ACTION_VIEW, Uri.parse(supportLink));
                startActivity(intentHelp);
            }

        }
    }

    @Override
    public void closeFaultDialog() {
        // Resets every piece of fault state, empties the reason and note fields, hides the photo,
        // stops the tracking service and slides the sheet out of view.
        faultVisible = false;
        this.faultPoiId = null;
        this.fault = null;
        this.faultValue = null;
        this.faultIndex = -1;
        this.photoFile = null;
        this.photoUri = null;

        binding.faultBottomSheet.faultMet.setText("");
        binding.faultBottomSheet.photoIv.setVisibility(View.GONE);
        binding.faultBottomSheet.etNote.setText("");

        stopTrackingService();

        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.faultLl, "translationY", 0, rootHeight);
        animation.setDuration(600);
        animation.start();
    }

    @Override
    public void goToListTour(CategoryTour categoryTour, List<CategoryTour> categoryTourList) {
        Intent intent = new Intent(this, CategoryTourActivity.class);

        startActivity(intent);

    }


    /**
     * Inner item decoration that adds verticalSpaceHeight pixels below every item, the last one
     * included, with no top or side spacing.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

    @Override
    public void setLastLocation(Location lastLocation) {
        // Passes the fragment's position to the model; the lastLocation field used for reports is
        // fed separately by LocationEvents.
        model.setLastLocation(lastLocation);
    }

    @Override
    public void callWaidyPoint(String phno) {
        // Opens the dialer for the support number; ACTION_DIAL needs no permission. If starting it
        // throws, the location settings check runs, and the call is placed directly with
        // ACTION_CALL when CALL_PHONE is granted, or the permission is requested when it is not.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            phno = "800000000";
            intent.setData(Uri.parse("tel:" + phno));
            startActivity(intent);
        } catch (Exception e) {
            createCallPhoneRequest();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                checkPhoneCallPermission();
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                phno = "800000000";
                intent.setData(Uri.parse("tel:" + phno));
                startActivity(intent);
            }
        }
    }

    @Override
    public void setSpecialTour(Tour tour) {

    }

    @Override
    public void openMyRoutes() {

    }

    @Override
    public void openTour() {

    }

    @Override
    public void setDailyTips(DailyTips tip) {

    }

    @Override
    public void setPoiNearestFromMe(PoiDTO poiDTO) {

    }

    @Override
    public void startOrStopTrackingService(boolean wantStart) {

    }


    @Override
    public void resetNearestPoiFromMe() {

        model.setPoiNearestFromMe(null);
    }


    @Override
    public void openPoiUpdateView(PoiDTO selectedPoi, String poiId) {
        // Login gate, then binds the POI object and id to the edit sheet and slides it up over 600
        // ms.
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();

            startActivity(intent);
            return;
        }

        binding.poiUpdateV.bind(selectedPoi, poiId);
        binding.updateLl.setVisibility(View.VISIBLE);
        updateVisible = true;
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.updateLl, "translationY", rootHeight, 0);
        animation.setDuration(600);
        animation.start();
    }

    @Override
    public void openHidra(POI poi_current) {
        // Starts the hydration flow for result 211, passing the POI id when one is given;
        // onActivityResult opens the report screen if the user drank from that POI.
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();

            startActivity(intent);
            return;
        }
        IntentBuilder builder = new IntentBuilder()
                .context(this)
                .activity(showOnboardingHidra() ? OnBoardingAddHidraAcqueaActivity.class :
                        AcqueaHidraActivity.class);

        if (poi_current != null) {
            builder.extra("EXTRA_FROM_POI", poi_current.getPoiId());
        }

        Intent actionIntent = builder.build();

        startActivityForResult(actionIntent, 211);
    }

    @Override
    public void openCouponFlow(Event liveEvent) {
    }

    @Override
    public void openCouponPrivacy(Event liveEvent) {
        // A null event does nothing; an event without a terms URL shows a toast; otherwise the
        // contest privacy page opens for reading, with acceptance not required.
        if (liveEvent != null) {
            String privacyUrl = liveEvent.getTermsUrl();
            if (TextUtils.isEmpty(privacyUrl)) {
                Toast.makeText(this, "Missing privacy url", Toast.LENGTH_LONG).show();
                return;
            }

            Intent intent = new IntentBuilder()
                    .context(this)
                    .activity(ContestPrivacyActivity.class)
                    .extra("EXTRA_URL", privacyUrl)
                    .extra("EXTRA_EVENT_ID", liveEvent.getEventId())
                    .extra("EXTRA_NEEDS_ACCEPTANCE", false)
                    .build();

            startActivity(intent);
        }
    }


    /**
     * Dispatches clicks from the fault sheet and the no-location banner by view id; other ids are
     * ignored. The two status rows act as a pair: selecting one styles it as chosen and the other
     * as not.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fault_close_iv:
                closeFaultDialog();
                break;
            case R.id.fault_met:
                refreshFaultData();
                break;
            case R.id.add_foto_rl:
                pickFeedbackPhoto();

                break;
            case R.id.btn_send_fault:
                createNewFault();
                break;
            case R.id.poi_not_active_rl:
                selectStatusPoi(binding.faultBottomSheet.poiNotActiveRl, binding.faultBottomSheet.notActiveCheckIv, binding.faultBottomSheet.notActiveTv);
                deselectStatusPoi(binding.faultBottomSheet.poiActiveRl, binding.faultBottomSheet.activeCheckIv, binding.faultBottomSheet.activeTv);
                break;
            case R.id.poi_active_rl:
                selectStatusPoi(binding.faultBottomSheet.poiActiveRl, binding.faultBottomSheet.activeCheckIv, binding.faultBottomSheet.activeTv);
                deselectStatusPoi(binding.faultBottomSheet.poiNotActiveRl, binding.faultBottomSheet.notActiveCheckIv, binding.faultBottomSheet.notActiveTv);
                break;
            case R.id.nolocation_tv:
                onLocationPermissionRequest();
                break;
            default:
                break;
        }
    }

    private void refreshFaultData() {
        // Shows the fault reasons from fault_titles and maps the chosen position onto fault_keys,
        // so both arrays must have the same length and order. Example: picking the third title
        // sets faultIndex to 2, fault to the third key and the field text to the third title, and
        // reopening the list preselects it. Returning true accepts every choice.
        final String[] faultArray = getResources().getStringArray(R.array.fault_keys);
        final String[] faultValueArray = getResources().getStringArray(R.array.fault_titles);

        MaterialDialog dialog = new MaterialDialog.Builder(this).title("Seleziona il motivo")
                .items(faultValueArray)
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(faultIndex, (dialog1, view, which, text) -> {
                    faultIndex = which;
                    fault = faultArray[which];
                    faultValue = faultValueArray[which];
                    binding.faultBottomSheet.faultMet.setText(faultValue);
                    return true;
                }).show();
    }

    private void deselectStatusPoi(RelativeLayout view, ImageView button, TextView text) {
        // Styles a status row as not chosen: disabled background, hidden check mark and medium
        // neutral text.
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_acea_disable));
        button.setVisibility(View.GONE);
        text.setTextColor(getResources().getColor(R.color.colorNeutralMedium));
    }

    private void selectStatusPoi(RelativeLayout view, ImageView button, TextView text) {
        // Styles a status row as chosen: active background, visible check mark and white text.
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_acea));
        button.setVisibility(View.VISIBLE);
        text.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void navigateTo(POI current_poi) {
        // Shows directions from the device location to the POI. A null task, a failed task or a
        // null location ends silently; otherwise the fragment draws the directions and a listener
        // with empty callbacks is set on the navigation layer.
        Task<Location> locationTask = LocationHandler.getInstance(this).getDeviceLocationTask();
        if (locationTask != null) {
            locationTask.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    final Location location = task.getResult();
                    if (location == null) {
                        return;
                    } else {
                        mapFragment.showDirections(location, current_poi);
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

                            }

                            @Override
                            public void onOffsetChanged(float offset) {
                            }
                        });
                    }
                }
            });

        }

    }

    /**
     * Report faults management
     */
    private void initRecycleFault() {

    }

    public void createNewFault() {
        // Validates and sends the fault report. A reason that is empty or still equal to the
        // prompt text shows the type error; a missing uploaded photo link shows the photo error;
        // only with both present does the loading dialog appear and the SOAP body get built.
        if (binding.faultBottomSheet.faultMet.getText().toString().isEmpty() ||
                binding.faultBottomSheet.faultMet.getText().toString().equals(LocalizerUtils.getString(R.string.fault_add_fault_text))) {
            binding.faultBottomSheet.errorTypeFaultTv.setVisibility(View.VISIBLE);
        } else {
            binding.faultBottomSheet.errorTypeFaultTv.setVisibility(View.GONE);
            if (this.urlPhotoFault == null) {
                binding.faultBottomSheet.errorPhotoTv.setVisibility(View.VISIBLE);
            } else {
                showLoadingDialog(false);

                // SOAP request template from raw resources
                int resourceId = getResources().getIdentifier("soap_v3", "raw", getPackageName());
                // getIdentifier looks the template up by name and returns 0 when no raw resource
                // is called soap_v3, in which case openRawResource throws
                // Resources.NotFoundException.
                String soapRequest = FileUtils.readTextFromInputStream(getResources().openRawResource(resourceId));

                String faultName = fault;
                String faultCategory = faultValue;
                String messageTitle = LocalizerUtils.getString(R.string.fault_data_description) + " " + faultCategory;
                // Title and content are built the same way: the description label, a space and the
                // chosen reason title.
                String messageDescription = LocalizerUtils.getString(R.string.fault_data_description) + " " + faultCategory;

                // data
                DateTime now = DateTime.now();
                // Three stamps from one instant: the ISO form with offset from DateTime.toString,
                // the date as yyyy-MM-dd, and the time as 24-hour HH:mm:ss, so 2:05:09 pm becomes
                // "14:05:09".
                String creationDateTime = now.toString();
                String creationDate = DateTimeUtils.dateToString(now.toDate(), "yyyy-MM-dd");
                String creationTime = DateTimeUtils.dateToString(now.toDate(), "HH:mm:ss");

                // user phone
                User me = User.findMe(this);
                // A local user must exist here; the full name is first and last name joined by a
                // space, and a missing phone becomes an empty string.
                String fullname = me.getFirstName() + " " + me.getLastName();
                String userPhone = TextUtils.isEmpty(me.getPhone()) ? "" : me.getPhone();

                // attachment
                String attachmentContent = "";
                // Without a picked photo file, all three attachment values stay empty strings.
                String attachmentFileName = "";
                String attachmentMime = "";
                if (photoFile != null && photoFile.exists()) {
                    // The payload below is JPEG, so the MIME type and the name's extension say
                    // JPEG too.
                    attachmentMime = "image/jpeg";
                    // The regex strips the last extension and .jpg is appended: "IMG_1.png"
                    // becomes "IMG_1.jpg", and a name without a dot, "photo", becomes "photo.jpg".
                    attachmentFileName = photoFile.getName().replaceFirst("\\.[^.]*$", "") + ".jpg";
                    Bitmap bitmap;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
                    // If the file cannot be decoded the bitmap is null, so the content stays empty
                    // while the MIME type and name are still filled in.
                    if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The image is re-encoded as JPEG at quality 50, whatever the picked file's
                    // format.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                    // Base64.DEFAULT breaks the output into lines of 76 characters, and those line
                    // breaks go into the template too.
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    attachmentContent = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    }
                }

                // location
                String userLat = lastLocation != null ? "" + lastLocation.getLatitude() : "";
                // Coordinates are the doubles turned into text, e.g. 41.9028 gives "41.9028"; with
                // no known location both are empty.
                String userLong = lastLocation != null ? "" + lastLocation.getLongitude() : "";
                String idgis = faultPoiId;


                // Each key is replaced everywhere it occurs. replaceAll reads the key as a regex,
                // which matches literally for these letters and underscores, but reads $ and
                // backslash in the value as group references and escapes, so a value holding them
                // is not copied literally. A null value, such as an unset faultPoiId for IDGIS,
                // throws a NullPointerException.
                for (String key : SOAP_KEYS) {
                    switch (key) {
                        case "__FAULT_NAME__":
                            soapRequest = soapRequest.replaceAll(key, messageTitle);
                            break;
                        case "__FAULT_CATEGORY__":
                            soapRequest = soapRequest.replaceAll(key, faultName);
                            break;
                        case "__FAULT_CREATION_DATETIME__":
                            soapRequest = soapRequest.replaceAll(key, creationDateTime);
                            break;
                        case "__FAULT_CONTENT__":
                            soapRequest = soapRequest.replaceAll(key, messageDescription);
                            break;
                        case "__REPORTED_ON_DATE__":
                            soapRequest = soapRequest.replaceAll(key, creationDate);
                            break;
                        case "__REPORTED_ON_TIME__":
                            soapRequest = soapRequest.replaceAll(key, creationTime);
                            break;
                        case "__ATTACHMENT_MIME__":
                            soapRequest = soapRequest.replaceAll(key, attachmentMime);
                            break;
                        case "__ATTACHMENT_NAME__":
                            soapRequest = soapRequest.replaceAll(key, attachmentFileName);
                            break;
                        case "__ATTACHMENT_BASE64__":
                            soapRequest = soapRequest.replaceAll(key, attachmentContent);
                            break;
                        case "__COMPANY_CODE__":
                            // The company code is a fixed value, not taken from the POI or the
                            // user.
                            soapRequest = soapRequest.replaceAll(key, "AAT2");
                            break;
                        case "__USER_PHONE__":
                            soapRequest = soapRequest.replaceAll(key, userPhone);
                            break;
                        case "__USER_LAT__":
                            soapRequest = soapRequest.replaceAll(key, userLat);
                            break;
                        case "__USER_LNG__":
                            soapRequest = soapRequest.replaceAll(key, userLong);
                            break;
                        case "__USER_FULLNAME__":
                            soapRequest = soapRequest.replaceAll(key, fullname);
                            break;
                        case "__IDGIS__":
                            soapRequest = soapRequest.replaceAll(key, idgis);
                            break;
                        default:
                            break;
                    }
                }

                PoiManager poiManager = new PoiManager();
                // Sends the POI id, the photo link and the filled request. On failure the error is
                // shown and the sheet stays open; on success tracking stops and the success popup
                // appears, whose button resets and closes the fault sheet.
                poiManager.reportSoapFault(ErrorMode.NONE, faultPoiId, urlPhotoFault, soapRequest).addOnCompleteListener(task -> {
                    hideLoadingDialog();
                    if (task.getException() != null) {
                        displayWidyError(task.getException());
                        return;
                    }
                    stopTrackingService();
                    hideLoadingDialog();
                    popupSuccessSendFault();
                });
            }
        }
    }

    /**
     * Last location tracking
     */
    public void startTrackingService() {
        // Starts the location tracker with the start command; from API 26 it goes through
        // startForegroundService, below that through startService.
        Intent startTrackingService = new Intent(this, LocationTrackerService.class);
        startTrackingService.putExtra("key_service_identifier", "start_tracking");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(startTrackingService);
        } else {
            startService(startTrackingService);
        }
    }

    public void stopTrackingService() {
        // Stops tracking by sending the stop command through the same start calls rather than
        // stopService, so the service handles the stop itself; the intent is built with the
        // application context.
        Intent stopTrackingService = new Intent(getApplicationContext(), LocationTrackerService.class);
        stopTrackingService.putExtra("key_service_identifier", "stop_tracking");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(stopTrackingService);
        } else {
            startService(stopTrackingService);
        }
    }

    private void popupSuccessSendFault() {
        // Thank-you popup after a sent report; it cannot be cancelled, its second button is
        // hidden, and closing it resets the fault sheet through closeFaultDialog.
        InfoDialogV2 infoDialog = InfoDialogV2.newInstance(
                new DialogItem.Builder()
                        .withTitle(LocalizerUtils.getString(R.string.census_thanks_title))
                        .withMessage(LocalizerUtils.getString(R.string.census_thanks_description))
                        .withShowActions(true)
                        .withShowFirstButton(true)
                        .withShowSecondButton(false)
                        .withFirstButtonText(LocalizerUtils.getString(R.string.label_close))
                        .withSecondButtonText(LocalizerUtils.getString(android.R.string.cancel))
                        .withCancelable(false)
                        .build());

        infoDialog.withCallbacks(view -> {
            infoDialog.dismiss();
            closeFaultDialog();
        }, view -> {
        });

        infoDialog.show(getSupportFragmentManager(), "tips_feedback");

    }

    /**
     * Checks if the permission has been granted or not,
     * If not granted, permission must be granted
     * by user to make a call from the app.
     *
     * @return true if the user granted access, otherwise false
     */
    public boolean checkPhoneCallPermission() {
        // Without the permission the request is made in both branches with the same request code,
        // and false returns at once since the answer comes later; with the permission the call
        // starts immediately and true is returned.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_PHONE_CALL);

            } else {
                //No explanation needed, we can request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_PHONE_CALL);
            }
            return false;
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:800000000"));
            startActivity(intent);

            return true;
        }
    }

    private void pickFeedbackPhoto() {
        // Starts picking a fault photo: not cropped, saved under the faults images folder and
        // tagged with the feedback type, so its result fills photoFile and its upload events
        // update the fault sheet.
        storageUtils = new StorageUtils.Builder()
                .setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("faults/images")
                .setExtension("png")
                .withCrop(false)
                .setIsAppInForeground(true)
                .setUploadTypeName(UPLOAD_FEEDBACK_TYPE)
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();
        storageUtils.pickMedia(this);
        actionPictureUpload = UPLOAD_FEEDBACK_TYPE;
    }

    protected void createCallPhoneRequest() {

        // Asks the settings client whether location is set for high-accuracy updates every 10 s, 5
        // s at fastest. Success is only logged; a resolvable failure opens the system dialog,
        // whose answer returns to onActivityResult under REQUEST_CHECK_SETTINGS, and other
        // failures, or a failure to send the dialog intent, are ignored.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> locationSettingsResponseTask = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        locationSettingsResponseTask.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.d("location settings", locationSettingsResponse.toString());
            }
        });
        locationSettingsResponseTask.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    try {
                        resolvableApiException.startResolutionForResult(MapActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e1) {

                    }

                }
            }
        });


    }

    void initZoomViewClick() {
        // Choosing not to see it again turns the zoom hint off and stores the current time as
        // dd/MM/yyyy HH:mm:ss, the pattern reShowPopupZoom parses, so both must stay the same. The
        // close icon and a tap on the overlay only hide it for now.
        binding.tvNotShowOtherTimeZoomHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainPreferenceUtils.getInstance(MapActivity.this).setShowHandZoomMap(false);
                String formatDate = "dd/MM/yyyy HH:mm:ss";
                DateTimeFormatter formatterDate = DateTimeFormat.forPattern(formatDate);
                DateTime dateTime = DateTime.now();
                String dateTimeFormatter = formatterDate.print(dateTime);
                MainPreferenceUtils.getInstance(MapActivity.this).setLastDateOpenedMap(dateTimeFormatter);
                binding.containerZoom.setVisibility(View.GONE);
            }
        });
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.containerZoom.setVisibility(View.GONE);
            }
        });

        binding.containerZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.containerZoom.setVisibility(View.GONE);
            }
        });

    }
    private void initLottieZoomHand() {
        // Looks the animation up by raw resource name; with no such resource (id 0) nothing is
        // set. The view's tag is true while it plays and false once it ends; a cancel leaves the
        // tag unchanged.
        int rawId = getResources().getIdentifier("lottie_map_handzoom", "raw", getPackageName());
        if (rawId > 0) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.setAnimation(rawId);
            binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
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

    @Override
    public void startAnimationZoom() {
        // The animation is set up on every start, then played, and its container shown.
        initLottieZoomHand();

        binding.animationView.playAnimation();
        binding.containerZoom.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopAnimationZoom() {
        // Hides the hint container and stops the animation.
        binding.containerZoom.setVisibility(View.GONE);

        binding.animationView.cancelAnimation();
        binding.animationView.pauseAnimation();
    }

    @Override
    public void openPopupNearestPoiCensus(PoiDTO poiDTO, int distancePoint) {
        // Tells the user a POI is nearby, with the distance formatted into the message; edit opens
        // the edit sheet for that POI and add starts the census flow.
        InfoDialogV2 infoDialog = InfoDialogV2.newInstance(
                new DialogItem.Builder()
                        .withTitle(LocalizerUtils.getString(R.string.poi_map_check_new_alert_title))
                        .withMessage(String.format(LocalizerUtils.getString(R.string.poi_map_check_new_alert_message), distancePoint))
                        .withShowActions(true)
                        .withShowFirstButton(true)
                        .withFirstButtonText(LocalizerUtils.getString(R.string.poi_map_check_new_alert_button_edit))
                        .withShowSecondButton(true)
                        .withSecondButtonText(LocalizerUtils.getString(R.string.poi_map_check_new_alert_button_add))
                        .withCancelable(true)
                        .build());

        infoDialog.withCallbacks(view -> {
            infoDialog.dismiss();
            openPoiUpdateView(poiDTO, poiDTO.getId());
        }, view -> {
            infoDialog.dismiss();
            openCensus();
        });
        infoDialog.show(getSupportFragmentManager(), "popup ato2");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void reShowPopupZoom() {
        // Brings the zoom hint back once it has been off long enough. With no stored time it is
        // re-enabled at once. Otherwise whole hours since the stored time are counted: 2 or more
        // re-enable it and clear the time, fewer store the current time, so the 2-hour window
        // restarts on each resume. Example: off at 10:00, resume at 11:30 (1 hour, store 11:30),
        // resume at 13:20 (1 hour 50 minutes counts as 1, store 13:20).
        boolean showHandZoom = MainPreferenceUtils.getInstance(this).getShowHandZoomMap();
        if (!showHandZoom) {
            String lastDate = MainPreferenceUtils.getInstance(this).getLastDateOpenedMap();
            if (lastDate != null) {
                String formatDate = "dd/MM/yyyy HH:mm:ss";
                DateTimeFormatter formatterDate = DateTimeFormat.forPattern(formatDate);
                DateTime dateTime = DateTime.now();
                DateTime lastConvert = formatterDate.parseDateTime(MainPreferenceUtils.getInstance(this).getLastDateOpenedMap());
                Hours hours = Hours.hoursBetween(lastConvert, dateTime);
                int currentHoursDifference = hours.getHours();
                if (currentHoursDifference >= 2) {
                    MainPreferenceUtils.getInstance(this).setShowHandZoomMap(true);
                    MainPreferenceUtils.getInstance(this).setLastDateOpenedMap(null);
                } else {
                    String dateTimeFormatter = formatterDate.print(dateTime);
                    MainPreferenceUtils.getInstance(this).setLastDateOpenedMap(dateTimeFormatter);
                }
            } else {
                MainPreferenceUtils.getInstance(this).setShowHandZoomMap(true);
            }
        }

    }
    @Override
    public void openFilterMenu() {
        // Clears any directions, binds the filters and slides the panel in from a fixed 1300 px to
        // the right; closeFilterMenu slides it back out by the same amount and hides the overlay.
        mapFragment.clearDirections();
        binding.filtersV.bind();
        filtersMenuVisible = true;
        binding.filtersLl.setVisibility(View.VISIBLE);

        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.filtersLl, "translationX", 1300, 0);
        animation.setDuration(600);
        animation.start();

        binding.containerFilterShow.setVisibility(View.VISIBLE);

        binding.filtersV.initOnRefleshClick(new FiltersView.IRefleshFiltersListener() {
            @Override
            public void onRefleshFilters() {
            }
        });

    }

    @Override
    public void openDetailPoi(POI poi) {

        // The model carries the POI to the detail screen, which is the waypoint detail for the
        // PUNTO_WAIDY category and the general POI detail otherwise; getCategory must not be null.
        model.setPoiDetail(poi);
        if (poi.getCategory().equalsIgnoreCase("PUNTO_WAIDY")) {
            startActivity(DetailWaidyPointActivity.class);
        } else
            startActivity(PoiDetailActivity.class);
    }

    @Override
    public void openSearchAdressPage() {
        startActivity(SearchPage.class);
    }

    @Override
    public void goToFiltersPage() {
        // Filters chosen on that page come back through the model and are applied in onResume.
        startActivity(FiltersPage.class);

    }

    @Override
    public void onDeleteFilter(String filterName) {
        // Removes one filter by name and reapplies the whole set to the map; ACTIVE clears the
        // drinking flag and WITH_HISTORY the description flag. Without a filter wrapper in the
        // model, or for an unknown name, nothing changes.
        switch (filterName) {
            case "FONTANELLA": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setFountainSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "FONTANA_ARTISTICA": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setArtisticFountainSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "CASETTA": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setWaterHouseSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "SORGENTE": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setWaterSourceSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "WITH_WATER_QUALITY": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setWithWaterQualitySelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "PUNTO_WAIDY": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setWaidyPointSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "WITH_PICTURE": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setWithPictureSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "ACTIVE": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setDrinkingSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
            case "WITH_HISTORY": {
                if (model.getMapFiltersWrapper() != null) {
                    model.getMapFiltersWrapper().setWithDescriptionSelected(false);
                    mapFragment.setFiltersMap(model.getMapFiltersWrapper());
                }
                break;
            }
        }


    }

    @Override
    public void goToLaGrandeBellezza(String laGrandeBellezzaId) {

    }

    @Override
    public void goToWebRadio(WDMediaAudio wdMediaAudio) {

    }

    @Override
    public void goToProfile() {

    }

    @Override
    public void goToImpact() {
        startActivity(OurImpactActivity.class);
    }

    public void closeFilterMenu() {
        // The flag drops at once while the slide runs for 600 ms; the panel stays VISIBLE, only
        // translated out of view.
        filtersMenuVisible = false;
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.filtersLl, "translationX", 0, 1300);
        animation.setDuration(600);
        animation.start();
        binding.containerFilterShow.setVisibility(View.GONE);
    }
    @Override
    public void openCategoryTour() {

    }


    public void showLegendPoi() {

        // Shows the POI legend; both of its callbacks do nothing here.
        LegendDialog questionDialog = LegendDialog.newInstance();
        questionDialog.withCallbacks(new LegendDialog.IQuestionListener() {
            @Override
            public void onHomeSelected() {

            }

            @Override
            public void onPoiSelected() {

            }
        });
        questionDialog.show(getSupportFragmentManager(), "legend_dialog");
    }

}
