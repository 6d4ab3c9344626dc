package com.android.widy.ui.map.kotlin.detailPoi.editv2.name;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.databinding.ActivityEditNamePoiBinding;

/**
 * Data page of the name edit: one field for the new name. The host's send button is enabled only
 * while the field holds text.
 */
public class EditPoiNameFragment extends BaseFragment {

    /**
     * Read by EditPoiNameActivity when it sends the name.
     */
    public ActivityEditNamePoiBinding B;
    IEditPoiName callback;

    public static EditPoiNameFragment newInstance() {
        Bundle args = new Bundle();
        EditPoiNameFragment fragment = new EditPoiNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IEditPoiName) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B = DataBindingUtil.inflate(inflater, R.layout.activity_edit_name_poi, container, false);
        return B.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        B.noteMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    callback.disableBtnNext();
                } else {
                    callback.enableNextBtn();
                }
            }
        });
    }
}
