package com.android.widy.ui.tour.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.databinding.FragmentOnBoardingReadyBinding;

/**
 * Last page of every tour onboarding: its button ends the onboarding (onReady).
 */
public class OnBoardingReadyFragment extends OnBoardingStepFragment {

    FragmentOnBoardingReadyBinding binding;

    public static OnBoardingReadyFragment newInstance() {
        Bundle args = new Bundle();
        OnBoardingReadyFragment fragment = new OnBoardingReadyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnBoardingReadyBinding.inflate(inflater, container, false);
        initActions(binding.btnNext, binding.containerSkip);
        return binding.getRoot();
    }

    @Override
    protected void onNextClicked() {
        callback.onReady();
    }
}
