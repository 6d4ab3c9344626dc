package com.android.widy.ui.tour.onboarding.onboardingwaidy.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingWaidyStepOneBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step one of the onboarding of the Waidy tours.
 */
public class OnBoardingWaidyStepOneFragment extends OnBoardingStepFragment {

    FragmentOnBoardingWaidyStepOneBinding binding;

    public static OnBoardingWaidyStepOneFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingWaidyStepOneFragment fragment = new OnBoardingWaidyStepOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingWaidyStepOneBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
