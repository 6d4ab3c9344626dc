package com.android.widy.ui.tour.onboarding.onboardingcustom.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingCustomStepFourBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step four of the custom-tour onboarding.
 */
public class OnBoardingCustomStepFourFragment extends OnBoardingStepFragment {

    FragmentOnBoardingCustomStepFourBinding binding;

    public static OnBoardingCustomStepFourFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingCustomStepFourFragment fragment = new OnBoardingCustomStepFourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingCustomStepFourBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
