/*
 * Shows the tours owned by "waidy" as a vertical list and keeps them up to date. Each onResume
 * downloads the tours, saves them to Realm, then runs a Realm query with the user's filters and
 * creation-date order, and wraps each result in a view model for the adapter. The shared
 * MainModelImpl carries data between screens: last location, filter settings, the selected TourDTO
 * and the nav tag. Tapping a card either loads one special tour's details and opens
 * SpecialTourActivity, or refreshes GPX and attractions before opening MapTourActivity. The bottom
 * bar switches sections, and back must be pressed twice within two seconds to finish the whole
 * task.
 */
package com.android.widy.ui.main.acquea_tours;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.compound.newdesign.navbottom.AppNavBar;
import com.android.widy.databinding.ActivityToursAcqueaBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.tourCategory.TourCategory;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.hidra.AcqueaHidraActivity;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.acquea_tours.recycle.AcqueaTourViewModel;
import com.android.widy.ui.main.home.specialtour.SpecialTourActivity;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.Map;

/**
 * The inherited model field is set in onCreate and read by every callback below, so it must exist
 * before any listener can fire.
 */
public class ToursAcqueaActivity extends AppBaseModelActivity<MainModelImpl> {

    /**
     * Key of the boolean extra passed as true when opening the hydration screens from the bottom
     * bar.
     */
    public static final String EXTRA_WITH_NAV_BOTTOM = "with_nav_bottom";

    ActivityToursAcqueaBinding binding;
    /**
     * Live Realm results of the last list query, replaced on every refresh.
     */
    RealmResults<Tour> resultsTours;
    RealmResults<TourCategory> resultsToursCategory;
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Chooses between the double-press exit and a plain back in onBackPressed.
     */
    boolean showNavBottom = true;

    private AcqueaTourAdapter acqueaTourAdapter;
    private PlainListAdapter plainListAdapterTour;
    /**
     * Wraps each Tour in an AcqueaTourViewModel and routes item events to the single listener set
     * in initHelperManager.
     */
    private ItemViewModelHelper<Tour, AcqueaTourViewModel> tourViewModelHelper;
    /**
     * False sorts by "created" newest first, true oldest first; toggled by the order-by container.
     */
    boolean orderByAsc = false;
    /**
     * Tour id compared case-insensitively on card click to send that one tour to the special-tour
     * screen instead of the map.
     */
    private String GRANDE_BELLEZZA_ID = "16211543246624001075";
    /**
     * Both flags are per activity instance, so the special-tour check runs only on the first list
     * refresh after creation.
     */
    boolean isExistSpecialTour = false;
    boolean hasCheckedExistFirstTour = false;
    final String EXTRA_TYPE_ALL = "all";
    final String EXTRA_TYPE_MULTIMEDIA = "multimedia";


    public ToursAcqueaActivity() {
        // Created in the constructor so the helper already exists when initView registers its
        // listener.
        this.tourViewModelHelper = new ItemViewModelHelper<>(AcqueaTourViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tours_acquea);

        // The listener is attached before the tour tab is marked as selected.
        initNavBottom();
        binding.navBottom.setSelectedActionNavBottom("SELECTED_NAV_TOUR");

        // orderByAsc starts false on a new instance, so the label starts with the most-recent
        // title; the list itself is loaded in onResume, not here.
        if (orderByAsc) {
            binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by), LocalizerUtils.getString(R.string.order_by_less_recent_title)));
        } else {
            binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by), LocalizerUtils.getString(R.string.order_by_most_recent_title)));

        }

        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        binding.btnFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query reads model.getFilterAcqueaTourWrapper() on the next onResume, so
                // filter changes show after returning from this screen.
                startActivity(FiltersTouorAcqueaActivity.class);
            }
        });
        binding.containerOrderBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches reload through getToursList, which downloads again before
                // re-sorting; only the label text differs.
                orderByAsc = !orderByAsc;
                if (orderByAsc) {
                    binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by), LocalizerUtils.getString(R.string.order_by_less_recent_title)));
                    getToursList();

                } else {
                    binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by), LocalizerUtils.getString(R.string.order_by_most_recent_title)));
                    getToursList();
                }

            }
        });
    }

    /**
     * Runs on every onResume, so each return rebuilds the adapter, registers the listener again
     * and reloads.
     */
    private void initView() {
        initHelperManager();
        initRecycleTours();
        getToursList();
    }


    /**
     * A null list leaves the screen untouched; an empty list swaps in the no-route view and
     * returns before reset, so the adapter is cleared only when at least one tour arrives.
     */
    private void setList(List<Tour> tours) {
        if (tours == null) {
            return;
        }
        if (tours.size() > 0) {
            plainListAdapterTour.reset();
            binding.recycle.setVisibility(View.VISIBLE);
            binding.containerNoRoute.setVisibility(View.GONE);
        } else {
            binding.recycle.setVisibility(View.GONE);
            binding.containerNoRoute.setVisibility(View.VISIBLE);
            return;
        }

        // Tours are added in the order the Realm query sorted them; the location is copied only
        // when the model has one.
        for (Tour tour : tours) {
            AcqueaTourViewModel acqueaTourViewModel = tourViewModelHelper.wrap(tour);
            if (model.getLastLocation()!= null){
                acqueaTourViewModel.setCurrentLocation(model.getLastLocation());
                acqueaTourViewModel.setLatitude(model.getLastLocation().getLatitude());
                acqueaTourViewModel.setLongitude(model.getLastLocation().getLongitude());
            }
            plainListAdapterTour.update(acqueaTourViewModel);
        }
    }

    private void initRecycleTours() {
        // A new adapter on each call drops the items of the previous load.
        plainListAdapterTour = new PlainListAdapter();
        binding.recycle.setAdapter(plainListAdapterTour);
        binding.recycle.setNestedScrollingEnabled(false);
        Context context = binding.recycle.getContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(layoutManager);

    }

    private void initHelperManager() {
        // The listener receives the view model, an event code and data; only code 3 is handled,
        // every other code is ignored.
        tourViewModelHelper.setOnItemEventListener((acqueaTourViewModel, code, data) -> {

            // 3: tour card clicked
            if (code == 3) {

                // The segment strips two characters from each end, turns commas into underscores
                // and drops quotes; for example ["a","b"] becomes a_b. Values shorter than four
                // characters throw and are swallowed.
                if (acqueaTourViewModel.getData().getCategoryTour() != null) {
                    try {
                        AnalyticsEvents.logEventPathWithSegment("/tour_map_detail",
                                acqueaTourViewModel.getData().getCategoryTour().substring(2,acqueaTourViewModel.getData().getCategoryTour().length()-2).replace(",","_").replace("\"",""));

                    } catch (Exception ignored) {
                    }
                }
                if (acqueaTourViewModel.getData().getId() != null) {
                    try {
                        AnalyticsEvents.logEventPathWithSegment("/tour_detail",
                                acqueaTourViewModel.getData().getId());

                    } catch (Exception ignored) {
                    }
                }
                // Matching tours load their full content first; see goToLaGrandeBellezza.
                if (acqueaTourViewModel.getData().getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)) {
                    goToLaGrandeBellezza(acqueaTourViewModel.getData().getId());
                } else {

                    TourManager tourManager = new TourManager();

                    // Built before the network check so the online and offline paths open the same
                    // screen with the same extras.
                    Intent i = new Intent(this, MapTourActivity.class);
                    i.putExtra("tourId", acqueaTourViewModel.getData().getId());
                    i.putExtra("status", "published");
                    i.putExtra("title", acqueaTourViewModel.getData().getName());

                    // Online chain: fetch the tour, store the DTO in the model, update its GPX
                    // track, fetch and save attractions, then open the map. A failed fetch of the
                    // tour opens nothing.
                    if (ConnectionUtils.isNetworkAvailable(ToursAcqueaActivity.this)) {
                        tourManager.getTour(ErrorMode.NONE, acqueaTourViewModel.getData().getId()).addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                TourDTO tourDTO = task.getResult();
                                model.setTourDTO(tourDTO);

                                // The GPX update result is not checked, so attractions are still
                                // fetched when that update fails.
                                Tour.updateGPX(ToursAcqueaActivity.this, acqueaTourViewModel.getData().getId(), tourDTO.getGpxTrack())
                                        .addOnCompleteListener(taskUpdateTour -> {

                                            // A failed fetch becomes a failed task, so
                                            // saveAttraction is skipped and the listener below
                                            // returns without opening the map.
                                            tourManager.getAttractions(ErrorMode.NONE, acqueaTourViewModel.getData().getId())
                                                    .continueWithTask(taskAttractions -> taskAttractions.getException() != null ?
                                                            Tasks.forException(taskAttractions.getException()) :
                                                            tourManager.saveAttraction(ToursAcqueaActivity.this, taskAttractions.getResult(), acqueaTourViewModel.getData().getId()))
                                                    .addOnCompleteListener(taskAttractions -> {
                                                        if (taskAttractions.getException() != null) {
                                                            return;
                                                        }
                                                        try {
                                                            startActivity(i);

                                                        } catch (Exception ignored) {
                                                        }

                                                    });
                                        });
                            }

                        });
                    } else {
                        // Offline the map opens at once, with no refresh of GPX or attractions.
                        try {
                            startActivity(i);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        });


    }

    /**
     * A failed download or save shows its message as a toast, but the list is still read from
     * Realm afterwards, so tours saved earlier still appear.
     */
    private void getToursList() {
        TourManager tourManager = new TourManager();
        showLoadingDialog(false);
        // A failed download skips saveTours by passing its exception on through continueWithTask.
        tourManager.getTours(ErrorMode.DIALOG, "waidy", null)
                .continueWithTask(tasks -> tasks.getException() != null ?
                        Tasks.forException(tasks.getException()) :
                        tourManager.saveTours(this, tasks.getResult(), "waidy")).addOnCompleteListener(taskTours -> {
                    if (taskTours.getException() != null) {

                        Toast.makeText(this, taskTours.getException().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Also hides the loading dialog shown above.
                    updateListWithoutCategory();
                });
    }

    /**
     * Writes each tour's straight-line distance from the last known location to the first point of
     * its GPX track, then refreshes the list.
     */
    private void updateDistanceFromMeWithoutCategory() {
        RealmQuery<Tour> realmQuery = RealmWDManager.getInstance(this).getRealm().where(Tour.class).equalTo("owner", "waidy");
        realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                new Sort[]{Sort.ASCENDING, Sort.DESCENDING});

        try {

            List<Tour> tours = realmQuery.findAll();

            //distance from me
            Location myLocation = new Location("fef");
            // With no last location this throws, and the outer catch still refreshes the list,
            // without distances.
            myLocation.setLatitude(model.getLastLocation().getLatitude());
            myLocation.setLongitude(model.getLastLocation().getLongitude());


            for (Tour tour : tours) {
                try {
                    Location tourLocation = null;
                    tourLocation = new Location(String.valueOf(System.currentTimeMillis()));
                    // An empty or unreadable track throws here and only that tour is skipped.
                    tourLocation.setLatitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).latitude);
                    tourLocation.setLongitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).longitude);

                    // Location.distanceTo returns metres along the WGS84 ellipsoid.
                    float distanceFromMe = myLocation.distanceTo(tourLocation);

                    // The write is asynchronous and its failure is ignored, so the refresh below
                    // can run before every distance is stored.
                    Tour.updateDistanceFromMe(this, tour.getId(), distanceFromMe).addOnCompleteListener(taskDistance -> {
                        if (taskDistance.getException() != null) {
                            return;
                        }
                    });


                } catch (Exception ignored) {

                }


            }

            updateListWithoutCategory();

        } catch (Exception ignored) {

            updateListWithoutCategory();
        }

    }

    /**
     * Builds the query by ANDing optional filters onto owner == "waidy", sorts it, hides the
     * loading dialog and hands the results to setList.
     */
    private void updateListWithoutCategory() {

        RealmQuery<Tour> realmQuery = RealmWDManager.getInstance(this).getRealm().where(Tour.class).equalTo("owner", "waidy");

        //category
        if (model.getFilterAcqueaTourWrapper() != null) {
            if (model.getFilterAcqueaTourWrapper().getCategoryHashMap() != null) {
                // Every checked category is ORed inside one group; for {A:true, B:false, C:true}
                // the clause is (categoryTour contains A OR contains C). With none checked no
                // group is opened and categories do not restrict.
                boolean first = true;
                for (Map.Entry<String, Boolean> entry : model.getFilterAcqueaTourWrapper().getCategoryHashMap().entrySet()) {

                    if (entry.getValue()) {
                        if (first) {
                            realmQuery = realmQuery.beginGroup().contains("categoryTour", entry.getKey());
                            first = false;

                        } else {
                            realmQuery = realmQuery.or()
                                    .contains("categoryTour", entry.getKey());

                        }
                    }

                }
                // endGroup runs only when beginGroup did, keeping the query's parentheses
                // balanced.
                if (!first) {
                    realmQuery = realmQuery.endGroup();
                }

            }
            //favorite tours
            if (model.getFilterAcqueaTourWrapper().isMyFavoriteTour()) {
                // ANDed with the category group, so only favourites among the matching categories
                // remain.
                realmQuery = realmQuery.equalTo("favorite", true);
            }
            //distance
            if (!model.getFilterAcqueaTourWrapper().getDistanceKm().equalsIgnoreCase("max")) {
                // "max" in any letter case means no limit; otherwise the text is parsed, e.g. "10"
                // keeps tours with totalDistance <= 10.0. Text that is not a number throws
                // NumberFormatException here.
                realmQuery = realmQuery.lessThanOrEqualTo("totalDistance", Double.parseDouble(model.getFilterAcqueaTourWrapper().getDistanceKm()));
            }
            //points
            if (!model.getFilterAcqueaTourWrapper().getNbrPoints().equalsIgnoreCase("max")) {
                // Same rule for the attraction count: "5" keeps tours with at most five, and the
                // text must parse as an int.
                realmQuery = realmQuery.lessThanOrEqualTo("nbrAttraction", Integer.parseInt(model.getFilterAcqueaTourWrapper().getNbrPoints()));
            }


        }


        // Only "created" decides the order; any earlier sort is not part of this query.
        if (orderByAsc) {
            realmQuery = realmQuery.sort(new String[]{"created"},
                    new Sort[]{Sort.ASCENDING});

        } else {
            realmQuery = realmQuery.sort(new String[]{"created"},
                    new Sort[]{Sort.DESCENDING});
        }


        // findAll runs synchronously on the Realm from RealmWDManager, after all filters are
        // added.
        resultsTours = realmQuery.findAll();
        hideLoadingDialog();
        if (!hasCheckedExistFirstTour) {
            // Adds isSpecialTour == true to the same query, so the check sees only special tours
            // that also pass the current filters.
            RealmQuery<Tour> realmQueryHasSpecialTour = realmQuery.equalTo("isSpecialTour", true);

            List<Tour> tourSpecial = realmQueryHasSpecialTour.findAll();
            if (tourSpecial.size() > 0) {
                isExistSpecialTour = true;
            } else {
                isExistSpecialTour = false;
            }
            hasCheckedExistFirstTour = true;

        }
        // An empty result shows the no-route container instead of the list.
        setList(resultsTours);


    }

    private void initNavBottom() {

        // Home and profile finish this screen and leave a tag in the model; map and hydration
        // start their screen and finish this one. The tour button does nothing because this is
        // already the tour screen.
        binding.navBottom.setOnClickNavListener(new AppNavBar.OnClickListener() {
            @Override
            public void onNavHomeClick() {
                finish();
                // Hidden and finished with no transition so switching tabs shows no animation.
                setVisible(false);
                overridePendingTransition(0, 0);
                model.setTagFromNavMap("SELECTED_NAV_HOME");
                AnalyticsEvents.logEventPath("/tab_home");
            }

            @Override
            public void onNavTourClick() {

            }

            @Override
            public void onNavMapClick() {
                Intent mapIntent = new Intent(ToursAcqueaActivity.this, MapActivity.class);
                startActivity(mapIntent);
                finish();
                overridePendingTransition(0, 0);
                AnalyticsEvents.logEventPath("/tab_maps");

            }

            @Override
            public void onNavProfileClick() {
                // Without a logged-in, active user the login screen opens in a new task and this
                // screen stays open.
                if (!AuthHelper.isUserLoggedAndActive(ToursAcqueaActivity.this)) {
                    Intent intent = new IntentBuilder()
                            .context(ToursAcqueaActivity.this)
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
                if (!AuthHelper.isUserLoggedAndActive(ToursAcqueaActivity.this)) {
                    Intent intent = new IntentBuilder()
                            .context(ToursAcqueaActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();
                    startActivity(intent);
                    return;
                }
                // The hydration screen is opened with request code 211 and this screen finishes
                // right after.
                boolean showOnboarding = showOnboardingHidra();
                Intent intent = new IntentBuilder()
                        .context(ToursAcqueaActivity.this)
                        .extra(ToursAcqueaActivity.EXTRA_WITH_NAV_BOTTOM, true)
                        .activity(showOnboarding ? OnBoardingAddHidraAcqueaActivity.class : AcqueaHidraActivity.class)
                        .build();
                startActivityForResult(intent, 211);
                finish();
                overridePendingTransition(0, 0);
                AnalyticsEvents.logEventPath("/tab_hydratation");

            }
        });

    }

    /**
     * Fetches the tour, then its attractions, then its media, storing each on the model's TourDTO.
     * Only when all three succeed does SpecialTourActivity open; every failure just hides the
     * loading dialog with no message.
     */
    private void goToLaGrandeBellezza(String id) {
        TourManager tourManager = new TourManager();
        showLoadingDialog(false);
        tourManager.getTour(ErrorMode.NONE, id).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {

                TourDTO tourDTO = task.getResult();

                model.setTourDTO(tourDTO);
                // Attractions are requested with the id from the fetched DTO, not the clicked id.
                tourManager.getAttractions(ErrorMode.NONE, tourDTO.getId()).addOnCompleteListener(taskAttraction -> {
                    if (taskAttraction.isSuccessful()) {

                        List attractionDTOS = taskAttraction.getResult();
                        model.getTourDTO().setAttractions(attractionDTOS);


                        tourManager.getTourMedia(ErrorMode.NONE, tourDTO.getId()).addOnCompleteListener(taskTourMedia -> {
                            if (taskTourMedia.isSuccessful()) {
                                hideLoadingDialog();

                                List tourMediaDTOList = taskTourMedia.getResult();
                                model.getTourDTO().setSpecialTourMedia(tourMediaDTOList);

                                Intent intent = new Intent(ToursAcqueaActivity.this, SpecialTourActivity.class);
                                startActivity(intent);
                            } else {
                                hideLoadingDialog();


                            }
                        });
                    } else {
                        hideLoadingDialog();
                    }
                });
            } else {
                hideLoadingDialog();
            }
        });
    }


    /**
     * Onboarding is needed when no user is stored, weight or height is missing, gender is "none",
     * or the first-open preference is set; the checks stop at the first match.
     */
    public boolean showOnboardingHidra() {
        User meUser = User.findMe(this);
        if (meUser == null) {
            return true;
        }
        if (meUser.getWeight() == null || meUser.getHeight() == null || meUser.getGender().equals("none")) {
            return true;
        }
        if (MainPreferencesUtilsNotDeleted.getInstance(this).getFirstHidraOpen()) {
            return true;
        }
        return false;
    }

    /**
     * With the bottom bar, the first press only warns with a toast; a second press within 2000 ms
     * runs the normal back and then finishAffinity, which finishes every activity below this one
     * in the task.
     */
    @Override
    public void onBackPressed() {
        if (showNavBottom) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                finishAffinity();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Fare nuovamente clic su indietro per uscire", Toast.LENGTH_SHORT).show();
            // The no-argument Handler uses the current thread's looper, the main thread here, so
            // the reset runs on the UI thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up filter changes and new server data after returning
        // from any screen.
        initView();

    }


}
