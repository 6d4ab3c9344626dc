package com.android.widy.ui.census;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.databinding.FragmentThanksCensusBinding;
import com.android.widy.utils.LocalizerUtils;

/**
 * Last step of the wizard, shown once the back end accepted the data; its button closes the flow.
 */
public class CensusThanksFragment extends BaseFragment {

    FragmentThanksCensusBinding binding;
    ICensusCallback callback;

    public static CensusThanksFragment newInstance() {
        Bundle args = new Bundle();
        CensusThanksFragment fragment = new CensusThanksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (ICensusCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thanks_census, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleTv.setText(LocalizerUtils.getString(R.string.census_thanks_title));
        binding.subtitleTv.setText(LocalizerUtils.getString(R.string.census_thanks_description));
        binding.finishBtn.setText(LocalizerUtils.getString(R.string.label_close));
        binding.finishBtn.setOnClickListener(v -> callback.finishCensus());
    }
}
