/*
 * Feeds a ViewPager the four steps of adding a point, in the order data, location, summary,
 * thanks, and keeps each step's fragment in a public field so other code can call into it. getItem
 * builds fresh fragments, but FragmentPagerAdapter only calls it when the FragmentManager holds no
 * fragment for that position. So instantiateItem, which runs on every attach, is where the fields
 * and the position-keyed array are brought up to date.
 */
package com.android.widy.ui.map.addPoi;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;

public class AddPoiPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page indices; they match the cases in getItem and the count of 4 returned by getCount.
     */
    public static final int STEP_DATA = 0;
    public static final int STEP_LOCATION = 1;
    public static final int STEP_SUMMARY = 2;
    public static final int STEP_THANKS = 3;
    /**
     * Fragment attached at each position, filled in by instantiateItem.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    public AddPoiDataFragment addPoiDataFragment;
    public AddPoiLocationFragment addPoiLocationFragment;
    public AddPoiSummaryFragment addPoiSummaryFragment;
    public AddPoiThanksFragment addPoiThanksFragment;


    public AddPoiPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // super may hand back a fragment already held by the FragmentManager without calling
        // getItem, so the step fields are set again below from whichever fragment is really used.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        if (fragment instanceof AddPoiDataFragment) {
            addPoiDataFragment = (AddPoiDataFragment) fragment;
        } else if (fragment instanceof AddPoiLocationFragment) {
            addPoiLocationFragment = (AddPoiLocationFragment) fragment;
        } else if (fragment instanceof AddPoiSummaryFragment) {
            addPoiSummaryFragment = (AddPoiSummaryFragment) fragment;
        } else if (fragment instanceof AddPoiThanksFragment) {
            addPoiThanksFragment = (AddPoiThanksFragment) fragment;
        }

        return fragment;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case STEP_DATA:
                addPoiDataFragment = AddPoiDataFragment.newInstance();
                return addPoiDataFragment;
            case STEP_LOCATION:
                addPoiLocationFragment = AddPoiLocationFragment.newInstance();
                return addPoiLocationFragment;
            case STEP_SUMMARY:
                addPoiSummaryFragment = AddPoiSummaryFragment.newInstance();
                return addPoiSummaryFragment;
            case STEP_THANKS:
                addPoiThanksFragment = AddPoiThanksFragment.newInstance();
                return addPoiThanksFragment;
            default:
                // Any position outside 0 to 3 gets a placeholder instead of a step.
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Placeholders report POSITION_NONE, so notifyDataSetChanged drops and rebuilds them,
        // while step fragments keep their pages.
        return object instanceof PlaceholderFragment ?
                POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return 4;
    }

    /**
     * Empty and without a super call, so any state handed back on restore is ignored and the
     * fields are filled again only through instantiateItem.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}
