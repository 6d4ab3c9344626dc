/*
 * Fixed two-page fragment adapter for the description edit flow. It exposes the data and thanks
 * fragments through public fields that the activity reads. instantiateItem records each fragment
 * the pager hands back, whether getItem just made it or the fragment manager reused it, so the
 * fields point at the live instances.
 */
package com.android.widy.ui.map.kotlin.detailPoi.editv2.description;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;
import com.android.widy.ui.map.kotlin.detailPoi.editv2.name.EditPoiThanksFragment;

public class EditPoiDescriptionPagerAdapter extends FragmentPagerAdapter {
    public static final int STEP_DATA = 0;
    public static final int STEP_THANKS = 1;

    public EditPoiDescriptionFragment editPoiDescriptionFragment;
    public EditPoiThanksFragment addPoiThanksFragment;

    /**
     * Position-to-fragment map filled by instantiateItem.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public EditPoiDescriptionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        if (fragment instanceof EditPoiDescriptionFragment) {
            editPoiDescriptionFragment = (EditPoiDescriptionFragment) fragment;
        } else if (fragment instanceof EditPoiThanksFragment) {
            addPoiThanksFragment = (EditPoiThanksFragment) fragment;
        }
        return fragment;
    }


    @Override
    public Fragment getItem(int position) {
        // Runs only when no fragment exists yet for the position; instantiateItem sets the public
        // fields for reused fragments.
        switch (position) {
            case STEP_DATA:
                editPoiDescriptionFragment = EditPoiDescriptionFragment.newInstance();
                return editPoiDescriptionFragment;
            case STEP_THANKS:
                addPoiThanksFragment = EditPoiThanksFragment.newInstance();
                return addPoiThanksFragment;
            default:
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Placeholder pages report POSITION_NONE, so the pager drops them when the data changes;
        // the two real steps keep their positions.
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public int getCount() {
        // With two pages, the pager only asks for positions 0 and 1, so getItem's default branch
        // is never reached from it.
        return 2;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }


}
