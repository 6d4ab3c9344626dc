package com.android.widy.ui.tour.onboarding.onboardingautomatic.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingAutomaticStepFiveBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step five of the automatic-tour onboarding.
 */
public class OnBoardingAutomaticStepFiveFragment extends OnBoardingStepFragment {

    FragmentOnBoardingAutomaticStepFiveBinding binding;

    public static OnBoardingAutomaticStepFiveFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingAutomaticStepFiveFragment fragment = new OnBoardingAutomaticStepFiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingAutomaticStepFiveBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
