/*
 * Hosts a five-page onboarding pager for the custom tour mode. Leaving it, by skip or ready,
 * creates a hidden draft tour and opens the map tour editor on it. onNext only moves the pager
 * forward. onSkip and onReady both clear the custom onboarding preference and post a placeholder
 * TourDTO with ErrorMode.DIALOG. On success they save the tour under the returned id, then launch
 * MapTourActivity with that id and the draft status. On failure they show a network error toast
 * and stay put. The model built in onCreate receives the custom tour settings just before each
 * launch.
 */
package com.android.widy.ui.tour.onboarding.onboardingcustom;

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
import com.android.widy.databinding.ActivityOnBoardingCustomBinding;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.onboarding.IOnboardingTour;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class OnBoardingCustomActivity extends AppBaseModelActivity<MapTourModelImpl> implements IOnboardingTour {

    /**
     * Set in onCreate before initView, which together with onNext drives the pager through
     * binding.viewPager.
     */
    ActivityOnBoardingCustomBinding binding;
    OnBoardingCustomPagerAdapter adapter;
    /**
     * Taken from the launching intent's extras together with status and title; each is null when
     * that extra is absent.
     */
    String tourId;
    String status;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before initView dereferences the pager inside it.
        binding = DataBindingUtil.setContentView(OnBoardingCustomActivity.this, R.layout.activity_on_boarding_custom);
        model = createModel(MapTourModelImpl.class);
        Intent intent = getIntent();
        tourId = intent.getStringExtra("tourId");
        status = intent.getStringExtra("status");
        title = intent.getStringExtra("title");
        initView();
    }

    private void initView() {
        adapter = new OnBoardingCustomPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // A limit of 5 exceeds the page count minus one, so every one of the five pages stays
        // attached once created.
        binding.viewPager.setOffscreenPageLimit(5);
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
        // Advances one page with animation; on the last page (index 4) the requested 5 is clamped
        // back to 4 by ViewPager, so nothing moves.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    public void onSkip() {
        // Logged before the preference is cleared and before any request, so the path is logged
        // even when posting fails.
        AnalyticsEvents.logEventPath("/create_tour");
        MainPreferenceUtils.getInstance(OnBoardingCustomActivity.this).setShowOnBoardingCustomTour(false);
        // Placeholder tour: hidden, with a single space as name and description and a fixed cover
        // string.
        TourDTO tourDTO = new TourDTO();
        tourDTO.setHidden(true);
        tourDTO.setName(" ");
        tourDTO.setDescription(" ");
        tourDTO.setCover("url");
        showLoadingDialog(false);
        TourManager manager = new TourManager();
        // Both callbacks in this activity pass ErrorMode.DIALOG to postTour.
        manager.postTour(ErrorMode.DIALOG, tourDTO).addOnCompleteListener(postTask -> {
            hideLoadingDialog();
            // On failure, the dialog is already hidden, nothing is saved or opened, and the user
            // stays on the onboarding pager with an error toast.
            if (postTask.isSuccessful()) {
                // getResult is read only inside the success branch, since a failed Task throws
                // from it; the id is reused as the tour id and as the intent extra.
                WidyResponseDTO response = postTask.getResult();
                tourDTO.setId(response.getId());
                tourDTO.setStatus("draft");
                // The listener does not inspect task, so the editor opens as soon as saving
                // completes, with any outcome.
                manager.saveTour(OnBoardingCustomActivity.this, tourDTO, "me").addOnCompleteListener(new OnCompleteListener<Object[]>() {
                    @Override
                    public void onComplete(@NonNull Task<Object[]> task) {
                        Intent intent = new Intent(OnBoardingCustomActivity.this, MapTourActivity.class);
                        intent.putExtra("tourId", response.getId());
                        intent.putExtra("status", "draft");
                        // Same settings as the automatic flow, but with the custom value for
                        // category and itinerary type.
                        model.setSelectTabOwnerMe(true);
                        model.setTourModeCategory("EXTRA_TOUR_CUSTOM");
                        model.setItineraryType("EXTRA_TOUR_CUSTOM");
                        startActivity(intent);
                        finish();
                        model.setSelectTabOwnerMe(true);
                    }
                });
            } else {
                Toast.makeText(OnBoardingCustomActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onReady() {
        // Same sequence as onSkip without the analytics call, so the preference is cleared before
        // the request.
        MainPreferenceUtils.getInstance(OnBoardingCustomActivity.this).setShowOnBoardingCustomTour(false);
        TourDTO tourDTO = new TourDTO();
        tourDTO.setHidden(true);
        tourDTO.setName(" ");
        tourDTO.setDescription(" ");
        tourDTO.setCover("url");
        showLoadingDialog(false);
        TourManager manager = new TourManager();
        manager.postTour(ErrorMode.DIALOG, tourDTO).addOnCompleteListener(postTask -> {
            hideLoadingDialog();
            if (postTask.isSuccessful()) {
                WidyResponseDTO response = postTask.getResult();
                tourDTO.setId(response.getId());
                tourDTO.setStatus("draft");
                manager.saveTour(OnBoardingCustomActivity.this, tourDTO, "me").addOnCompleteListener(new OnCompleteListener<Object[]>() {
                    @Override
                    public void onComplete(@NonNull Task<Object[]> task) {
                        Intent intent = new Intent(OnBoardingCustomActivity.this, MapTourActivity.class);
                        intent.putExtra("tourId", response.getId());
                        intent.putExtra("status", "draft");
                        model.setSelectTabOwnerMe(true);
                        model.setTourModeCategory("EXTRA_TOUR_CUSTOM");
                        model.setItineraryType("EXTRA_TOUR_CUSTOM");
                        startActivity(intent);
                        finish();
                        model.setSelectTabOwnerMe(true);
                    }
                });
            } else {
                Toast.makeText(OnBoardingCustomActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_LONG).show();
            }
        });
    }
}
