package com.android.widy.ui.map.kotlin.detailPoi.update_poi;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;

/**
 * Pages of the update wizard: data, summary, thanks.
 */
public class UpdatePoiPagerAdapter extends FragmentPagerAdapter {

    public static final int STEP_DATA = 0;
    public static final int STEP_SUMMARY = 1;
    public static final int STEP_THANKS = 2;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    /**
     * Set in getItem and in instantiateItem, so reused fragments are held too; the activity reads
     * the data through them.
     */
    public UpdatePoiDataFragment updatePoiDataFragment;
    public UpdatePoiSummaryFragment addPoiSummaryFragment;
    public UpdatePoiThanksFragment updatePoiThanksFragment;

    public UpdatePoiPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        if (fragment instanceof UpdatePoiDataFragment) {
            updatePoiDataFragment = (UpdatePoiDataFragment) fragment;
        } else if (fragment instanceof UpdatePoiSummaryFragment) {
            addPoiSummaryFragment = (UpdatePoiSummaryFragment) fragment;
        } else if (fragment instanceof UpdatePoiThanksFragment) {
            updatePoiThanksFragment = (UpdatePoiThanksFragment) fragment;
        }
        return fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case STEP_DATA:
                updatePoiDataFragment = UpdatePoiDataFragment.newInstance();
                return updatePoiDataFragment;
            case STEP_SUMMARY:
                addPoiSummaryFragment = UpdatePoiSummaryFragment.newInstance();
                return addPoiSummaryFragment;
            case STEP_THANKS:
                updatePoiThanksFragment = UpdatePoiThanksFragment.newInstance();
                return updatePoiThanksFragment;
            default:
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return object instanceof PlaceholderFragment ? POSITION_NONE : POSITION_UNCHANGED;
    }

    /**
     * The activity sends the update when its press counter reaches getCount() - 1, that is on the
     * summary page.
     */
    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
