package com.android.widy.ui.tour.onboarding;

/**
 * Keys for the tour category modes.
 */
public interface ExtraCategoryModeTour {
    /** Itinerary automatic */
    String EXTRA_TOUR_AUTOMATIC = "EXTRA_TOUR_AUTOMATIC";
    /** Itinerary live */
    String EXTRA_TOUR_LIVE = "EXTRA_TOUR_LIVE";
    /** Itinerary custom */
    String EXTRA_TOUR_CUSTOM = "EXTRA_TOUR_CUSTOM";
    /** Itinerary waidy */
    String EXTRA_TOUR_WAIDY = "EXTRA_TOUR_WAIDY";
}
