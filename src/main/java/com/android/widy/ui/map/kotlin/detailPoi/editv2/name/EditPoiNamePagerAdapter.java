package com.android.widy.ui.map.kotlin.detailPoi.editv2.name;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;

/**
 * ViewPager
 */

public class EditPoiNamePagerAdapter extends FragmentPagerAdapter {

    /** Las páginas*/
    public static final int STEP_DATA = 0;
    /**
     * Positions must match the cases in the activity's onPageSelected.
     */
    public static final int STEP_THANKS = 1;

    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    /**
     * Assigned in getItem and in instantiateItem, so a fragment the FragmentManager restores
     * without calling getItem is held too. The activity reads the new name through this field.
     */
    public EditPoiNameFragment editPoiNameFragment;
    public EditPoiThanksFragment addPoiThanksFragment;

    public EditPoiNamePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Registra el fragment instanciado en su posición
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // super returns the fragment already held for this position and calls getItem only when
        // there is none.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        if (fragment instanceof EditPoiNameFragment) {
            editPoiNameFragment = (EditPoiNameFragment) fragment;
        } else if (fragment instanceof EditPoiThanksFragment) {
            addPoiThanksFragment = (EditPoiThanksFragment) fragment;
        }

        return fragment;
    }

    /**
     * @param position Posicion en el ViewPager
     * @return Fragment
     */
    @Override
    public Fragment getItem(int position) {

        switch (position) {

            case STEP_DATA:
                return editPoiNameFragment = EditPoiNameFragment.newInstance();
            case STEP_THANKS:
                return addPoiThanksFragment = EditPoiThanksFragment.newInstance();
            default:
                return PlaceholderFragment.newInstance();
        }
    }

    @Override
    public int getItemPosition(Object object) {

        if (object instanceof PlaceholderFragment) {
            // Placeholder pages are dropped and re-created on notifyDataSetChanged, while both
            // real steps keep their place.
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    /**
     * @return La cantidad de Pages
     */
    @Override
    public int getCount() {
        // nextPage sends the name when pageCount reaches getCount() - 1, so changing this moves
        // that trigger.
        return 2;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
