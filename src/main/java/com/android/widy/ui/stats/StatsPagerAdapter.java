/*
 * Supplies the two pages of a stats pager, weekly at position 0 and monthly at position 1. Each
 * page is a StatsPlasticFragment or a StatsFragment, depending on the type passed to the
 * constructor, and each fragment the pager instantiates is recorded under its position.
 */
package com.android.widy.ui.stats;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.androidarsenal.android.base.PlaceholderFragment;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.ui.stats.plastic.StatsPlasticFragment;

public class StatsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Values for the constructor's type; any value other than PLASTIC_TYPE yields StatsFragment
     * pages.
     */
    public static final int HYDRA_TYPE = 0;
    public static final int PLASTIC_TYPE = 1;

    private int type;
    // Sparse array to keep track of registered fragments in memory
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public StatsPagerAdapter(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }

    // Override to get the fragment we create
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment it already holds instead of calling getItem; either
        // way, the result is stored under its position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // A position other than 0 or 1 would pass an empty category, but getCount limits the pager
        // to those two.
        String category = "";
        switch (position) {
            case 0: category = "weekly"; break;
            case 1: category = "monthly"; break;
        }
        switch (type) {
            case PLASTIC_TYPE:
                return StatsPlasticFragment.newInstance(category);
            case HYDRA_TYPE:
            default:
                return StatsFragment.newInstance(category);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return App.getContext().getString(R.string.stats_weekly);
            case 1:
                return App.getContext().getString(R.string.stats_monthly);
            default:
                return super.getPageTitle(position);
        }
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Placeholder pages report POSITION_NONE, so after notifyDataSetChanged the pager removes
        // them and asks getItem for a real page, while all other pages keep their place.
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }


}
