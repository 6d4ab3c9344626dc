/*
 * Supplies the five fragments of the custom onboarding pager: four step pages followed by the
 * shared ready page. getItem builds a fresh fragment for a position and keeps it in the matching
 * public field. instantiateItem records the fragment the base class attached, new or reused, by
 * position. getCount of 5 must stay matched to the STEP constants.
 */
package com.android.widy.ui.tour.onboarding.onboardingcustom;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;
import com.android.widy.ui.tour.onboarding.OnBoardingReadyFragment;
import com.android.widy.ui.tour.onboarding.onboardingcustom.pages.OnBoardingCustomStepFourFragment;
import com.android.widy.ui.tour.onboarding.onboardingcustom.pages.OnBoardingCustomStepOneFragment;
import com.android.widy.ui.tour.onboarding.onboardingcustom.pages.OnBoardingCustomStepThreeFragment;
import com.android.widy.ui.tour.onboarding.onboardingcustom.pages.OnBoardingCustomStepTwoFragment;

public class OnBoardingCustomPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page positions switched on in getItem; STEP_FIVE (4) is the ready page and the highest
     * position, one less than getCount.
     */
    public static final int STEP_ONE = 0;
    public static final int STEP_TWO = 1;
    public static final int STEP_THREE = 2;
    public static final int STEP_FOUR = 3;
    public static final int STEP_FIVE = 4;

    /**
     * Position-keyed record filled by instantiateItem, including fragments the FragmentManager
     * restored rather than built.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    /**
     * Assigned only when getItem runs for that position, which happens only if no fragment for it
     * is already in the FragmentManager.
     */
    public OnBoardingCustomStepOneFragment onBoardingCustomStepOneFragment;
    public OnBoardingCustomStepTwoFragment onBoardingCustomStepTwoFragment;
    public OnBoardingCustomStepThreeFragment onBoardingCustomStepThreeFragment;
    public OnBoardingCustomStepFourFragment onBoardingCustomStepFourFragment;
    public OnBoardingReadyFragment onBoardingReadyFragment;

    public OnBoardingCustomPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class reuses a fragment found by tag and falls back to getItem only when none
        // exists.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case STEP_ONE:
                onBoardingCustomStepOneFragment = OnBoardingCustomStepOneFragment.newInstance();
                return onBoardingCustomStepOneFragment;
            case STEP_TWO:
                onBoardingCustomStepTwoFragment = OnBoardingCustomStepTwoFragment.newInstance();
                return onBoardingCustomStepTwoFragment;
            case STEP_THREE:
                onBoardingCustomStepThreeFragment = OnBoardingCustomStepThreeFragment.newInstance();
                return onBoardingCustomStepThreeFragment;
            case STEP_FOUR:
                onBoardingCustomStepFourFragment = OnBoardingCustomStepFourFragment.newInstance();
                return onBoardingCustomStepFourFragment;
            case STEP_FIVE:
                onBoardingReadyFragment = OnBoardingReadyFragment.newInstance();
                return onBoardingReadyFragment;
            default:
                // Not reached for positions 0 to 4, the only ones the pager requests.
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Placeholders are dropped on notifyDataSetChanged; every real page keeps its position.
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}
