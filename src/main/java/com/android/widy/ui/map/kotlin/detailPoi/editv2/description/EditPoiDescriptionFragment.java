package com.android.widy.ui.map.kotlin.detailPoi.editv2.description;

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
import com.android.widy.databinding.ActivityEditDescriptionPoiBinding;

/**
 * Data page of the description edit: one field for the new description. The host's send button is enabled only
 * while the field holds text.
 */
public class EditPoiDescriptionFragment extends BaseFragment {

    /**
     * Read by EditPoiDescriptionActivity when it sends the description.
     */
    public ActivityEditDescriptionPoiBinding B;
    IEditPoiDescription callback;

    public static EditPoiDescriptionFragment newInstance() {
        Bundle args = new Bundle();
        EditPoiDescriptionFragment fragment = new EditPoiDescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IEditPoiDescription) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B = DataBindingUtil.inflate(inflater, R.layout.activity_edit_description_poi, container, false);
        return B.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout is shared with the single-page edit screen; here the host activity holds the
        // send and close controls.
        B.btnSend.setVisibility(View.GONE);
        B.ivClose.setVisibility(View.GONE);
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
