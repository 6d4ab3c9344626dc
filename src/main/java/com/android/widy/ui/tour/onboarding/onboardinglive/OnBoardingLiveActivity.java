/*
 * Shows a swipeable series of onboarding pages for live tours and moves through or leaves them in
 * response to the IOnboardingTour callbacks. onCreate inflates the layout, reads tourId, status
 * and title from the launching Intent, then initView attaches OnBoardingLivePagerAdapter to the
 * ViewPager. onNext moves one page forward with animation. onSkip and onReady both turn off the
 * live-onboarding preference, open CreateTourActivity and finish this activity, and onSkip also
 * logs the "/create_tour" path.
 */
package com.android.widy.ui.tour.onboarding.onboardinglive;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.databinding.ActivityOnBoardingLiveBinding;
import com.android.widy.ui.tour.create.CreateTourActivity;
import com.android.widy.ui.tour.onboarding.IOnboardingTour;
import com.android.widy.utils.MainPreferenceUtils;

public class OnBoardingLiveActivity extends AppCompatActivity implements IOnboardingTour {
    ActivityOnBoardingLiveBinding binding;
    OnBoardingLivePagerAdapter adapter;
    /**
     * These three extras are read once in onCreate and are null when the launching Intent did not
     * carry them.
     */
    String tourId;
    String status;
    String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding_live);
        Intent intent = getIntent();
        tourId = intent.getStringExtra("tourId");
        status = intent.getStringExtra("status");
        title = intent.getStringExtra("title");
        initView();
    }
    private void initView() {
        adapter = new OnBoardingLivePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one attached, so their fragments are
        // not destroyed while the user swipes back and forth.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    @Override
    public void onNext() {
            // ViewPager clamps the index to the last page, so calling this on the final page
            // leaves the pager where it is.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    public void onSkip() {
        AnalyticsEvents.logEventPath("/create_tour");
        // The preference is cleared before leaving, so it is already off whether the user skipped
        // or finished.
        MainPreferenceUtils.getInstance(OnBoardingLiveActivity.this).setShowOnBoardingLiveTour(false);
        startActivity(new Intent(OnBoardingLiveActivity.this, CreateTourActivity.class));
        // Finishing removes the onboarding from the back stack, so Back from CreateTourActivity
        // does not return to these pages.
        finish();
    }

    @Override
    public void onReady() {
        MainPreferenceUtils.getInstance(OnBoardingLiveActivity.this).setShowOnBoardingLiveTour(false);
        startActivity(new Intent(OnBoardingLiveActivity.this, CreateTourActivity.class));
        finish();
    }
}
