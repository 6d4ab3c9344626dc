/*
 * Supplies the five census steps (intro, photo, location, data and thanks) to a ViewPager through
 * FragmentPagerAdapter. It keeps a typed public reference to each step so the host can call into
 * it. getItem builds a fresh fragment for a position. instantiateItem also records whichever
 * fragment the FragmentManager returns, including reused ones, both in the typed fields and in
 * registeredFragments. restoreState is overridden with an empty body, so saved adapter state is
 * not passed on to FragmentPagerAdapter.
 */
package com.android.widy.ui.census;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;

public class CensusPagerAdapter extends FragmentPagerAdapter {
    /**
     * The step constants are pager positions 0 to 4, matching getCount. Any other position is
     * given a PlaceholderFragment.
     */
    public static final int STEP_INTRO = 0;
    public static final int STEP_PHOTO = 1;
    public static final int STEP_LOCATION = 2;
    public static final int STEP_DATA = 3;
    public static final int STEP_THANKS = 4;

    /**
     * Set when getItem creates a fragment and again in instantiateItem, so fragments that
     * FragmentPagerAdapter reuses without calling getItem are held here too.
     */
    public CensusIntroFragment censusIntroFragment;
    public CensusPhotoFragment censusPhotoFragment;
    public CensusLocationFragment censusLocationFragment;
    public CensusDataFragment censusDataFragment;
    public CensusThanksFragment censusThanksFragment;
    /**
     * Maps each position to the fragment that instantiateItem last returned for it.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public CensusPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns the already-attached fragment for this position when there is
        // one, and calls getItem only otherwise.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        // A PlaceholderFragment matches none of these branches and is recorded only in
        // registeredFragments.
        if (fragment instanceof CensusIntroFragment) {
            censusIntroFragment = (CensusIntroFragment) fragment;
        } else if (fragment instanceof CensusPhotoFragment) {
            censusPhotoFragment = (CensusPhotoFragment) fragment;
        } else if (fragment instanceof CensusLocationFragment) {
            censusLocationFragment = (CensusLocationFragment) fragment;
        } else if (fragment instanceof CensusDataFragment) {
            censusDataFragment = (CensusDataFragment) fragment;
        } else if (fragment instanceof CensusThanksFragment) {
            censusThanksFragment = (CensusThanksFragment) fragment;
        }
        return fragment;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case STEP_INTRO:
                censusIntroFragment = CensusIntroFragment.newInstance();
                fragment = censusIntroFragment;
                break;
            case STEP_PHOTO:
                censusPhotoFragment = CensusPhotoFragment.newInstance();
                fragment = censusPhotoFragment;
                break;
            case STEP_LOCATION:
                censusLocationFragment = CensusLocationFragment.newInstance();
                fragment = censusLocationFragment;
                break;
            case STEP_DATA:
                censusDataFragment = CensusDataFragment.newInstance();
                fragment = censusDataFragment;
                break;
            case STEP_THANKS:
                censusThanksFragment = CensusThanksFragment.newInstance();
                fragment = censusThanksFragment;
                break;

            default:
                fragment = PlaceholderFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the ViewPager drop placeholders on notifyDataSetChanged
        // and ask for the item again. The census steps keep their places.
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        // A fixed page count. Positions 0 to 4 each have a case in getItem.
        return 5;
    }
}
