/*
 * Lists tours in two tabs, the user's own tours and the app's tours, through a ViewPager2 fed by
 * TourPagerAdapter. A distance seek bar sets a maximum-distance filter by rebuilding the adapter.
 * The activity shares a MapTourModelImpl with other screens: it writes the itinerary type when a
 * page is selected, clears the tour mode on resume, and reads tab-selection flags to pick a tab.
 * On every resume it also refreshes locally stored attractions from two tour queries. Through
 * ITourListCallback it fetches a tour by id and opens SpecialTourActivity.
 */
package com.android.widy.ui.tour;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityTourListBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.main.home.specialtour.SpecialTourActivity;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.ui.tour.create.CreateTourActivity;
import com.android.widy.ui.tour.extra.ExtraWaidyTab;
import com.android.widy.ui.tour.onboarding.OnboardingCatagoryActivity;
import com.android.widy.ui.tour.pages.ITourListCallback;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class TourListActivity extends AppBaseModelActivity<MapTourModelImpl> implements ITourListCallback {
    ActivityTourListBinding binding;

    TourPagerAdapter adapter;
    /**
     * The empty string is the filter the first adapter receives; it changes only when a seek-bar
     * drag ends.
     */
    String maxDistance = "";
    String maxDuration = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model has to exist before createTourAdapter runs, because that method reads
        // model.getLastLocation().
        model = createModel(MapTourModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_list);

        adapter = createTourAdapter(maxDistance);

        binding.viewPager.setAdapter(adapter);

        initTabs();
        initFilter();
        initSeekBarDistance();

        binding.fabAddTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TourListActivity.this, OnboardingCatagoryActivity.class);
                intent.putExtra("fromTourActivityList", true);
                startActivity(intent);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the two tab positions are handled. The MY_TOUR tab clears the itinerary
                // type to null, and the WAIDY tab sets it to "EXTRA_TOUR_WAIDY".
                if (position == ExtraWaidyTab.MY_TOUR || position == ExtraWaidyTab.WAIDY){
                    adapter.notifyItemChanged(position);
                    if ((position == ExtraWaidyTab.MY_TOUR)){
                        model.setItineraryType(null);
                    } else {
                        model.setItineraryType("EXTRA_TOUR_WAIDY");
                    }
                }
            }
        });
    }


    private void initSeekBarDistance(){
        // The label starts at a fixed "10 km" and follows the seek bar only after its first
        // progress change.
        binding.tvDistance.setText(String.format("%s %s", String.valueOf(10), "km"));

        binding.seekbarDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // This value is captured when the listener is created, so a touch released without
            // movement still filters by the starting progress.
            int progressChangedValue = binding.seekbarDistance.getProgress();
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;
                binding.tvDistance.setText(String.format("%s %s", String.valueOf(progress), "km"));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Filtering runs only on release, so a drag rebuilds the pages once. For example,
                // releasing at 25 stores "25" and rebuilds the adapter with that distance.
                maxDistance = String.valueOf(progressChangedValue);
                filter(maxDistance);
            }
        });
    }

    private void filter(String maxDistance){
        // The current tab is read before the adapter is swapped and restored afterwards without
        // animation, so filtering keeps the user on the same tab.
        int currentItem = binding.viewPager.getCurrentItem();
        // A new adapter is needed because TourPagerAdapter fixes the distance at construction;
        // replacing it recreates both page fragments with the new value.
        adapter = createTourAdapter(maxDistance);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentItem,false);
    }

    private void initFilter() {
    }

    private void initTabs() {
        new TabLayoutMediator(binding.tabs, binding.viewPager,
                (tab, position) -> {
                    // Every position other than MY_TOUR is titled with the app name.
                    if (position == ExtraWaidyTab.MY_TOUR) {
                        tab.setText(getString(R.string.tour_tab_me_title));
                    } else {
                        tab.setText(getString(R.string.app_name));
                    }
                }
        ).attach();
    }

    private TourPagerAdapter createTourAdapter(String maxDistance) {
        // The last location is read at this moment, so a later location in the model reaches the
        // pages only when filter builds a new adapter.
        return new TourPagerAdapter(this,maxDistance, model.getLastLocation());

    }

    private void showPopup() {
        DialogItem dialogItem = new DialogItem.Builder()
                .withTitle(getString(R.string.tour_create_dialog_title))
                .withMessage(getString(R.string.tour_create_dialog_message))
                .withShowActions(true)
                .withShowFirstButton(true)
                .withFirstButtonText(getString(R.string.tour_create_dialog_create))
                .withSecondButtonText(getString(R.string.tour_create_dialog_record))
                .withCancelable(false)
                .build();

        InfoDialog dialog = InfoDialog.newInstance(dialogItem);
        // The first button opens CreateTourActivity and dismisses the dialog. The second button
        // has a null callback, and the dialog cannot be cancelled.
        dialog.withCallbacks((v) -> {
            startActivity(new Intent(TourListActivity.this, CreateTourActivity.class));
            dialog.dismiss();
        }, null);


        dialog.show(getSupportFragmentManager(), "show_dialog");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_up);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tour_list_tours_title));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation goes through onHomeUpNavigationWithFinish to the splash screen,
                // then the event still reaches the superclass handler.
                super.onHomeUpNavigationWithFinish(SplashscreenActivity.class);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The attraction refresh runs on every resume, not only the first time the activity is
        // created.
        saveAttraction();
        model.setTourModeCategory(null);

        // A stored tour id in the preferences forces the MY_TOUR tab and marks that tour as
        // recording. The flag checks after it run in order, so if both tab flags are true, WAIDY
        // is selected last and stays selected.
        if(MainPreferenceUtils.getInstance(this).getTourId() != null){
            binding.tabs.getTabAt(ExtraWaidyTab.MY_TOUR).select();
            model.setSelectTabOwnerMe(false);
            Tour.updateTourRecording(this,MainPreferenceUtils.getInstance(this).getTourId(), true);
        }
        if(model.getSelectTabOwnerMe() != null && model.getSelectTabOwnerMe()){
            binding.tabs.getTabAt(ExtraWaidyTab.MY_TOUR).select();
            // Resetting the flag makes the requested tab selection happen once rather than on
            // every resume.
            model.setSelectTabOwnerMe(false);
        }
        if(model.getSelectTabOwnerWaidy() != null && model.getSelectTabOwnerWaidy()){
            binding.tabs.getTabAt(ExtraWaidyTab.WAIDY).select();
            model.setSelectTabOwnerWaidy(false);
        }
    }
    @Override
    public void onBackPressed() {
        // Back behaves like Up and returns through the splash screen.
        super.onHomeUpNavigationWithFinish(SplashscreenActivity.class);
    }

    private void saveAttraction(){
        // Two independent asynchronous requests fetch the "waidy" and "me" tours; their completion
        // order is not fixed, and a failed request is skipped silently. Each tour's attractions
        // are stored under that tour's id.
        TourManager tManager = new TourManager();
        tManager.getTours(ErrorMode.NONE, "waidy", null).addOnCompleteListener(task-> {
            if (!task.isSuccessful()) return;
            List<TourDTO> list = task.getResult();
            for (TourDTO item: list) {
                Attraction.addOrUpdate(this, item.getAttractions(), item.getId());
            }
        });
        tManager.getTours(ErrorMode.NONE, "me", null).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) return;
            List<TourDTO> list = task.getResult();
            for (TourDTO item: list) {
                Attraction.addOrUpdate(this, item.getAttractions(), item.getId());
            }
        });
    }

    @Override
    public void goToLaGrandeBellezza(String id) {
        TourManager tourManager = new TourManager();
        // The loading dialog is shown before the request and hidden on both success and failure.
        showLoadingDialog(false);
        tourManager.getTour(ErrorMode.NONE,id).addOnCompleteListener(task ->{
            if(task.isSuccessful()){
                hideLoadingDialog();
                TourDTO tourDTO = task.getResult();
                // The fetched tour is handed over through the shared model, not through intent
                // extras, before SpecialTourActivity starts.
                model.setTour(tourDTO);
                Intent intent = new Intent(TourListActivity.this, SpecialTourActivity.class);
                startActivity(intent);
            }else {
                hideLoadingDialog();
            }
        });
    }
}
