package com.android.widy.ui.tour.onboarding.onboardinglive.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingLiveStepTwoBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step two of the live-tour onboarding.
 */
public class OnBoardingLiveStepTwoFragment extends OnBoardingStepFragment {

    FragmentOnBoardingLiveStepTwoBinding binding;

    public static OnBoardingLiveStepTwoFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingLiveStepTwoFragment fragment = new OnBoardingLiveStepTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingLiveStepTwoBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
