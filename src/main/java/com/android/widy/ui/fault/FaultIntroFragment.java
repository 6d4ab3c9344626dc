package com.android.widy.ui.fault;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.databinding.FragmentIntroFaultBinding;
import com.android.widy.utils.LocalizerUtils;

/**
 * First step of the wizard: tells what the flow is for; its button goes on to the next step.
 */
public class FaultIntroFragment extends BaseFragment {

    FragmentIntroFaultBinding binding;
    IFaultCallback callback;

    public static FaultIntroFragment newInstance() {
        Bundle args = new Bundle();
        FaultIntroFragment fragment = new FaultIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IFaultCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_fault, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(LocalizerUtils.getString(R.string.reporting__onboarding__label__title));
        binding.startBtn.setText(LocalizerUtils.getString(R.string.onboarding_continue));
        binding.startBtn.setOnClickListener(v -> callback.nextPage());
    }
}
