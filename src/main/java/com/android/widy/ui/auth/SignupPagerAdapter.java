/*
 * Supplies the signup pager's pages. Positions 0 to 4 map to the data, email validation, address
 * and two hydration steps in that order, and any other position gets a placeholder. The caller
 * sets the page count. The public fields let the host reach the step fragments that are currently
 * live. Both getItem and instantiateItem set those fields, because a fragment restored by the
 * FragmentManager is handed back without getItem being called.
 */
package com.android.widy.ui.auth;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.widy.ui.PlaceholderFragment;

public class SignupPagerAdapter extends FragmentPagerAdapter {
    /**
     * Page count reported to the pager; below 5 hides later steps, above 5 adds placeholder pages.
     */
    private final int mCount;
    private String provider;
    private String connectionId;

    public SignupDataFragment signupDataFragment;
    public SignupEmailValidationFragment signupEmailFragment;
    public SignupAddressFragment signupAddressFragment;
    public SignupHydraFirstFragment signupHydraFirstFragment;
    public SignupHydraSecondFragment signupHydraSecondFragment;

    /**
     * Live fragment per position, filled as pages are instantiated.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public SignupPagerAdapter(FragmentManager fm, int count, String provider, String connectionId) {
        super(fm);
        mCount = count;
        this.provider = provider;
        this.connectionId = connectionId;
    }

    /**
     * Ignores the saved state passed in.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may return a fragment already in the FragmentManager without calling
        // getItem. The map therefore holds the live instance, and the public fields are set from it
        // here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        if (fragment instanceof SignupDataFragment) {
            signupDataFragment = (SignupDataFragment) fragment;
        } else if (fragment instanceof SignupEmailValidationFragment) {
            signupEmailFragment = (SignupEmailValidationFragment) fragment;
        } else if (fragment instanceof SignupAddressFragment) {
            signupAddressFragment = (SignupAddressFragment) fragment;
        } else if (fragment instanceof SignupHydraFirstFragment) {
            signupHydraFirstFragment = (SignupHydraFirstFragment) fragment;
        } else if (fragment instanceof SignupHydraSecondFragment) {
            signupHydraSecondFragment = (SignupHydraSecondFragment) fragment;
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                signupDataFragment = SignupDataFragment.newInstance(provider, connectionId);
                return signupDataFragment;
            case 1:
                signupEmailFragment = SignupEmailValidationFragment.newInstance();
                return signupEmailFragment;
            case 2:
                signupAddressFragment = SignupAddressFragment.newInstance();
                return signupAddressFragment;
            case 3:
                signupHydraFirstFragment = SignupHydraFirstFragment.newInstance(false);
                return signupHydraFirstFragment;
            case 4:
                signupHydraSecondFragment = SignupHydraSecondFragment.newInstance();
                return signupHydraSecondFragment;
            default:
                return PlaceholderFragment.newInstance();
        }

    }

    @Override
    public int getCount() {
        return mCount;
    }

    /**
     * POSITION_NONE makes the pager drop and re-create placeholder pages on notifyDataSetChanged,
     * while real steps keep their fragments.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof PlaceholderFragment) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }
}
