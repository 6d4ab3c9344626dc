/*
 * Supplies the three fixed fault steps, intro, data and thanks, to the pager and exposes the live
 * fragments through public fields so the activity can read the data page directly. getItem creates
 * new fragments, while instantiateItem records whichever instance the pager receives, including a
 * fragment the FragmentManager already holds.
 */
package com.android.widy.ui.fault;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.realm.models.POI;
import com.android.widy.ui.PlaceholderFragment;

public class FaultPagerAdapter extends FragmentPagerAdapter {

    public static final int STEP_INTRO = 0;
    public static final int STEP_DATA = 1;
    public static final int STEP_THANKS = 2;

    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public FaultIntroFragment faultIntroFragment;
    public FaultDataFragment faultDataFragment;
    public FaultThanksFragment faultThanksFragment;

    private POI poi;

    public FaultPagerAdapter(FragmentManager fm, POI poi) {
        super(fm);
        this.poi = poi;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment it already holds without calling getItem;
        // reassigning the fields here keeps them on that instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        if (fragment instanceof FaultIntroFragment) {
            faultIntroFragment = (FaultIntroFragment) fragment;
        } else if (fragment instanceof FaultDataFragment) {
            faultDataFragment = (FaultDataFragment) fragment;
        } else if (fragment instanceof FaultThanksFragment) {
            faultThanksFragment = (FaultThanksFragment) fragment;
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case STEP_INTRO:
                faultIntroFragment = FaultIntroFragment.newInstance();
                return faultIntroFragment;
            case STEP_DATA:
                faultDataFragment = FaultDataFragment.newInstance(poi);
                return faultDataFragment;
            case STEP_THANKS:
                faultThanksFragment = FaultThanksFragment.newInstance();
                return faultThanksFragment;
            default:
                // Positions outside 0 to 2 get a placeholder, though a count of 3 never asks for
                // one.
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Placeholders report POSITION_NONE so the pager drops them when the data changes; the
        // step fragments keep their place.
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }


    @Override
    public int getCount() {
        return 3;
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

}
