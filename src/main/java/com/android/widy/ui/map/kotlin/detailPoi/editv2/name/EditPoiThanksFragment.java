package com.android.widy.ui.map.kotlin.detailPoi.editv2.name;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.databinding.FragmentThanksAddPoiBinding;

/**
 * Thanks page of the edit wizards (name, description, image), shown once the change was accepted.
 */
public class EditPoiThanksFragment extends BaseFragment {

    FragmentThanksAddPoiBinding binding;

    public static EditPoiThanksFragment newInstance() {
        Bundle args = new Bundle();
        EditPoiThanksFragment fragment = new EditPoiThanksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thanks_add_poi, container, false);
        return binding.getRoot();
    }
}
