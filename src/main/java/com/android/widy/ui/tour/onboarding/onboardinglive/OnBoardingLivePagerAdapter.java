package com.android.widy.ui.tour.onboarding.onboardinglive;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;
import com.android.widy.ui.tour.onboarding.OnBoardingReadyFragment;
import com.android.widy.ui.tour.onboarding.onboardinglive.pages.OnBoardingLiveStepOneFragment;
import com.android.widy.ui.tour.onboarding.onboardinglive.pages.OnBoardingLiveStepThreeFragment;
import com.android.widy.ui.tour.onboarding.onboardinglive.pages.OnBoardingLiveStepTwoFragment;

/**
 * Pages of the live-tour onboarding: three step fragments, then the shared ready page at index 3.
 */
public class OnBoardingLivePagerAdapter extends FragmentPagerAdapter {

    public static final int STEP_ONE = 0;
    public static final int STEP_TWO = 1;
    public static final int STEP_THREE = 2;
    public static final int STEP_FOUR = 3;

    public OnBoardingLivePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case STEP_ONE:
                return OnBoardingLiveStepOneFragment.newInstance();
            case STEP_TWO:
                return OnBoardingLiveStepTwoFragment.newInstance();
            case STEP_THREE:
                return OnBoardingLiveStepThreeFragment.newInstance();
            case STEP_FOUR:
                return OnBoardingReadyFragment.newInstance();
            default:
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
