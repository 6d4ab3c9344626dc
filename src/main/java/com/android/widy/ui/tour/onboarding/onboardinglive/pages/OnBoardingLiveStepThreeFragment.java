package com.android.widy.ui.tour.onboarding.onboardinglive.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingLiveStepThreeBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step three of the live-tour onboarding.
 */
public class OnBoardingLiveStepThreeFragment extends OnBoardingStepFragment {

    FragmentOnBoardingLiveStepThreeBinding binding;

    public static OnBoardingLiveStepThreeFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingLiveStepThreeFragment fragment = new OnBoardingLiveStepThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingLiveStepThreeBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
