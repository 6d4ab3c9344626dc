package com.android.widy.ui.tour.onboarding.onboardingwaidy.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingWaidyStepTwoBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step two of the onboarding of the Waidy tours.
 */
public class OnBoardingWaidyStepTwoFragment extends OnBoardingStepFragment {

    FragmentOnBoardingWaidyStepTwoBinding binding;

    public static OnBoardingWaidyStepTwoFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingWaidyStepTwoFragment fragment = new OnBoardingWaidyStepTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingWaidyStepTwoBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
