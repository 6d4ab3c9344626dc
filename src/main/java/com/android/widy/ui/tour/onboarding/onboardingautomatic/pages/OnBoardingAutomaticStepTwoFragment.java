package com.android.widy.ui.tour.onboarding.onboardingautomatic.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingAutomaticStepTwoBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step two of the automatic-tour onboarding.
 */
public class OnBoardingAutomaticStepTwoFragment extends OnBoardingStepFragment {

    FragmentOnBoardingAutomaticStepTwoBinding binding;

    public static OnBoardingAutomaticStepTwoFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingAutomaticStepTwoFragment fragment = new OnBoardingAutomaticStepTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingAutomaticStepTwoBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
