/*
 * Drives a two-page pager for the problem report: the data page at position 0, then the thanks
 * page at position 1. Public fields keep the live page fragments so the host can read the data
 * page's inputs, and a SparseArray records each fragment by position.
 */
package com.android.widy.ui.map.kotlin.detailPoi.problem;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;

public class ProblemPoiPagerAdapter extends FragmentPagerAdapter {
    public static final int STEP_DATA = 0;
    public static final int STEP_THANKS = 1;
    /**
     * Position to fragment, filled from instantiateItem whether the fragment was newly created or
     * reused.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    /**
     * Set when getItem creates a fragment, and in instantiateItem when the FragmentManager reuses
     * an existing fragment by tag without calling getItem. registeredFragments holds what
     * instantiateItem actually returned.
     */
    public ProblemPoiDataFragment problemPoiDataFragment;
    public ProblemPoiThanksFragment problemPoiThanksFragment;




    public ProblemPoiPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment= (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        // The instanceof checks keep each public field pointing at whichever instance the pager is
        // showing.
        if (fragment instanceof ProblemPoiDataFragment) {
            problemPoiDataFragment = (ProblemPoiDataFragment) fragment;
        } else if (fragment instanceof ProblemPoiThanksFragment) {
            problemPoiThanksFragment = (ProblemPoiThanksFragment) fragment;
        }
        return fragment;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        // saved pager state is deliberately ignored
    }



    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than the two steps gets a PlaceholderFragment.
        switch (position) {
            case STEP_DATA:
                problemPoiDataFragment = ProblemPoiDataFragment.newInstance();
                return problemPoiDataFragment;

            case STEP_THANKS:
                problemPoiThanksFragment = ProblemPoiThanksFragment.newInstance();
                return problemPoiThanksFragment;
            default:
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop placeholder pages on notifyDataSetChanged, while both
        // step pages are kept.
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        // Only positions 0 and 1 are requested.
        return 2;
    }



}
