package com.android.widy.ui.census;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.databinding.FragmentIntroCensusBinding;
import com.android.widy.utils.LocalizerUtils;

/**
 * First step of the wizard: tells what the flow is for; its button goes on to the next step.
 */
public class CensusIntroFragment extends BaseFragment {

    FragmentIntroCensusBinding binding;
    ICensusCallback callback;

    public static CensusIntroFragment newInstance() {
        Bundle args = new Bundle();
        CensusIntroFragment fragment = new CensusIntroFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_census, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(LocalizerUtils.getString(R.string.poi_map_check_new_alert_button_add));
        binding.startBtn.setText(LocalizerUtils.getString(R.string.census_continue));
        binding.startBtn.setOnClickListener(v -> callback.nextPage());
    }
}
