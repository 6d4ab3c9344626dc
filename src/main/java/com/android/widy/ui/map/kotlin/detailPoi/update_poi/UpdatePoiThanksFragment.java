package com.android.widy.ui.map.kotlin.detailPoi.update_poi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.widy.R;
import com.android.widy.databinding.FragmentThanksAddPoiBinding;

/**
 * Last page of the wizard, reached once the back end accepted the data. When it is shown it tells
 * the host through IAddPoiThanks.
 */
public class UpdatePoiThanksFragment extends BaseFragment {

    FragmentThanksAddPoiBinding binding;
    IAddPoiThanks callback;

    public static UpdatePoiThanksFragment newInstance() {
        Bundle args = new Bundle();
        UpdatePoiThanksFragment fragment = new UpdatePoiThanksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IAddPoiThanks) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thanks_add_poi, container, false);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && callback != null) {
            callback.onThanks(true);
        }
    }

    /**
     * Implemented by the wizard's host, told when the thanks page is shown.
     */
    public interface IAddPoiThanks {
        void onThanks(boolean isThanks);
    }
}
