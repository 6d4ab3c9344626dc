package com.android.widy.ui.tour.onboarding.onboardingcustom.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingCustomStepThreeBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step three of the custom-tour onboarding.
 */
public class OnBoardingCustomStepThreeFragment extends OnBoardingStepFragment {

    FragmentOnBoardingCustomStepThreeBinding binding;

    public static OnBoardingCustomStepThreeFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingCustomStepThreeFragment fragment = new OnBoardingCustomStepThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingCustomStepThreeBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
