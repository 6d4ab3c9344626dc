package com.android.widy.ui.fault;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.databinding.FragmentThanksFaultBinding;
import com.android.widy.utils.LocalizerUtils;

/**
 * Last step of the wizard, shown once the back end accepted the data; its button closes the flow.
 */
public class FaultThanksFragment extends BaseFragment {

    FragmentThanksFaultBinding binding;
    IFaultCallback callback;

    public static FaultThanksFragment newInstance() {
        Bundle args = new Bundle();
        FaultThanksFragment fragment = new FaultThanksFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thanks_fault, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleTv.setText(LocalizerUtils.getString(R.string.map_thanks_for_your_contribution));
        binding.subtitleTv.setText(LocalizerUtils.getString(R.string.issue_dialog_thanks_message));
        binding.finishBtn.setText(LocalizerUtils.getString(R.string.label_close));
        binding.finishBtn.setOnClickListener(v -> callback.finishFault());
    }
}
