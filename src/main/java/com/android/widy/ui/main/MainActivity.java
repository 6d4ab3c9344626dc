package com.android.widy.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.PermissionUtils;
import com.android.androidarsenal.utils.AppEvent;
import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.utils.LocationUtils;
import com.android.socialapi.manager.SocialManager;
import com.android.widy.R;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.CategoryTourDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.ZoneDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.api.zone.ZoneManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.newdesign.navbottom.ActionBottomNav;
import com.android.widy.compound.newdesign.navbottom.AppNavBar;
import com.android.widy.core.onesignal.ExtraPayloadType;
import com.android.widy.databinding.ActivityMainBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.realm.models.mapper.WDMediaAudioMapper;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.hidra.AcqueaHidraActivity;
import com.android.widy.ui.hidra.PoiReportActivity;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.ui.main.acquea_tours.ToursAcqueaActivity;
import com.android.widy.ui.main.home.ImpactActivity;
import com.android.widy.ui.main.home.specialtour.SpecialTourActivity;
import com.android.widy.ui.main.impact.OurImpactActivity;
import com.android.widy.ui.main.lifeGate.ExtraLifeGateType;
import com.android.widy.ui.main.lifeGate.LifeGatePodcastActivity;
import com.android.widy.ui.main.lifeGate.radio.LifeGateRadioActivity;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.ui.main.new_profile.NewProfileActivity;
import com.android.widy.ui.main.profile.ICallbackProfile;
import com.android.widy.ui.main.profile.ProfileFragment;
import com.android.widy.ui.main.stories.ShowAllDailyTipsActivity;
import com.android.widy.ui.main.stories.StoriesDetailActivity;
import com.android.widy.ui.map.IMapCallback;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.profile.EditProfileActivity;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.ui.tour.overview.TourOverviewActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.ShareUtils;
import com.android.widy.utils.mgm.DynamicLinkUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the home and profile tabs above the five-entry bottom bar. Map, tours and the
 * hydration screen are opened on top of it; when the map or the tours close from their own bottom
 * bar they leave the tab to show in the model (getTagFromNavMap), read here on resume. It holds the
 * MainModelImpl the screens opened from the tabs import, serves the home tab (IMapCallback) and the
 * profile tab (ICallbackProfile), opens what a tapped notification (EXTRA_TYPE_NOTIFICATION and
 * EXTRA_TYPE_NOTIFICATION_ID, or EXTRA_SHOW_BADGES) or a "maps"/"drink" link asks for, and logs the
 * user out on AppEvent(FLOW, LOGOUT).
 */
public class MainActivity extends AppBaseModelActivity<MainModelImpl> implements IMapCallback, ICallbackProfile {

    public static final String EXTRA_SHOW_BADGES = ProfileFragment.EXTRA_SHOW_BADGES;
    public static final String EXTRA_TYPE_NOTIFICATION = "EXTRA_TYPE_NOTIFICATION";
    public static final String EXTRA_TYPE_NOTIFICATION_ID = "EXTRA_TYPE_NOTIFICATION_ID";

    /**
     * La grande bellezza deeplink id
     */
    private static final String GRANDE_BELLEZZA_ID = "16211543246624001075";
    private static final int REQUEST_HIDRA = 211;

    private ActivityMainBinding binding;
    private HomeFragment homeFragment;
    private ProfileFragment profileFragment;
    private String selectedTab = ActionBottomNav.SELECTED_NAV_HOME;
    private InfoDialog gpsDialog;
    private final LogoutSubscriber logoutSubscriber = new LogoutSubscriber(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initNavBottom();
        showTab(ActionBottomNav.SELECTED_NAV_HOME);
        EventBus.getDefault().register(logoutSubscriber);
        loadTourCategories();
        loadZones();
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The profile tab reads EXTRA_SHOW_BADGES from getIntent(), so the new intent replaces it.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * After super.onResume the model holds what the screen closed above exported, among it the tab
     * the map or the tours asked for from their bottom bar.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String tag = model.getTagFromNavMap();
        if (tag != null) {
            model.setTagFromNavMap(null);
            showTab(tag);
        } else {
            binding.navBottom.setSelectedActionNavBottom(selectedTab);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(logoutSubscriber);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (profileFragment != null && profileFragment.isAdded() && profileFragment.getStatusBottomSheetBadge()) {
            profileFragment.closeBottomSheetBadge();
            return;
        }
        if (!ActionBottomNav.SELECTED_NAV_HOME.equals(selectedTab)) {
            showTab(ActionBottomNav.SELECTED_NAV_HOME);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As on the map: after a drink at a water point, the point can be rated.
        if (requestCode == REQUEST_HIDRA && resultCode == Activity.RESULT_OK && data != null) {
            String poiId = data.getStringExtra("RESULT_POI");
            if (data.getBooleanExtra("EXTRA_DRINK_FROM_POI", false) && !TextUtils.isEmpty(poiId)) {
                Intent intent = new Intent(this, PoiReportActivity.class);
                intent.putExtra("RESULT_IMAGES", data.getStringArrayExtra("RESULT_IMAGES"));
                intent.putExtra("RESULT_POI", poiId);
                startActivity(intent);
            }
        }
    }

    private void initNavBottom() {
        binding.navBottom.setOnClickNavListener(new AppNavBar.OnClickListener() {
            @Override
            public void onNavHomeClick() {
                showTab(ActionBottomNav.SELECTED_NAV_HOME);
            }

            @Override
            public void onNavMapClick() {
                startActivity(new Intent(MainActivity.this, MapActivity.class));
                overridePendingTransition(0, 0);
            }

            @Override
            public void onNavTourClick() {
                openTour();
            }

            @Override
            public void onNavProfileClick() {
                showTab(ActionBottomNav.SELECTED_NAV_PROFILE);
            }

            @Override
            public void onNavAddHidraClick() {
                openHidra(null);
            }
        });
    }

    /**
     * Stores the back end's tour categories, then shows them in the home's grid.
     */
    @SuppressWarnings("unchecked")
    private void loadTourCategories() {
        new TourManager().getCategoriesTours(ErrorMode.NONE, true)
                .onSuccessTask(categories -> CategoryTour.addOrUpdate(this, (List<CategoryTourDTO>) categories))
                .addOnSuccessListener(this, ids -> {
                    if (homeFragment != null && homeFragment.isAdded())
                        homeFragment.updateCategoryGrid();
                });
    }

    /**
     * Stores the back end's zones, which the address page's district picker lists.
     */
    @SuppressWarnings("unchecked")
    private void loadZones() {
        ZoneManager zoneManager = new ZoneManager();
        zoneManager.getZones(ErrorMode.NONE).onSuccessTask(zones -> zoneManager.saveZones(this, (List<ZoneDTO>) zones));
    }

    /**
     * Shows the home or the profile tab; the profile asks a guest to log in first and keeps the
     * tab shown before.
     */
    private void showTab(String tab) {
        Fragment fragment;
        if (ActionBottomNav.SELECTED_NAV_PROFILE.equals(tab)) {
            if (!AuthHelper.isUserLoggedAndActive(this)) {
                goToLogin();
                binding.navBottom.setSelectedActionNavBottom(selectedTab);
                return;
            }
            profileFragment = ProfileFragment.newInstance();
            fragment = profileFragment;
        } else if (ActionBottomNav.SELECTED_NAV_HOME.equals(tab)) {
            homeFragment = HomeFragment.newInstance(model);
            fragment = homeFragment;
        } else {
            return;
        }
        selectedTab = tab;
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        binding.navBottom.setSelectedActionNavBottom(tab);
    }

    /**
     * A notification tap brings its type and id, or asks for the badges; a contest link brings
     * data whose first path segment is "maps" or "drink".
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String type = intent.getStringExtra(EXTRA_TYPE_NOTIFICATION);
        if (!TextUtils.isEmpty(type)) {
            handleNotification(type, intent.getStringExtra(EXTRA_TYPE_NOTIFICATION_ID));
        } else if (intent.getBooleanExtra(EXTRA_SHOW_BADGES, false)) {
            showTab(ActionBottomNav.SELECTED_NAV_PROFILE);
        }

        Uri data = intent.getData();
        if (data != null && !data.getPathSegments().isEmpty()) {
            String segment = data.getPathSegments().get(0);
            if (segment.equalsIgnoreCase("maps")) {
                Intent mapIntent = new Intent(this, MapActivity.class);
                // The map opens the point named by the link's last segment.
                if (data.getPathSegments().size() > 1) {
                    mapIntent.setAction(Intent.ACTION_VIEW);
                    mapIntent.setData(data);
                }
                startActivity(mapIntent);
            } else if (segment.equalsIgnoreCase("drink")) {
                openHidra(null);
            }
        }
    }

    /**
     * Opens the place each notification type (ExtraPayloadType) speaks of; the access reminders
     * only open the app.
     */
    private void handleNotification(String type, String id) {
        switch (type) {
            case ExtraPayloadType.activateGeolocalization:
                onLocationPermissionRequest();
                break;
            case ExtraPayloadType.updateHydration:
            case ExtraPayloadType.completeHydration:
            case ExtraPayloadType.IDRATATION_30_DAYS:
                openHidra(null);
                break;
            case ExtraPayloadType.createNewTour:
            case ExtraPayloadType.completeDraftTour:
                openMyRoutes();
                break;
            case ExtraPayloadType.startSpecialTour:
            case ExtraPayloadType.discoverNewSpecialTour:
            case ExtraPayloadType.playSpecialTourAttractionAudio:
                goToLaGrandeBellezza(TextUtils.isEmpty(id) ? GRANDE_BELLEZZA_ID : id);
                break;
            case ExtraPayloadType.readNewArticle:
                DailyTips dailyTips = TextUtils.isEmpty(id) ? null : DailyTips.findById(this, id);
                if (dailyTips != null) {
                    setDailyTips(dailyTips);
                } else {
                    startActivity(ShowAllDailyTipsActivity.class);
                }
                break;
            case ExtraPayloadType.completeActivity:
                showTab(ActionBottomNav.SELECTED_NAV_PROFILE);
                if (profileFragment != null && ActionBottomNav.SELECTED_NAV_PROFILE.equals(selectedTab)) {
                    profileFragment.showBottomSheetBadges();
                }
                break;
            case ExtraPayloadType.completeRegistration:
                startActivity(LoginActivity.class);
                break;
            case ExtraPayloadType.COMMUNITY_SAVING_CO2:
                goToImpact();
                break;
            case ExtraPayloadType.PERSONAL_SAVING_CO2:
                if (AuthHelper.isUserLoggedAndActive(this)) {
                    startActivity(ImpactActivity.class);
                } else {
                    goToImpact();
                }
                break;
            case ExtraPayloadType.CHOICE_NICKNAME:
                if (AuthHelper.isUserLoggedAndActive(this)) {
                    MainPreferenceUtils.getInstance(this).setFocusNickname(true);
                    startActivity(EditProfileActivity.class);
                } else {
                    goToLogin();
                }
                break;
            default:
                break;
        }
    }

    private void goToLogin() {
        Intent intent = new IntentBuilder()
                .context(this)
                .activity(LoginActivity.class)
                .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                .build();
        startActivity(intent);
    }

    /**
     * Same rule as the map: the hydration onboarding comes first until the body data is known.
     */
    private boolean showOnboardingHidra() {
        User me = User.findMe(this);
        if (me == null) {
            return true;
        }
        if (me.getWeight() != null && me.getHeight() != null && !"none".equals(me.getGender())) {
            return MainPreferencesUtilsNotDeleted.getInstance(this).getFirstHidraOpen();
        }
        return true;
    }

    //region IMapCallback: what the home tab asks for

    @Override
    public void goToListTour(CategoryTour categorySelected, List<CategoryTour> tourCategories) {
        model.setOwnerTour("waidy");
        model.setCategoryTour(categorySelected);
        startActivity(CategoryTourListActivity.class);
    }

    @Override
    public void openMyRoutes() {
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            goToLogin();
            return;
        }
        model.setOwnerTour("me");
        model.setFilterWrapper(null);
        List<CategoryTour> userCategories = CategoryTour.findAllByCategory(this, "user");
        model.setCategoryTour(userCategories.isEmpty() ? null : userCategories.get(0));
        startActivity(CategoryTourListActivity.class);
    }

    /**
     * Loads the tour, its attractions and its media into the model, then opens the special tour;
     * a failed step only hides the loading dialog.
     */
    @Override
    public void goToLaGrandeBellezza(String link) {
        TourManager tourManager = new TourManager();
        showLoadingDialog(false);
        tourManager.getTour(ErrorMode.NONE, link).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                hideLoadingDialog();
                return;
            }
            TourDTO tourDTO = task.getResult();
            model.setTourDTO(tourDTO);
            tourManager.getAttractions(ErrorMode.NONE, tourDTO.getId()).addOnCompleteListener(taskAttraction -> {
                if (!taskAttraction.isSuccessful()) {
                    hideLoadingDialog();
                    return;
                }
                model.getTourDTO().setAttractions(taskAttraction.getResult());
                tourManager.getTourMedia(ErrorMode.NONE, tourDTO.getId()).addOnCompleteListener(taskTourMedia -> {
                    hideLoadingDialog();
                    if (taskTourMedia.isSuccessful()) {
                        model.getTourDTO().setSpecialTourMedia(taskTourMedia.getResult());
                        startActivity(SpecialTourActivity.class);
                    }
                });
            });
        });
    }

    /**
     * The profile hub, from the home's avatar.
     */
    @Override
    public void goToProfile() {
        startActivity(NewProfileActivity.class);
    }

    @Override
    public void goToImpact() {
        startActivity(OurImpactActivity.class);
    }

    @Override
    public void showGPSDisabled() {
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
            LocationUtils.openLocationSettings(MainActivity.this);
            gpsDialog.dismiss();
        }, view -> gpsDialog.dismiss());
        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }

    /**
     * Asks for the location; once granted the home looks for the nearest water point again.
     */
    @Override
    public void onLocationPermissionRequest() {
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful() && homeFragment != null && homeFragment.isAdded()) {
                        homeFragment.refreshPermissions();
                    }
                });
    }

    @Override
    public void setLastLocation(Location location) {
        model.setLastLocation(location);
    }

    @Override
    public void setPoiNearestFromMe(PoiDTO poiDTO) {
        model.setPoiNearestFromMe(poiDTO);
    }

    @Override
    public void resetNearestPoiFromMe() {
        model.setPoiNearestFromMe(null);
    }

    @Override
    public void setDailyTips(DailyTips dailyTips) {
        model.setDailyTips(dailyTips);
        startActivity(StoriesDetailActivity.class);
    }

    /**
     * A tour of the home's special list: La grande bellezza has its own flow, the others open in
     * the tour overview ("/x/details/{id}").
     */
    @Override
    public void setSpecialTour(Tour tour) {
        if (GRANDE_BELLEZZA_ID.equals(tour.getId())) {
            goToLaGrandeBellezza(tour.getId());
            return;
        }
        Intent intent = new Intent(this, TourOverviewActivity.class);
        intent.setData(Uri.parse("/tours/details/" + tour.getId()));
        startActivity(intent);
    }

    @Override
    public void goToWebRadio(WDMediaAudio mediaPoiAudio) {
        model.setWDMediaAudioDTO(new WDMediaAudioMapper().transform(mediaPoiAudio));
        if (ExtraLifeGateType.PODCAST.equalsIgnoreCase(mediaPoiAudio.getType())) {
            startActivity(LifeGatePodcastActivity.class);
        } else {
            startActivity(LifeGateRadioActivity.class);
        }
    }

    @Override
    public void openTour() {
        model.setFilterAcqueaTourWrapper(null);
        startActivity(new Intent(this, ToursAcqueaActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * The hydration screen with its bottom bar (the onboarding first, as on the map); its result
     * comes back to onActivityResult.
     */
    @Override
    public void openHidra(POI poi) {
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            goToLogin();
            return;
        }
        IntentBuilder builder = new IntentBuilder()
                .context(this)
                .extra("with_nav_bottom", true)
                .activity(showOnboardingHidra() ? OnBoardingAddHidraAcqueaActivity.class : AcqueaHidraActivity.class);
        if (poi != null) {
            builder.extra("EXTRA_FROM_POI", poi.getPoiId());
        }
        startActivityForResult(builder.build(), REQUEST_HIDRA);
    }

    // The calls below are the map's own (sheets, filters, markers, zoom hints): the main screen
    // has none of those, so it leaves them to MapActivity.

    @Override
    public void onMapReady() {
    }

    @Override
    public void onDeleteFilter(String tag) {
    }

    @Override
    public void navigateTo(POI poi) {
    }

    @Override
    public void openFeedbackSheet(POI poi) {
    }

    @Override
    public void openDetailPoi(POI poi) {
    }

    @Override
    public void openSearchAdressPage() {
    }

    @Override
    public void closeReportSheet() {
    }

    @Override
    public void closeNavigationSheet() {
    }

    @Override
    public void openReportSheet(POI poi, String[] reports) {
    }

    @Override
    public void openFaultDialog(POI poi) {
    }

    @Override
    public void closeFaultDialog() {
    }

    @Override
    public void openFilterMenu() {
    }

    @Override
    public void openCouponFlow(Event eventCoupon) {
    }

    @Override
    public void openPoiDetails(PoiDTO poi) {
    }

    @Override
    public void closePoiDetails() {
    }

    @Override
    public void closePoiUpdate() {
    }

    @Override
    public void openPoiUpdateView(PoiDTO poiDTO, String type) {
    }

    @Override
    public void openCategoryTour() {
    }

    @Override
    public void callWaidyPoint(String phoneNumber) {
    }

    @Override
    public void showNoLocation() {
    }

    @Override
    public void hideNoLocation() {
    }

    @Override
    public void openRanking() {
    }

    @Override
    public void goToFiltersPage() {
    }

    @Override
    public void openCensus() {
    }

    @Override
    public void openPopupNearestPoiCensus(PoiDTO poiDTO, int i) {
    }

    @Override
    public void openCouponPrivacy(Event eventCouponTouched) {
    }

    @Override
    public void startAnimationZoom() {
    }

    @Override
    public void stopAnimationZoom() {
    }

    //endregion

    //region ICallbackProfile: what the profile tab asks for

    /**
     * Granted only when both location permissions are.
     */
    @Override
    public Task<Boolean> requestPermissionProfile() {
        if (!LocationUtils.isGPSEnabled(this)) {
            showGPSDisabled();
            return Tasks.forResult(false);
        }
        return requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Starting asks once, through the explanation dialog, for the background location; stopping
     * needs nothing.
     */
    @Override
    public void startOrStopTrackingService(boolean start) {
        if (!start) {
            stopTrackingService();
            return;
        }
        if (!MainPreferenceUtils.getInstance(this).getAcceptPermissionLocalizzaqtion()) {
            InfoDialogV2 dialog = InfoDialogV2.newInstance(
                    new DialogItem.Builder()
                            .withTitle(getString(R.string.profile_localization_dialog_title))
                            .withMessage(getString(R.string.profile_localization_dialog_message))
                            .withShowActions(true)
                            .withFullWidth(true)
                            .withShowFirstButton(true)
                            .withFirstButtonText(getString(R.string.profile_localization_dialog_next))
                            .withShowSecondButton(true)
                            .withSecondButtonText(getString(R.string.profile_localization_dialog_close))
                            .withCancelable(false)
                            .build());
            dialog.withCallbacks(v -> {
                dialog.dismiss();
                onLocationBackgroundPermissionRequest().addOnSuccessListener(data -> startTrackingService());
            }, v -> dialog.dismiss());
            dialog.show(getSupportFragmentManager(), "localization_dialog");
        } else {
            onLocationBackgroundPermissionRequest().addOnSuccessListener(data -> startTrackingService());
        }
    }

    private Task<Boolean> onLocationBackgroundPermissionRequest() {
        TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkPermissions(new PermissionUtils.Callback() {
                @Override
                public void onGranted(List<PermissionGrantedResponse> response) {
                    completionSource.trySetResult(true);
                }

                @Override
                public void onDenied(Activity activity, List<PermissionDeniedResponse> permissions) {
                    completionSource.trySetException(new Exception("Error: Permission request denied"));
                }
            }, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        } else {
            completionSource.setResult(true);
        }
        return completionSource.getTask();
    }

    private void startTrackingService() {
        MainPreferenceUtils.getInstance(this).acceptedPermissionLocalizzaqtion();
        Intent intent = new Intent(this, LocationTrackerService.class);
        intent.putExtra("key_service_identifier", "start_tracking");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        LocalizerBaseConfiguration.getInstance().setTargetActivity(MainActivity.class);
        refreshTrackingLabel();
    }

    @Override
    public void stopTrackingService() {
        Intent intent = new Intent(getApplicationContext(), LocationTrackerService.class);
        intent.putExtra("key_service_identifier", "stop_tracking");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiverRunning(null);
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiver(null);
        Tour.updateTourRecording(this, MainPreferenceUtils.getInstance(this).getTourId(), false);
        MainPreferenceUtils.getInstance(this).setTourId(null);
        MainPreferenceUtils.getInstance(this).setFirstAttractionTrakingAdded(false);
        MainPreferenceUtils.havevisitPoiId = new ArrayList<>();
        refreshTrackingLabel();
    }

    /**
     * The service answers asynchronously, so its state is read again after 500 ms.
     */
    private void refreshTrackingLabel() {
        new Handler().postDelayed(() -> {
            if (profileFragment != null && profileFragment.isAdded()) {
                boolean running = LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(this);
                profileFragment.setTextLocalizzation(LocalizerUtils.getString(running ? R.string.profile_disable_localization_button : R.string.map_dialog_nogps_enable_button));
            }
        }, 500);
    }

    @Override
    public void doShare() {
        ShareUtils.share(this, getString(R.string.share_app) + " https://app.example", R.drawable.share_social_waidy, "share_social_waidy.png");
        if (AuthHelper.isUserLoggedAndActive(this)) {
            new ActionManager().sharingAppWaidy(ErrorMode.TOAST);
        }
    }

    @Override
    public void doInvite() {
        User userMe = User.findMe(this);
        showLoadingDialog(true);
        new ActionManager().sharingInviteLanding(ErrorMode.TOAST)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return DynamicLinkUtils.generateLink(userMe.getUserId());
                })
                .addOnCompleteListener(task -> {
                    hideLoadingDialog();
                    if (task.getException() != null) {
                        EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.UI,
                                AppEvent.CATEGORY.DIALOG, getString(R.string.profile_invite_error)));
                        return;
                    }
                    ShortDynamicLink shortDynamicLink = task.getResult();
                    String invite = getString(R.string.share_mgm_text) + " " + shortDynamicLink.getShortLink().toString();
                    new ActionManager().sharingInvite(ErrorMode.TOAST);
                    ShareUtils.share(this, invite, R.drawable.share, "share_invite_friend.png");
                });
    }

    //endregion

    /**
     * Logout: tracking stops, the account's data (preferences, Realm, social connections) is
     * dropped and the app starts again from the splash screen.
     */
    private void logout() {
        stopTrackingService();
        new SocialManager().logout(this);
        MainPreferenceUtils.getInstance(this).clear();
        RealmWDManager.getInstance(this).clearAll();
        Intent intent = new IntentBuilder()
                .context(this)
                .activity(SplashscreenActivity.class)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .build();
        startActivity(intent);
        finish();
    }

    /**
     * Stays registered for the whole life of the main screen (the base registers the activity
     * itself only while it is started), so a logout posted by a screen above it is heard too.
     */
    public static class LogoutSubscriber {
        private final WeakReference<MainActivity> activity;

        LogoutSubscriber(MainActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Subscribe
        public void onEvent(AppEvent event) {
            MainActivity mainActivity = activity.get();
            if (mainActivity != null && event.getAction() == AppEvent.ACTION.FLOW && event.getCategory() == AppEvent.CATEGORY.LOGOUT) {
                mainActivity.runOnUiThread(mainActivity::logout);
            }
        }
    }
}
