package com.android.widy.ui.tour.onboarding.onboardingwaidy.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingWaidyStepThreeBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step three of the onboarding of the Waidy tours.
 */
public class OnBoardingWaidyStepThreeFragment extends OnBoardingStepFragment {

    FragmentOnBoardingWaidyStepThreeBinding binding;

    public static OnBoardingWaidyStepThreeFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingWaidyStepThreeFragment fragment = new OnBoardingWaidyStepThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingWaidyStepThreeBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
