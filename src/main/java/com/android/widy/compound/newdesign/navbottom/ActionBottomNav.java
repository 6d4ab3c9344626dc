/*
 * Names for the five bottom navigation tabs, passed to AppNavBar.setSelectedActionNavBottom to
 * choose which tab is highlighted.
 */
package com.android.widy.compound.newdesign.navbottom;

public interface ActionBottomNav {

    String SELECTED_NAV_HOME = "SELECTED_NAV_HOME";
    String SELECTED_NAV_TOUR = "SELECTED_NAV_TOUR";
    String SELECTED_NAV_MAP = "SELECTED_NAV_MAP";
    String SELECTED_NAV_PROFILE = "SELECTED_NAV_PROFILE";
    String SELECTED_NAV_ADD_HIDRA = "SELECTED_NAV_ADD_HIDRA";
}
