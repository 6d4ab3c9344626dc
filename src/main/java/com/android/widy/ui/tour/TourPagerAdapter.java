/*
 * Supplies the two pages of the tour list to ViewPager2, each a TourPageFragment built from a tab
 * constant together with the max-distance filter and last location fixed when the adapter was
 * constructed. Changing either value therefore requires a new adapter.
 */
package com.android.widy.ui.tour;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.android.widy.ui.tour.extra.ExtraWaidyTab;
import com.android.widy.ui.tour.pages.TourPageFragment;

public class TourPagerAdapter extends FragmentStateAdapter {

    String filterMaxDistance;
    Location lastLocation;

    public TourPagerAdapter(@NonNull FragmentActivity fragmentActivity, String maxDistance, Location location) {
        super(fragmentActivity);
        filterMaxDistance = maxDistance;
        lastLocation = location;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every position other than MY_TOUR produces the WAIDY page.
        if (position != ExtraWaidyTab.MY_TOUR)
            return TourPageFragment.newInstance(ExtraWaidyTab.WAIDY, filterMaxDistance, lastLocation);
        return TourPageFragment.newInstance(ExtraWaidyTab.MY_TOUR, filterMaxDistance, lastLocation);
    }

    @Override
    public int getItemCount() {
        // The fixed count of two matches the two tabs that TabLayoutMediator titles.
        return 2;
    }
}
