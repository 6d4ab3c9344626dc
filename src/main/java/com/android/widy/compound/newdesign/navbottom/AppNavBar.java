/*
 * Bottom navigation bar with five tabs: home, map, tour, profile and add Hidra. initView inflates
 * the data-bound layout, and setOnClickNavListener forwards taps on each tab container to a
 * caller's listener. setSelectedActionNavBottom highlights one tab by its ActionBottomNav name,
 * giving that tab its selected icon and color and the other four their not-selected icons and
 * neutral color. Only a home tap highlights its own tab; for the other four, the caller must call
 * setSelectedActionNavBottom itself.
 */
package com.android.widy.compound.newdesign.navbottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.analytics.AnalyticsUserProperties;
import com.android.widy.databinding.AppCompoundNavBarV2LayoutBinding;

public class AppNavBar extends LinearLayout {

    public AppNavBar(Context context) {
        super(context);
        initView();
    }

    public AppNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Assigns the binding field declared at the end of the class. Every other method reads it,
        // so they rely on a constructor having run this first.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_nav_bar_v2_layout, this, true);

    }

    /**
     * A null listener is ignored, which leaves any click handlers set earlier in place. Each
     * non-null call replaces the handlers on all five containers.
     */
    public void setOnClickNavListener(final OnClickListener onClickListener) {
        if(onClickListener != null) {
            // Calls the listener before changing the highlight, so the listener runs while the
            // previous selection is still shown.
            binding.containerHome.setOnClickListener(view -> {
                onClickListener.onNavHomeClick();
                setSelectedActionNavBottom(ActionBottomNav.SELECTED_NAV_HOME);
            });

            // Map, tour, profile and add Hidra taps only notify the listener and leave the
            // highlight unchanged.
            binding.containerMap.setOnClickListener(view -> onClickListener.onNavMapClick());

            binding.containerTour.setOnClickListener(view -> onClickListener.onNavTourClick());

            binding.containerProfile.setOnClickListener(view -> onClickListener.onNavProfileClick());

            binding.containerAddHidra.setOnClickListener(view -> onClickListener.onNavAddHidraClick());
        }
    }

    /**
     * Marks a tab as selected by giving its title the inverted interactive color. The icon image
     * is set by the caller, setSelectedActionNavBottom.
     */
    public void selectedNav(AppCompatImageView icon, TextView title) {
        title.setTextColor(getResources().getColor(R.color.interactive_button_content_default_inverted));
    }

    /**
     * Counterpart of selectedNav: gives the title the neutral mid color used for tabs that are not
     * selected.
     */
    public void deselectedNav(AppCompatImageView icon, TextView title) {
        title.setTextColor(getResources().getColor(R.color.text_icon_and_border_neutral_mid));
    }

    public void setSelectedActionNavBottom(String name) {
        // Sends analytics user properties on every call, even for an unknown name. Any exception
        // it throws is discarded so that the highlight still updates.
        try {
            AnalyticsUserProperties.sendUserProperties();
        }catch (Exception ignored){}

        // Each case rewrites all five tabs, so the result does not depend on what was highlighted
        // before. A name outside the five constants matches no case and leaves the bar as it is,
        // and a null name throws NullPointerException.
        switch (name) {

            case ActionBottomNav.SELECTED_NAV_HOME:
                binding.ivHome.setImageResource(R.drawable.ic_ac_home_selected);
                selectedNav(binding.ivHome,  binding.tvHome);

                binding.ivMap.setImageResource(R.drawable.ic_ac_map_not_selected);
                deselectedNav(binding.ivMap,  binding.tvMap);

                binding.addFab.setImageResource(R.drawable.ic_ac_drink_not_selected);
                deselectedNav(binding.addFab,  binding.tvHidra);

                binding.ivTour.setImageResource(R.drawable.ic_ac_tour_not_selected);
                deselectedNav(binding.ivTour,  binding.tvTour);

                binding.ivProfile.setImageResource(R.drawable.ic_profile_nav_bar);
                deselectedNav(binding.ivProfile,  binding.tvProfile);

                break;

            case ActionBottomNav.SELECTED_NAV_MAP:
                binding.ivHome.setImageResource(R.drawable.ic_ac_home_not_selected);
                deselectedNav(binding.ivHome,  binding.tvHome);

                binding.ivMap.setImageResource(R.drawable.ic_ac_map_selected);
                selectedNav(binding.ivMap,  binding.tvMap);

                binding.addFab.setImageResource(R.drawable.ic_ac_drink_not_selected);
                deselectedNav(binding.addFab,  binding.tvHidra);

                binding.ivTour.setImageResource(R.drawable.ic_ac_tour_not_selected);
                deselectedNav(binding.ivTour,  binding.tvTour);

                binding.ivProfile.setImageResource(R.drawable.ic_profile_nav_bar);
                deselectedNav(binding.ivProfile,  binding.tvProfile);
                break;

            case ActionBottomNav.SELECTED_NAV_TOUR:
                binding.ivHome.setImageResource(R.drawable.ic_ac_home_not_selected);
                deselectedNav(binding.ivHome,  binding.tvHome);

                binding.ivMap.setImageResource(R.drawable.ic_ac_map_not_selected);
                deselectedNav(binding.ivMap,  binding.tvMap);

                binding.addFab.setImageResource(R.drawable.ic_ac_drink_not_selected);
                deselectedNav(binding.addFab,  binding.tvHidra);

                binding.ivTour.setImageResource(R.drawable.ic_ac_tour_selected);
                selectedNav(binding.ivTour,  binding.tvTour);

                binding.ivProfile.setImageResource(R.drawable.ic_profile_nav_bar);
                deselectedNav(binding.ivProfile,  binding.tvProfile);
                break;

            case ActionBottomNav.SELECTED_NAV_PROFILE:
                binding.ivHome.setImageResource(R.drawable.ic_ac_home_not_selected);
                deselectedNav(binding.ivHome,  binding.tvHome);

                binding.ivMap.setImageResource(R.drawable.ic_ac_map_not_selected);
                deselectedNav(binding.ivMap,  binding.tvMap);

                binding.addFab.setImageResource(R.drawable.ic_ac_drink_not_selected);
                deselectedNav(binding.addFab,  binding.tvHidra);

                binding.ivTour.setImageResource(R.drawable.ic_ac_tour_not_selected);
                deselectedNav(binding.ivTour,  binding.tvTour);

                binding.ivProfile.setImageResource(R.drawable.ic_profile_nav_selected);
                selectedNav(binding.ivProfile,  binding.tvProfile);
                break;

            // The add Hidra tab shows its icon in addFab rather than in an iv-prefixed view, with
            // its label in tvHidra.
            case ActionBottomNav.SELECTED_NAV_ADD_HIDRA:
                binding.ivHome.setImageResource(R.drawable.ic_ac_home_not_selected);
                deselectedNav(binding.ivHome,  binding.tvHome);

                binding.ivMap.setImageResource(R.drawable.ic_ac_map_not_selected);
                deselectedNav(binding.ivMap,  binding.tvMap);

                binding.addFab.setImageResource(R.drawable.ic_ac_drink_selected);
                selectedNav(binding.addFab,  binding.tvHidra);

                binding.ivTour.setImageResource(R.drawable.ic_ac_tour_not_selected);
                deselectedNav(binding.ivTour,  binding.tvTour);

                binding.ivProfile.setImageResource(R.drawable.ic_profile_nav_bar);
                deselectedNav(binding.ivProfile,  binding.tvProfile);
                break;
        }
    }

    /**
     * Callbacks for taps on the five tab containers, one method per tab, wired up by
     * setOnClickNavListener.
     */
    public interface OnClickListener {
        void onNavHomeClick();
        void onNavMapClick();
        void onNavTourClick();
        void onNavProfileClick();
        void onNavAddHidraClick();
    }

    /**
     * Set by initView from each constructor and not reassigned afterwards.
     */
    private AppCompoundNavBarV2LayoutBinding binding;
}
