/*
 * Supplies the six fragments of the automatic onboarding pager: five step pages followed by the
 * shared ready page. getItem builds a fresh fragment for a position and stores it in the matching
 * public field. instantiateItem records whatever fragment the base class attached, new or reused,
 * in an array keyed by position. getCount and the STEP constants must agree, since positions 0 to
 * 5 are the only ones the pager asks for.
 */
package com.android.widy.ui.tour.onboarding.onboardingautomatic;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;
import com.android.widy.ui.tour.onboarding.OnBoardingReadyFragment;
import com.android.widy.ui.tour.onboarding.onboardingautomatic.pages.OnBoardingAutomaticStepFiveFragment;
import com.android.widy.ui.tour.onboarding.onboardingautomatic.pages.OnBoardingAutomaticStepFourFragment;
import com.android.widy.ui.tour.onboarding.onboardingautomatic.pages.OnBoardingAutomaticStepOneFragment;
import com.android.widy.ui.tour.onboarding.onboardingautomatic.pages.OnBoardingAutomaticStepThreeFragment;
import com.android.widy.ui.tour.onboarding.onboardingautomatic.pages.OnBoardingAutomaticStepTwoFragment;

public class OnBoardingAutomaticPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page positions switched on in getItem; STEP_SIX (5) is the ready page and the highest
     * position, one less than getCount.
     */
    public static final int STEP_ONE = 0;
    public static final int STEP_TWO = 1;
    public static final int STEP_THREE = 2;
    public static final int STEP_FOUR = 3;
    public static final int STEP_FIVE = 4;
    public static final int STEP_SIX = 5;

    /**
     * Maps position to fragment and is filled by instantiateItem, so it covers fragments restored
     * by the FragmentManager as well as newly built ones.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    /**
     * Each field is assigned only when getItem runs for its position, which FragmentPagerAdapter
     * does only if the FragmentManager holds no fragment for that position yet.
     */
    public OnBoardingAutomaticStepOneFragment onBoardingAutomaticStepOneFragment;
    public OnBoardingAutomaticStepTwoFragment onBoardingAutomaticStepTwoFragment;
    public OnBoardingAutomaticStepThreeFragment onBoardingAutomaticStepThreeFragment;
    public OnBoardingAutomaticStepFourFragment onBoardingAutomaticStepFourFragment;
    public OnBoardingAutomaticStepFiveFragment onBoardingAutomaticStepFiveFragment;
    public OnBoardingReadyFragment onBoardingReadyFragment;

    public OnBoardingAutomaticPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class first looks up an existing fragment by its tag and calls getItem only
        // when none is found, so this may be a reused instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case STEP_ONE:
                onBoardingAutomaticStepOneFragment = OnBoardingAutomaticStepOneFragment.newInstance();
                return onBoardingAutomaticStepOneFragment;
            case STEP_TWO:
                onBoardingAutomaticStepTwoFragment = OnBoardingAutomaticStepTwoFragment.newInstance();
                return onBoardingAutomaticStepTwoFragment;
            case STEP_THREE:
                onBoardingAutomaticStepThreeFragment = OnBoardingAutomaticStepThreeFragment.newInstance();
                return onBoardingAutomaticStepThreeFragment;
            case STEP_FOUR:
                onBoardingAutomaticStepFourFragment = OnBoardingAutomaticStepFourFragment.newInstance();
                return onBoardingAutomaticStepFourFragment;
            case STEP_FIVE:
                onBoardingAutomaticStepFiveFragment = OnBoardingAutomaticStepFiveFragment.newInstance();
                return onBoardingAutomaticStepFiveFragment;
            case STEP_SIX:
                onBoardingReadyFragment = OnBoardingReadyFragment.newInstance();
                return onBoardingReadyFragment;
            default:
                // No position below getCount reaches this branch, because 0 to 5 all have cases.
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop a placeholder on notifyDataSetChanged, while every
        // real page keeps its slot.
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return 6;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}
