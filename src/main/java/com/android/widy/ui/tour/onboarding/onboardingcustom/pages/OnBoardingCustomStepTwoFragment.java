package com.android.widy.ui.tour.onboarding.onboardingcustom.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingCustomStepTwoBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step two of the custom-tour onboarding.
 */
public class OnBoardingCustomStepTwoFragment extends OnBoardingStepFragment {

    FragmentOnBoardingCustomStepTwoBinding binding;

    public static OnBoardingCustomStepTwoFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingCustomStepTwoFragment fragment = new OnBoardingCustomStepTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingCustomStepTwoBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
