package com.android.widy.ui.tour.onboarding.onboardingautomatic.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingAutomaticStepOneBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step one of the automatic-tour onboarding.
 */
public class OnBoardingAutomaticStepOneFragment extends OnBoardingStepFragment {

    FragmentOnBoardingAutomaticStepOneBinding binding;

    public static OnBoardingAutomaticStepOneFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingAutomaticStepOneFragment fragment = new OnBoardingAutomaticStepOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingAutomaticStepOneBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
