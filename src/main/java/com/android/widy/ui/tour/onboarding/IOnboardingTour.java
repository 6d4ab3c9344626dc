package com.android.widy.ui.tour.onboarding;

/**
 * Interface that handles the on boarding actions.
 */
public interface IOnboardingTour {
    /**
     * Display the next onboarding page.
     */
    void onNext();

    /**
     * Skip the onboarding.
     */
    void onSkip();

    void onReady();

}
