package com.android.widy.ui.tour.onboarding.onboardingcustom.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingCustomStepOneBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step one of the custom-tour onboarding.
 */
public class OnBoardingCustomStepOneFragment extends OnBoardingStepFragment {

    FragmentOnBoardingCustomStepOneBinding binding;

    public static OnBoardingCustomStepOneFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingCustomStepOneFragment fragment = new OnBoardingCustomStepOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingCustomStepOneBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
