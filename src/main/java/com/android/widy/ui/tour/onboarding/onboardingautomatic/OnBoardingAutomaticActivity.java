/*
 * Hosts a six-page onboarding pager for the automatic tour mode. When the user skips or finishes
 * it, the activity creates a hidden draft tour on the server and then opens the map tour editor.
 * The IOnboardingTour callbacks do the work: onNext moves the pager forward. onSkip and onReady
 * each clear the onboarding preference, post a placeholder TourDTO, save it under the id the
 * server returns, and launch MapTourActivity with that id and the draft status. The model is
 * created in onCreate and must exist before either callback runs, because both write tour mode
 * settings to it just before the launch.
 */
package com.android.widy.ui.tour.onboarding.onboardingautomatic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityOnBoardingAutomaticBinding;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.onboarding.IOnboardingTour;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class OnBoardingAutomaticActivity extends AppBaseModelActivity<MapTourModelImpl> implements IOnboardingTour {

    /**
     * Assigned by setContentView in onCreate; initView and onNext reach the pager through it, so
     * it must be set before initView runs.
     */
    ActivityOnBoardingAutomaticBinding binding;
    OnBoardingAutomaticPagerAdapter adapter;
    /**
     * Copied from the launching intent's extras together with status and title; each is null when
     * the caller did not supply that extra.
     */
    String tourId;
    String status;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout before initView, which dereferences binding.viewPager.
        binding = DataBindingUtil.setContentView(OnBoardingAutomaticActivity.this, R.layout.activity_on_boarding_automatic);
        model = createModel(MapTourModelImpl.class);
        Intent intent = getIntent();
        tourId = intent.getStringExtra("tourId");
        status = intent.getStringExtra("status");
        title = intent.getStringExtra("title");
        initView();
    }

    private void initView() {
        adapter = new OnBoardingAutomaticPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // A limit of 6 is at least the page count minus one, so all six pages stay attached once
        // created and none is torn down while swiping.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onNext() {
        // Moves forward one page with animation; on the last page (index 5) the target 6 is past
        // the end, ViewPager clamps it back to 5, and nothing changes.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    public void onSkip() {
        // Cleared before any network call, so this onboarding stays switched off even if creating
        // the tour fails below.
        MainPreferenceUtils.getInstance(OnBoardingAutomaticActivity.this).setShowOnBoardingAutomaticTour(false);
        AnalyticsEvents.logEventPath("/create_tour");
        // Placeholder tour sent to the server: hidden, with a single space as name and description
        // and a fixed cover string.
        TourDTO tourDTO = new TourDTO();
        tourDTO.setHidden(true);
        tourDTO.setName(" ");
        tourDTO.setDescription(" ");
        tourDTO.setCover("url");
        showLoadingDialog(false);
        TourManager manager = new TourManager();
        // Unlike onReady, this call passes ErrorMode.NONE rather than DIALOG; the failure branch
        // below shows a toast in both cases.
        manager.postTour(ErrorMode.NONE, tourDTO).addOnCompleteListener(postTask -> {
            hideLoadingDialog();
            // Returning here leaves the activity open on its current page, with the loading dialog
            // already dismissed and only the toast shown.
            if (!postTask.isSuccessful()) {
                Toast.makeText(OnBoardingAutomaticActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_LONG).show();
                return;
            }
            // getResult is read only after the success check, since a failed Task throws from it;
            // this id becomes the tour's id and the extra passed to MapTourActivity.
            WidyResponseDTO response = postTask.getResult();
            tourDTO.setId(response.getId());
            tourDTO.setStatus("draft");
            // The listener never inspects task, so the editor opens once saving completes,
            // whatever its outcome.
            manager.saveTour(OnBoardingAutomaticActivity.this, tourDTO, "me").addOnCompleteListener(new OnCompleteListener<Object[]>() {
                @Override
                public void onComplete(@NonNull Task<Object[]> task) {
                    Intent intent = new Intent(OnBoardingAutomaticActivity.this, MapTourActivity.class);
                    intent.putExtra("tourId", response.getId());
                    intent.putExtra("status", "draft");
                    // Model settings are written before startActivity and finish: the owner tab
                    // flag, plus the automatic value for both tour category and itinerary type.
                    model.setSelectTabOwnerMe(true);
                    model.setTourModeCategory("EXTRA_TOUR_AUTOMATIC");
                    model.setItineraryType("EXTRA_TOUR_AUTOMATIC");
                    startActivity(intent);
                    finish();
                    model.setSelectTabOwnerMe(true);
                }
            });
        });
    }

    @Override
    public void onReady() {
        // Same flow as onSkip, except that no analytics path is logged and postTour receives
        // ErrorMode.DIALOG.
        MainPreferenceUtils.getInstance(OnBoardingAutomaticActivity.this).setShowOnBoardingAutomaticTour(false);
        TourDTO tourDTO = new TourDTO();
        tourDTO.setHidden(true);
        tourDTO.setName(" ");
        tourDTO.setDescription(" ");
        tourDTO.setCover("url");
        showLoadingDialog(false);
        TourManager manager = new TourManager();
        manager.postTour(ErrorMode.DIALOG, tourDTO).addOnCompleteListener(postTask -> {
            hideLoadingDialog();
            if (!postTask.isSuccessful()) {
                Toast.makeText(OnBoardingAutomaticActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_LONG).show();
                return;
            }
            WidyResponseDTO response = postTask.getResult();
            tourDTO.setId(response.getId());
            tourDTO.setStatus("draft");
            manager.saveTour(OnBoardingAutomaticActivity.this, tourDTO, "me").addOnCompleteListener(new OnCompleteListener<Object[]>() {
                @Override
                public void onComplete(@NonNull Task<Object[]> task) {
                    Intent intent = new Intent(OnBoardingAutomaticActivity.this, MapTourActivity.class);
                    intent.putExtra("tourId", response.getId());
                    intent.putExtra("status", "draft");
                    model.setSelectTabOwnerMe(true);
                    model.setTourModeCategory("EXTRA_TOUR_AUTOMATIC");
                    model.setItineraryType("EXTRA_TOUR_AUTOMATIC");
                    startActivity(intent);
                    finish();
                    model.setSelectTabOwnerMe(true);
                }
            });
        });
    }
}
