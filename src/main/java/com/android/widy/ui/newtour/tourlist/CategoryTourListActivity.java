/*
 * Shows a list of tours read from the local Realm database and keeps it in step with the server.
 * The list holds either TourCategory rows for a chosen category or Tour rows for an owner.
 * onCreate takes the category, owner and filter from the model, may replace them from a deep link,
 * stores each tour's distance from the last location and draws the list. onResume redraws it and
 * starts a server refresh whose completion redraws it again. A filter bottom sheet replaces the
 * model's FilterWrapper, and the drawing paths then pick the table the same way: category "user"
 * or no category reads Tour, any other category reads TourCategory. A connectivity receiver lives
 * from onCreate to onDestroy.
 */
package com.android.widy.ui.newtour.tourlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.databinding.ActivityCategoryTourListBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.tourCategory.TourCategory;
import com.android.widy.ui.main.home.specialtour.SpecialTourActivity;
import com.android.widy.ui.newtour.TourModelImpl;
import com.android.widy.ui.newtour.detail.DetailTourNewActivity;
import com.android.widy.ui.newtour.tourlist.adapterwithoutcategory.NoCategoryTourAdapter;
import com.android.widy.ui.newtour.tourlist.filter.FilterTourListBottomSheet;
import com.android.widy.ui.newtour.tourlist.filter.FilterWrapper;
import com.android.widy.ui.tour.onboarding.OnboardingCatagoryActivity;
import com.android.widy.ui.tour.overview.TourOverviewActivity;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.google.android.gms.tasks.Tasks;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class CategoryTourListActivity extends AppBaseModelActivity<TourModelImpl> {

    /**
     * Generated binding for the category tour list layout; set first in onCreate and used by every
     * method that touches views.
     */
    ActivityCategoryTourListBinding binding;
    /**
     * Adapter over TourCategory results; a new one is built on each run of fetchDataWithFilter or
     * updateListWithCategory.
     */
    private CategoryTourAdapter tourAdapter;

    /**
     * Adapter over Tour results; a new one is built on each run of fetchDataWithFilter or
     * updateListWithCategory's Tour counterparts, fetchDataWithFilterWithoutCategory and
     * updateListWithoutCategory.
     */
    private NoCategoryTourAdapter noTourAdapter;

    /**
     * Set by the first of the four list queries to run, from whether that query finds any special
     * tour, and handed to the filter bottom sheet as its starting state.
     */
    boolean isExistSpecialTour = false;
    /**
     * Guards isExistSpecialTour so it is computed once per activity instance; later filter changes
     * and refreshes leave it as first computed.
     */
    boolean hasCheckedExistFirstTour = false;


    /**
     * Live Tour results from findAllAsync, kept on a field so the collection the adapter holds
     * stays referenced.
     */
    RealmResults<Tour> resultsTours;
    /**
     * Live TourCategory results from findAllAsync, kept for the same reason as resultsTours.
     */
    RealmResults<TourCategory> resultsToursCategory;

    /**
     * Shared by both delete popups; each button callback dismisses whatever dialog this field
     * holds when it fires, which is the one most recently built.
     */
    InfoDialogV2 deleteDialog;

    /**
     * Sent as the analytics segment when the list opens with no filter at all.
     */
    final String EXTRA_TYPE_ALL = "all";
    final String EXTRA_TYPE_MULTIMEDIA = "multimedia";

    /**
     * Tour id that every click handler checks first; a match goes to goToLaGrandeBellezza instead
     * of the detail or overview screen.
     */
    private String GRANDE_BELLEZZA_ID = "16211543246624001075";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_category_tour_list);
        setStatusBarTransparent(true);


        // The model has to exist before anything below reads the category, owner, filter or
        // location from it.
        model = createModel(TourModelImpl.class);
        binding.recycle.setNestedScrollingEnabled(false);


        // When the model already carries a category tour, the list starts filtered to that
        // category, and its name is logged as the analytics segment; an analytics failure is
        // swallowed so it cannot stop the screen from opening.
        if (model.getCategoryTour() != null){

            FilterWrapper filterWrapper = new FilterWrapper();
            filterWrapper.setCategory(model.getCategoryTour().getCategory());
            try {
                AnalyticsEvents.logEventPathWithSegment("/tours_list", new String[]{model.getCategoryTour().getCategory()});
            } catch (Exception ignored) {}

            model.setFilterWrapper(filterWrapper);

        }

        // Runs after the category filter is set; when a deep link's fetch and save succeed, its
        // callback replaces the filter, category tour and owner and redraws the list from that
        // data.
        handleDeepLink(getIntent());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(linearLayoutManager);

        // Distances are refreshed before initView draws the list, using the table that matches the
        // filter: a category other than "user" updates TourCategory rows, anything else updates
        // Tour rows for the owner.
        if (model.getFilterWrapper() != null) {
            if (model.getFilterWrapper().getCategory() != null) {
                if (!model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                    updateDistanceFromMeWithCategory(model.getOwnerTour(), model.getFilterWrapper());
                } else {
                    updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                }
            } else {
                updateDistanceFromMeWithoutCategory(model.getOwnerTour());
            }
        } else {
            updateDistanceFromMeWithoutCategory(model.getOwnerTour());
        }
        // initView runs after the layout manager is set, so the adapter it attaches lands on a
        // RecyclerView that can already lay out rows.
        initView();
        initOnClick();

        // Registers the connectivity receiver with this activity; onDestroy unregisters it on the
        // activity itself, so the two must use the same context.
        broadcastIntent(this);

        binding.tvTourSetFilter.setText(LocalizerUtils.getString(R.string.tour_set_filter));
    }

    /**
     * Refreshes from the server and then redraws from Realm, with four cases. Category "user"
     * fetches the "me" tours, any other category fetches that category and stores it through
     * TourCategory.addOrUpdate. Without a category tour, owner "me" fetches "me", and anything
     * else, including a null owner, fetches "waidy". Every case saves under owner "waidy" and then
     * recomputes distances with the same table rule as onCreate.
     */
    private void getToursList() {

        if (model.getCategoryTour() != null) {
            if (model.getCategoryTour().getCategory().equalsIgnoreCase("user")) {
                // Async refresh tours list
                TourManager tourManager = new TourManager();
                showLoadingDialog(false);
                // A failed fetch becomes a failed task, so the save step is skipped, but the
                // completion listener below still runs and the list is redrawn from whatever Realm
                // already holds.
                tourManager.getTours(ErrorMode.NONE, "me", null)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            } else {
                                return tourManager.saveTours(this, task.getResult(), "waidy");
                            }
                        })
                        .addOnCompleteListener(task -> {
                            // No explicit hideLoadingDialog here, because
                            // updateListWithoutCategory hides the dialog shown above.
                            updateListWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());

                            if (model.getFilterWrapper() != null) {
                                if (model.getFilterWrapper().getCategory() != null) {
                                    if (!model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                                        updateDistanceFromMeWithCategory(model.getOwnerTour(), model.getFilterWrapper());
                                    } else {
                                        updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                    }
                                } else {
                                    updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                }
                            } else {
                                updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                            }
                        });
            } else {
                // Async refresh all tours category list
                TourManager tourManager = new TourManager();
                // Same fetch-then-save chain as the "user" case, but the server query is by
                // category name and the rows are written to the TourCategory table.
                showLoadingDialog(false);
                tourManager.getToursByCategory(ErrorMode.NONE, model.getCategoryTour().getCategory())
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            } else {
                                return TourCategory.addOrUpdate(this, task.getResult(), "waidy");
                            }
                        })
                        .addOnCompleteListener(task -> {
                            // The loading dialog is hidden either way. Unlike the plain tour
                            // branches, a failed category refresh leaves the list as it was.
                            hideLoadingDialog();
                            if (task.isSuccessful()){
                                updateListWithCategory(model.getOwnerTour(), model.getFilterWrapper());
                                if (model.getFilterWrapper() != null) {
                                    if (model.getFilterWrapper().getCategory() != null) {
                                        if (!model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                                            updateDistanceFromMeWithCategory(model.getOwnerTour(), model.getFilterWrapper());
                                        } else {
                                            updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                        }
                                    } else {
                                        updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                    }
                                } else {
                                    updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                }
                            }
                        });
            }
        } else {
            // The null check comes first because equalsIgnoreCase is called on the owner; a null
            // owner takes the all-tours branch below.
            if (model.getOwnerTour() != null && model.getOwnerTour().equalsIgnoreCase("me")) {
                // Async refresh tours list
                TourManager tourManager = new TourManager();
                showLoadingDialog(false);
                tourManager.getTours(ErrorMode.NONE, "me", null)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            } else {
                                return tourManager.saveTours(this, task.getResult(), "waidy");
                            }
                        })
                        .addOnCompleteListener(task -> {
                            updateListWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
                            if (model.getFilterWrapper() != null) {
                                if (model.getFilterWrapper().getCategory() != null) {
                                    if (!model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                                        updateDistanceFromMeWithCategory(model.getOwnerTour(), model.getFilterWrapper());
                                    } else {
                                        updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                    }
                                } else {
                                    updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                }
                            } else {
                                updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                            }
                        });
            } else {
                // Async refresh all tours list
                TourManager tourManager = new TourManager();
                showLoadingDialog(false);
                tourManager.getTours(ErrorMode.NONE, "waidy", null)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            } else {
                                return tourManager.saveTours(this, task.getResult(), "waidy");
                            }
                        })
                        .addOnCompleteListener(task -> {
                            updateListWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
                            if (model.getFilterWrapper() != null) {
                                if (model.getFilterWrapper().getCategory() != null) {
                                    if (!model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                                        updateDistanceFromMeWithCategory(model.getOwnerTour(), model.getFilterWrapper());
                                    } else {
                                        updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                    }
                                } else {
                                    updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                                }
                            } else {
                                updateDistanceFromMeWithoutCategory(model.getOwnerTour());
                            }
                        });
            }
        }

    }

    /**
     * Wires the filter row, back arrow and add-tour button.
     */
    private void initOnClick() {
        binding.containerFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The current owner, filter, special-tour flag and category tour are read into
                // locals once, when the row is tapped, and given to the sheet as its starting
                // state.
                String ownerFilter = model.getOwnerTour();

                FilterWrapper filterWrapper = model.getFilterWrapper();

                boolean isExistSpecialTour = CategoryTourListActivity.this.isExistSpecialTour;

                CategoryTour categoryTour = model.getCategoryTour();

                // Receives the sheet's choice; a null choice leaves the model and list as they
                // were. A non-null choice replaces the model's filter and redraws: category "user"
                // or no category queries Tour, any other category queries TourCategory.
                AppBottomDialog.AppBottomDialogCallback<FilterWrapper> callback = filterWrapperCalbackData -> {

                    if (filterWrapperCalbackData != null){

                        model.setFilterWrapper(filterWrapperCalbackData);

                        if (model.getFilterWrapper().getCategory() != null) {
                            if (model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                                fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
                            } else {
                                fetchDataWithFilter(model.getOwnerTour(), model.getFilterWrapper());
                            }
                        } else {
                            fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
                        }
                    }

                };

                // The sheet is created here and not kept on a field; its result comes back only
                // through the callback above.
                new FilterTourListBottomSheet(CategoryTourListActivity.this, CategoryTourListActivity.this, ownerFilter,
                        filterWrapper, isExistSpecialTour, categoryTour, callback);

            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.fabAddTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the onboarding flow to create a tour, with fromTourActivityList set to
                // false.
                Intent intent = new Intent(CategoryTourListActivity.this, OnboardingCatagoryActivity.class);
                intent.putExtra("fromTourActivityList", false);
                startActivity(intent);

            }
        });
    }

    /**
     * Draws the list once at creation with the same table rule as the filter callback; the "all"
     * analytics segment is logged only when the model has no filter.
     */
    private void initView() {
        if (model.getFilterWrapper() != null) {
            if (model.getFilterWrapper().getCategory() != null) {
                if (model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                    fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
                } else {
                    fetchDataWithFilter(model.getOwnerTour(), model.getFilterWrapper());
                }
            } else {
                fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
            }

        } else {
            fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());

            try {
                AnalyticsEvents.logEventPathWithSegment("/tours_list", new String[]{EXTRA_TYPE_ALL});
            } catch (Exception ignored) {}
        }




    }


    /**
     * Builds a TourCategory query for the owner and narrows it by the filter. Example: owner
     * "waidy", distance "2.5", category "hiking", type "multimedia" gives owner == "waidy",
     * distanceFromMe <= 2500, categoryTour containing "hiking" and isSpecialTour true. Unlike the
     * other query builders, an owner of "me" is matched literally here and is not turned into
     * favorites.
     */
    private void fetchDataWithFilter(String ownerTour, FilterWrapper filterWrapper) {
        RealmQuery<TourCategory> realmQuery = RealmWDManager.getInstance(this).getRealm()
                .where(TourCategory.class)
                .equalTo("owner", ownerTour);

        if (filterWrapper != null) {

            if (filterWrapper.getDistance() != null) {
                // The filter holds kilometres as text and distanceFromMe holds metres, so "5"
                // becomes 5000.0; a distance string that is not a number makes parseDouble throw
                // out of this method.
                realmQuery = realmQuery.lessThanOrEqualTo("distanceFromMe",
                        Double.parseDouble(filterWrapper.getDistance()) * 1000);
            }

            if (filterWrapper.getCategory() != null) {
                // contains is a substring match, so a category of "art" also matches a stored
                // value such as "street art".
                realmQuery = realmQuery.contains("categoryTour", filterWrapper.getCategory());
            }

            if (filterWrapper.getSubcastegory() != null) {
                realmQuery = realmQuery.contains("subcategoryTour", filterWrapper.getSubcastegory());
            }

            if (filterWrapper.getType() != null) {
                // Only the type "multimedia" narrows the query; any other type value adds no
                // condition.
                if (filterWrapper.getType().equalsIgnoreCase("multimedia")) {
                    realmQuery = realmQuery.equalTo("isSpecialTour", true);
                }
            }

            // Rows sort by status ascending, then by visibleHome descending within the same
            // status.
            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});

        } else {
            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        }

        // findAllAsync returns a live collection that fills in after the query runs in the
        // background, so it can still be empty when handed to the adapter.
        resultsToursCategory = realmQuery.findAllAsync();

        hideLoadingDialog();

        // Runs a synchronous special-tour count only on the first call of any of the four list
        // queries.
        if (!hasCheckedExistFirstTour){
            if (realmQuery.equalTo("isSpecialTour", true).findAll().size() > 0){
                isExistSpecialTour = true;
            } else {
                isExistSpecialTour = false;
            }
            hasCheckedExistFirstTour = true;
        }

        tourAdapter = new CategoryTourAdapter(this, resultsToursCategory, model.getLastLocation(), true, new CategoryTourAdapter.TourItemListener() {
            @Override
            public void onTourClick(int position, TourCategory tour, String distanceFromMe) {
                // Routing, in order: the constant special-tour id goes to goToLaGrandeBellezza; a
                // tour owned by "deeplink" whose slug has more than 13 characters opens
                // TourOverviewActivity with the slug parsed as the intent's URI; anything else
                // opens DetailTourNewActivity with id, status, name and the distance text. A
                // 14-character slug on a "deeplink" tour takes the overview path, a 13-character
                // one the detail path.
                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)) {
                    goToLaGrandeBellezza(tour.getId());
                    return;
                }

                if ((tour.getSlugs() != null) && !TextUtils.isEmpty(tour.getSlugs()) && (tour.getSlugs().length() > 13) && (tour.getOwner().equalsIgnoreCase("deeplink")) ){
                    Intent intent = new Intent(CategoryTourListActivity.this, TourOverviewActivity.class);
                    Uri diglink = Uri.parse(tour.getSlugs());
                    intent.setData(diglink);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CategoryTourListActivity.this, DetailTourNewActivity.class);
                    intent.putExtra("tourId", tour.getId());
                    intent.putExtra("status", tour.getStatus());
                    intent.putExtra("title", tour.getName());
                    intent.putExtra("distanceFromMe", distanceFromMe);
                    startActivity(intent);
                }
            }

            @Override
            public void onTourDetailClick(int position, TourCategory tour) {

            }

            @Override
            public void onTourDelete(int position, TourCategory tour) {

            }
        });
        binding.recycle.setAdapter(tourAdapter);

        // The synchronous findAll decides between the list container and the empty-state
        // container, so the visibility does not wait for the async results.
        if (realmQuery.findAll().size() > 0) {
            binding.scroll.setVisibility(View.VISIBLE);
            binding.containerNoRoute.setVisibility(View.GONE);

        } else {
            binding.scroll.setVisibility(View.GONE);
            binding.containerNoRoute.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Queries the Tour table for the owner and filter and attaches a new NoCategoryTourAdapter. A
     * null filter still sorts but does not filter. ownerTour must not be null, because
     * equalsIgnoreCase is called on it.
     */
    private void fetchDataWithFilterWithoutCategory(String ownerTour, FilterWrapper filterWrapper) {
        RealmQuery<Tour> realmQuery = null;
        // Owner "me" is read as the favorite tours among those owned by "waidy"; any other owner
        // is matched literally.
        if (ownerTour.equalsIgnoreCase("me")) {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(Tour.class)
                    .equalTo("owner", "waidy")
                    .equalTo("favorite", true);
        } else {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(Tour.class)
                    .equalTo("owner", ownerTour);
        }


        if (filterWrapper != null) {

            if (filterWrapper.getDistance() != null) {
                // Kilometres to metres, as in fetchDataWithFilter: "2.5" becomes 2500.0.
                realmQuery = realmQuery.lessThanOrEqualTo("distanceFromMe",
                        Double.valueOf(filterWrapper.getDistance()) * 1000);
            }

            // The Tour table is never filtered by category; only the "user" category applies its
            // subcategory, as a substring match on subcategoryTour.
            if (filterWrapper.getCategory() != null) {
                if (filterWrapper.getCategory().equalsIgnoreCase("user")) {
                    if (filterWrapper.getSubcastegory() != null) {
                        realmQuery = realmQuery.contains("subcategoryTour", filterWrapper.getSubcastegory());
                    }
                }
            }

            if (filterWrapper.getType() != null) {
                if (filterWrapper.getType().equalsIgnoreCase("multimedia")) {
                    realmQuery = realmQuery.equalTo("isSpecialTour", true);
                }
            }

            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});

        } else {
            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        }

        // Same live async results as the category variant; the synchronous findAll at the end sets
        // the empty-state visibility.
        resultsTours = realmQuery.findAllAsync();

        hideLoadingDialog();

        if (!hasCheckedExistFirstTour){
            if (realmQuery.equalTo("isSpecialTour", true).findAll().size() > 0){
                isExistSpecialTour = true;
            } else {
                isExistSpecialTour = false;
            }
            hasCheckedExistFirstTour = true;
        }

        noTourAdapter = new NoCategoryTourAdapter(this, resultsTours, model.getLastLocation(), true,
                new NoCategoryTourAdapter.TourItemListener() {
            @Override
            public void onTourClick(int position, Tour tour, String distanceFromMe) {
                // Same routing as the TourCategory click handler: special id first, then
                // "deeplink" tours with slugs over 13 characters to the overview, everything else
                // to the detail screen.
                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)) {
                    goToLaGrandeBellezza(tour.getId());
                    return;
                }

                if ((tour.getSlugs() != null) && !TextUtils.isEmpty(tour.getSlugs()) && (tour.getSlugs().length() > 13) && (tour.getOwner().equalsIgnoreCase("deeplink")) ){
                    Intent intent = new Intent(CategoryTourListActivity.this, TourOverviewActivity.class);
                    Uri diglink = Uri.parse(tour.getSlugs());
                    intent.setData(diglink);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(CategoryTourListActivity.this, DetailTourNewActivity.class);
                    intent.putExtra("tourId", tour.getId());
                    intent.putExtra("status", tour.getStatus());
                    intent.putExtra("title", tour.getName());
                    intent.putExtra("distanceFromMe", distanceFromMe);
                    startActivity(intent);
                }
            }

            @Override
            public void onTourDetailClick(int position, Tour tour) {

            }

            @Override
            public void onTourDelete(int position, Tour tour) {

            }
        });
        binding.recycle.setAdapter(noTourAdapter);

        if (realmQuery.findAll().size() > 0) {
            binding.scroll.setVisibility(View.VISIBLE);
            binding.containerNoRoute.setVisibility(View.GONE);

        } else {
            binding.scroll.setVisibility(View.GONE);
            binding.containerNoRoute.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads a special tour with three chained requests: the tour, then its attractions, then its
     * media. Each step starts only after the previous one succeeds, and every failure hides the
     * loading dialog and stops there. On full success the tour, attractions and media are stored
     * on the model and SpecialTourActivity is started with no extras.
     */
    private void goToLaGrandeBellezza(String tourId){
        TourManager tourManager = new TourManager();
        showLoadingDialog(false);
        tourManager.getTour(ErrorMode.NONE, tourId)
                .addOnCompleteListener(tourTask -> {
                    if (tourTask.isSuccessful()){
                        TourDTO tourDTO = tourTask.getResult();

                        // The DTO goes on the model before the later requests, and those requests
                        // write their lists into model.getTourDTO().
                        model.setTourDTO(tourDTO);

                        tourManager.getAttractions(ErrorMode.NONE, tourDTO.getId())
                                .addOnCompleteListener(attractionTask -> {
                                    if (attractionTask.isSuccessful()){
                                        List listAttraction = attractionTask.getResult();
                                        model.getTourDTO().setAttractions(listAttraction);

                                        tourManager.getTourMedia(ErrorMode.NONE, tourDTO.getId())
                                                .addOnCompleteListener(tourMediaTask -> {
                                                    if (tourMediaTask.isSuccessful()){
                                                        hideLoadingDialog();
                                                        List specialTourMediaList = tourMediaTask.getResult();
                                                        model.getTourDTO().setSpecialTourMedia(specialTourMediaList);

                                                        startActivity(new Intent(this, SpecialTourActivity.class));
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
     * Fetches the tours of the given user and saves them under that same user id; nothing is
     * attached to the resulting task, so callers get no signal when it ends.
     */
    private void fetchTours(String userId) {
        TourManager tourManager = new TourManager();
        tourManager.getTours(ErrorMode.NONE, userId, null)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    } else {
                        return tourManager.saveTours(this, task.getResult(), userId);
                    }
                });
    }

    /**
     * Runs after onCreate and each time the screen comes back: first a local redraw with the
     * current filter, then getToursList, whose completion redraws again with server data.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (model.getFilterWrapper() != null) {
            if (model.getFilterWrapper().getCategory() != null) {
                if (model.getFilterWrapper().getCategory().equalsIgnoreCase("user")) {
                    fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
                } else {
                    fetchDataWithFilter(model.getOwnerTour(), model.getFilterWrapper());
                }
            } else {
                fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
            }

        } else {
            fetchDataWithFilterWithoutCategory(model.getOwnerTour(), model.getFilterWrapper());
        }

        getToursList();
    }


    /**
     * Asks for confirmation in a dialog that cannot be cancelled by tapping outside it. The delete
     * button dismisses it and calls the server; the local Tour.deleteTour runs only when the
     * server call succeeded, because a failure is passed on as a failed task. ErrorMode.TOAST is
     * passed to the server call here, where the list fetches pass NONE.
     */
    private void showPopupDeleteTour(Tour tour){
        deleteDialog = InfoDialogV2.newInstance(new DialogItem.Builder()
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

        deleteDialog
                .withCallbacks(firstButtonView -> {
                    deleteDialog.dismiss();

                    TourManager tourManager = new TourManager();
                    tourManager.deleteTour(ErrorMode.TOAST, tour.getId())
                            .continueWithTask(task -> {
                                if (task.getException() != null) {
                                    return Tasks.forException(task.getException());
                                } else {
                                    return Tour.deleteTour(CategoryTourListActivity.this, tour.getId());
                                }
                            })
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {


                                }
                            });

                }, secondButtonView -> deleteDialog.dismiss());
        deleteDialog.show(getSupportFragmentManager(), "delete_dialog");
    }

    /**
     * Same confirm-and-delete flow as showPopupDeleteTour, driven by a TourCategory row; its id is
     * used for both the server call and Tour.deleteTour.
     */
    private void showPopupDeleteTourCategory(TourCategory tourCategory){
        deleteDialog = InfoDialogV2.newInstance(new DialogItem.Builder()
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

        deleteDialog
                .withCallbacks(firstButtonView -> {
                    deleteDialog.dismiss();

                    TourManager tourManager = new TourManager();
                    tourManager.deleteTour(ErrorMode.TOAST, tourCategory.getId())
                            .continueWithTask(task -> {
                                if (task.getException() != null) {
                                    return Tasks.forException(task.getException());
                                } else {
                                    return Tour.deleteTour(CategoryTourListActivity.this, tourCategory.getId());
                                }
                            })
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {

                                }
                            });
                }, secondButtonView -> deleteDialog.dismiss());
        deleteDialog.show(getSupportFragmentManager(), "delete_dialog");
    }

    // Handle deep link
    String deeplinkCategory , deeplinkSubcategory ;
    /**
     * Reads category and subcategory from the intent's URI path. Example: path "/x/hiking/lakes"
     * gives segments ["x", "hiking", "lakes"], category "hiking" and subcategory "lakes". An
     * intent with no data throws inside the try, which the outer catch absorbs, so a normal launch
     * carries on.
     */
    private void handleDeepLink(Intent intent) {

        try {
            Uri data = intent.getData();
            List<String> params = data.getPathSegments();
            // One segment or none, such as "/tours", closes the activity.
            if (params.size() < 2) {
                finish();
                return;
            }
            deeplinkCategory = params.get(1);

            // A missing third segment throws IndexOutOfBoundsException, which is caught so the
            // link still opens with just a category.
            try{
                deeplinkSubcategory = params.get(2);
            }catch (Exception e){}

            handleCategory();
        } catch (Exception e) {

        }
    }

    private void handleCategory(){

        getCategoryListTour(deeplinkCategory,deeplinkSubcategory);

    }


    /**
     * Fetches the category from the server and saves it under "waidy". Only after the save
     * succeeds does it build a filter from category and subcategory, pick the first stored
     * CategoryTour for that category and set owner "waidy". Then it draws with
     * fetchDataWithFilter. A failed fetch only hides the loading dialog.
     */
    private void getCategoryListTour(String category, String subCategory) {
        TourManager tourManager = new TourManager();
        showLoadingDialog(false);
        tourManager.getToursByCategory(ErrorMode.NONE, category).addOnCompleteListener(task -> {
            if (task.isSuccessful()){
                TourCategory.addOrUpdate(this, task.getResult(), "waidy")
                        .addOnCompleteListener(saveTask -> {
                            if (saveTask.isSuccessful()){
                                hideLoadingDialog();

                                // set filter
                                FilterWrapper filterWrapper = new FilterWrapper();
                                filterWrapper.setCategory(category);
                                filterWrapper.setSubcastegory(subCategory);

                                model.setFilterWrapper(filterWrapper);

                                // A category with no stored CategoryTour gets an unsaved one
                                // that carries only its name.
                                List<CategoryTour> categoryTours = CategoryTour.findAllByCategory(this, category);
                                model.setCategoryTour(categoryTours.isEmpty() ? new CategoryTour() : categoryTours.get(0));
                                model.getCategoryTour().setCategory(category);
                                model.setOwnerTour("waidy");
                                // Uses the TourCategory query because the fetched rows were just
                                // written to that table.
                                fetchDataWithFilter("waidy", model.getFilterWrapper());
                            }
                        });
            } else {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Stores, for each TourCategory row matching the owner and category, the straight-line
     * distance in metres from the last location to the first point of its GPX track. These values
     * are what the filter's kilometres × 1000 is compared against. The distance filter is not
     * applied here, so rows outside the current radius also get fresh distances and can re-enter
     * the list. Owner "me" means favorites among "waidy" tours.
     */
    private void updateDistanceFromMeWithCategory(String ownerId, FilterWrapper filterWrapper) {

        RealmQuery<TourCategory> realmQuery = null;

        if (ownerId.equalsIgnoreCase("me")) {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(TourCategory.class)
                    .equalTo("owner", "waidy")
                    .equalTo("favorite", true);
        } else {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(TourCategory.class)
                    .equalTo("owner", ownerId);
        }

        if (filterWrapper != null) {

            if (filterWrapper.getCategory() != null) {
                realmQuery = realmQuery.contains("categoryTour", filterWrapper.getCategory());
            }

            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});

        } else {
            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        }

        // With no last location no distance is touched, and stored values keep what an earlier run
        // wrote.
        if (model.getLastLocation() != null) {
            List<TourCategory> resultsNearLocation = realmQuery.findAll();
            // The provider string given to Location is only a label; distanceTo uses the latitude
            // and longitude set below.
            Location locationMe = new Location("fef");
            locationMe.setLatitude(model.getLastLocation().getLatitude());
            locationMe.setLongitude(model.getLastLocation().getLongitude());

            for (TourCategory tourCategory : resultsNearLocation){
                Location locationTour = new Location(String.valueOf(System.currentTimeMillis()));
                try {
                    // A track that fails to parse or has no points throws, and the per-row catch
                    // skips that row without stopping the loop.
                    locationTour.setLatitude(GPXUtils.getListPointsFromGPX(tourCategory.getGpxTrack()).get(0).latitude);
                    locationTour.setLongitude(GPXUtils.getListPointsFromGPX(tourCategory.getGpxTrack()).get(0).longitude);

                    float distanceTour = locationMe.distanceTo(locationTour);

                    TourCategory.updateDistanceFromMe(this, tourCategory.getId(), distanceTour);

                } catch (Exception ignored){}
            }

        }

    }

    /**
     * Tour-table version of the distance update with no filter at all: every Tour of the owner, or
     * every favorite "waidy" tour for "me", gets its distance from the last location. A missing
     * last location throws before the loop and is absorbed by the outer catch, so nothing is
     * updated.
     */
    private void updateDistanceFromMeWithoutCategory(String ownerId) {

        RealmQuery<Tour> realmQuery = null;

        if (ownerId.equalsIgnoreCase("me")) {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(Tour.class)
                    .equalTo("owner", "waidy")
                    .equalTo("favorite", true);
        } else {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(Tour.class)
                    .equalTo("owner", ownerId);
        }

        realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                new Sort[]{Sort.ASCENDING, Sort.DESCENDING});

        try {
            List<Tour> resultsNearLocation = realmQuery.findAll();
            Location locationMe = new Location("fef");
            locationMe.setLatitude(model.getLastLocation().getLatitude());
            locationMe.setLongitude(model.getLastLocation().getLongitude());

            for (Tour tour : resultsNearLocation){
                try {
                    Location locationTour = new Location(String.valueOf(System.currentTimeMillis()));
                    locationTour.setLatitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).latitude);
                    locationTour.setLongitude(GPXUtils.getListPointsFromGPX(tour.getGpxTrack()).get(0).longitude);

                    float distanceTour = locationMe.distanceTo(locationTour);

                    // The completion listener only reads the exception and discards it, so a
                    // failed write leaves that tour's old distance.
                    Tour.updateDistanceFromMe(this, tour.getId(), distanceTour)
                            .addOnCompleteListener(task -> task.getException());
                } catch (Exception ignored){
                }
            }
        } catch (Exception ignored){
        }

    }

    /**
     * Same filtered TourCategory query as fetchDataWithFilter, except that owner "me" maps to
     * favorite "waidy" rows. It hides the loading dialog, builds a new tourAdapter with the same
     * click routing, and sets the empty-state visibility from a synchronous findAll.
     */
    private void updateListWithCategory(String ownerId, FilterWrapper filterWrapper) {

        RealmQuery<TourCategory> realmQuery = null;

        if (ownerId.equalsIgnoreCase("me")) {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(TourCategory.class)
                    .equalTo("owner", "waidy")
                    .equalTo("favorite", true);
        } else {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(TourCategory.class)
                    .equalTo("owner", ownerId);
        }

        if (filterWrapper != null) {

            if (filterWrapper.getDistance() != null) {
                realmQuery = realmQuery.lessThanOrEqualTo("distanceFromMe",
                        Double.valueOf(filterWrapper.getDistance()) * 1000);
            }

            if (filterWrapper.getCategory() != null) {
                realmQuery = realmQuery.contains("categoryTour", filterWrapper.getCategory());
            }

            if (filterWrapper.getSubcastegory() != null) {
                realmQuery = realmQuery.contains("subcategoryTour", filterWrapper.getSubcastegory());
            }

            if (filterWrapper.getType() != null) {
                if (filterWrapper.getType().equalsIgnoreCase("multimedia")) {
                    realmQuery = realmQuery.equalTo("isSpecialTour", true);
                }
            }

            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        } else {
            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        }

        resultsToursCategory = realmQuery.findAllAsync();

        hideLoadingDialog();

        if (!hasCheckedExistFirstTour){
            if (realmQuery.equalTo("isSpecialTour", true).findAll().size() > 0){
                isExistSpecialTour = true;
            } else {
                isExistSpecialTour = false;
            }
            hasCheckedExistFirstTour = true;
        }

        tourAdapter = new CategoryTourAdapter(this, resultsToursCategory, model.getLastLocation(), true, new CategoryTourAdapter.TourItemListener() {
            @Override
            public void onTourClick(int position, TourCategory tour, String distanceFromMe) {
                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)) {
                    goToLaGrandeBellezza(tour.getId());
                    return;
                }

                if ((tour.getSlugs() != null) && !TextUtils.isEmpty(tour.getSlugs()) && (tour.getSlugs().length() > 13) && (tour.getOwner().equalsIgnoreCase("deeplink")) ){
                    Intent intent = new Intent(CategoryTourListActivity.this, TourOverviewActivity.class);
                    Uri diglink = Uri.parse(tour.getSlugs());
                    intent.setData(diglink);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CategoryTourListActivity.this, DetailTourNewActivity.class);
                    intent.putExtra("tourId", tour.getId());
                    intent.putExtra("status", tour.getStatus());
                    intent.putExtra("title", tour.getName());
                    intent.putExtra("distanceFromMe", distanceFromMe);
                    startActivity(intent);
                }
            }

            @Override
            public void onTourDetailClick(int position, TourCategory tour) {

            }

            @Override
            public void onTourDelete(int position, TourCategory tour) {

            }
        });

        if (realmQuery.findAll().size() > 0) {
            binding.scroll.setVisibility(View.VISIBLE);
            binding.containerNoRoute.setVisibility(View.GONE);

        } else {
            binding.scroll.setVisibility(View.GONE);
            binding.containerNoRoute.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same filtered Tour query as fetchDataWithFilterWithoutCategory, run after a server refresh.
     * It hides the loading dialog shown by getToursList, builds a new noTourAdapter and sets the
     * empty-state visibility.
     */
    private void updateListWithoutCategory(String ownerId, FilterWrapper filterWrapper) {

        RealmQuery<Tour> realmQuery = null;

        if (ownerId.equalsIgnoreCase("me")) {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(Tour.class)
                    .equalTo("owner", "waidy")
                    .equalTo("favorite", true);
        } else {
            realmQuery = RealmWDManager.getInstance(this).getRealm()
                    .where(Tour.class)
                    .equalTo("owner", ownerId);
        }

        if (filterWrapper != null) {

            if (filterWrapper.getDistance() != null) {
                realmQuery = realmQuery.lessThanOrEqualTo("distanceFromMe",
                        Double.valueOf(filterWrapper.getDistance()) * 1000);
            }

            if (filterWrapper.getCategory() != null) {
                if (filterWrapper.getCategory().equalsIgnoreCase("user")) {
                    if (filterWrapper.getSubcastegory() != null) {
                        realmQuery = realmQuery.contains("subcategoryTour", filterWrapper.getSubcastegory());
                    }
                }
            }

            if (filterWrapper.getType() != null) {
                if (filterWrapper.getType().equalsIgnoreCase("multimedia")) {
                    realmQuery = realmQuery.equalTo("isSpecialTour", true);
                }
            }

            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        } else {
            realmQuery = realmQuery.sort(new String[]{"status", "visibleHome"},
                    new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        }

        resultsTours = realmQuery.findAllAsync();

        hideLoadingDialog();

        if (!hasCheckedExistFirstTour){
            if (realmQuery.equalTo("isSpecialTour", true).findAll().size() > 0){
                isExistSpecialTour = true;
            } else {
                isExistSpecialTour = false;
            }
            hasCheckedExistFirstTour = true;
        }

        noTourAdapter = new NoCategoryTourAdapter(this, resultsTours, model.getLastLocation(), true,
                new NoCategoryTourAdapter.TourItemListener() {
            @Override
            public void onTourClick(int position, Tour tour, String distanceFromMe) {
                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)) {
                    goToLaGrandeBellezza(tour.getId());
                    return;
                }

                // The routing is written as the negation of the other handlers: the detail screen
                // opens when the slug is null, empty or at most 13 characters, or the owner is not
                // "deeplink". A 20-character slug on a "deeplink" tour fails every test and opens
                // the overview.
                if ((tour.getSlugs() == null) || TextUtils.isEmpty(tour.getSlugs()) || (tour.getSlugs().length() <= 13) ||
                        (!tour.getOwner().equalsIgnoreCase("deeplink"))) {
                    Intent intent = new Intent(CategoryTourListActivity.this, DetailTourNewActivity.class);
                    intent.putExtra("tourId", tour.getId());
                    intent.putExtra("status", tour.getStatus());
                    intent.putExtra("title", tour.getName());
                    intent.putExtra("distanceFromMe", distanceFromMe);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CategoryTourListActivity.this, TourOverviewActivity.class);
                    Uri diglink = Uri.parse(tour.getSlugs());
                    intent.setData(diglink);
                    startActivity(intent);
                }
            }

            @Override
            public void onTourDetailClick(int position, Tour tour) {

            }

            @Override
            public void onTourDelete(int position, Tour tour) {

            }
        });

        if (realmQuery.findAll().size() > 0) {
            binding.scroll.setVisibility(View.VISIBLE);
            binding.containerNoRoute.setVisibility(View.GONE);

        } else {
            binding.scroll.setVisibility(View.GONE);
            binding.containerNoRoute.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Held on a field so onDestroy can unregister the same receiver instance.
     */
    BroadcastReceiver mBroadcastReceiverCategoryTourList;

    /**
     * Listens for the connectivity-change broadcast; on each one, the current network state
     * chooses between offlineMode and onlineMode.
     */
    public void broadcastIntent(Context context) {

        mBroadcastReceiverCategoryTourList = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if(!ConnectionUtils.isNetworkAvailable(context)) {
                    offlineMode();
                } else {
                    onlineMode();
                }
            }
        };
        context.registerReceiver(mBroadcastReceiverCategoryTourList, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver from onCreate before the activity is torn down; this relies on
        // broadcastIntent having been called with this activity as its context.
        unregisterReceiver(mBroadcastReceiverCategoryTourList);
        super.onDestroy();
    }

    /**
     * Called by the connectivity receiver when no network is available.
     */
    void offlineMode(){

    }

    /**
     * Called by the connectivity receiver when a network is available.
     */
    void onlineMode(){

    }
}
