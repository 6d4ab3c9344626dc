package com.android.widy.ui.tour.onboarding.onboardingautomatic.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingAutomaticStepFourBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step four of the automatic-tour onboarding.
 */
public class OnBoardingAutomaticStepFourFragment extends OnBoardingStepFragment {

    FragmentOnBoardingAutomaticStepFourBinding binding;

    public static OnBoardingAutomaticStepFourFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingAutomaticStepFourFragment fragment = new OnBoardingAutomaticStepFourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingAutomaticStepFourBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
