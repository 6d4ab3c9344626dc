package com.android.widy.ui.tour.onboarding;

import android.content.Context;
import android.view.View;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.utils.LocalizerUtils;

/**
 * Base of the pages of the tour onboarding pagers. The host activity is the IOnboardingTour that
 * the page's buttons drive: "next" moves on (onNext), "skip" ends the onboarding (onSkip).
 */
public abstract class OnBoardingStepFragment extends BaseFragment {

    protected IOnboardingTour callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.callback = (IOnboardingTour) context;
    }

    /**
     * Wires the page's next button and skip area.
     */
    protected void initActions(AppButtonPrimary btnNext, View containerSkip) {
        btnNext.setText(LocalizerUtils.getString(R.string.onboarding_continue));
        btnNext.setOnClickListener(v -> onNextClicked());
        containerSkip.setOnClickListener(v -> callback.onSkip());
    }

    /**
     * A step page moves to the next page.
     */
    protected void onNextClicked() {
        callback.onNext();
    }
}
