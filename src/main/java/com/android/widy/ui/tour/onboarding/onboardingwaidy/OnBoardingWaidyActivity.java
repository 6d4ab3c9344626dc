/*
 * Shows a pager of onboarding pages driven by the IOnboardingTour callbacks, without reading
 * extras or storing any preference. onCreate inflates the layout and initView attaches
 * OnBoardingWaidyPagerAdapter. onNext advances one page with animation, and onSkip and onReady
 * both just finish, returning to whatever screen launched it.
 */
package com.android.widy.ui.tour.onboarding.onboardingwaidy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.widy.R;
import com.android.widy.databinding.ActivityOnBoardingWaidyBinding;
import com.android.widy.ui.tour.onboarding.IOnboardingTour;

public class OnBoardingWaidyActivity extends AppCompatActivity implements IOnboardingTour {
    ActivityOnBoardingWaidyBinding binding;
    OnBoardingWaidyPagerAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding_waidy);
        initView();
    }
    private void initView() {
        adapter = new OnBoardingWaidyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Keeps up to five pages on each side of the current one alive, so swiping back does not
        // recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(5);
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

            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);

    }

    @Override
    public void onSkip() {
        finish();
    }

    @Override
    public void onReady() {
        finish();
    }
}
