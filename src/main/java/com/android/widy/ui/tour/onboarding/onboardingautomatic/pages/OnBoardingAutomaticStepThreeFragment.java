package com.android.widy.ui.tour.onboarding.onboardingautomatic.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingAutomaticStepThreeBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step three of the automatic-tour onboarding.
 */
public class OnBoardingAutomaticStepThreeFragment extends OnBoardingStepFragment {

    FragmentOnBoardingAutomaticStepThreeBinding binding;

    public static OnBoardingAutomaticStepThreeFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingAutomaticStepThreeFragment fragment = new OnBoardingAutomaticStepThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingAutomaticStepThreeBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
