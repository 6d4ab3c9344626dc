package com.android.widy.ui.tour.onboarding.onboardinglive.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingLiveStepOneBinding;
import com.android.widy.ui.tour.onboarding.OnBoardingStepFragment;

/**
 * Step one of the live-tour onboarding.
 */
public class OnBoardingLiveStepOneFragment extends OnBoardingStepFragment {

    FragmentOnBoardingLiveStepOneBinding binding;

    public static OnBoardingLiveStepOneFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingLiveStepOneFragment fragment = new OnBoardingLiveStepOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingLiveStepOneBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }
}
