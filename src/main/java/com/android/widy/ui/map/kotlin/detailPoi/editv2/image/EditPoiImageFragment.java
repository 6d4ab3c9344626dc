package com.android.widy.ui.map.kotlin.detailPoi.editv2.image;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.bumptech.glide.Glide;

/**
 * Data page of the image edit: shows the uploaded photo that the host sends as the new cover.
 */
public class EditPoiImageFragment extends BaseFragment {

    IEditPoiImage callback;
    ImageView imageView;

    public static EditPoiImageFragment newInstance() {
        Bundle args = new Bundle();
        EditPoiImageFragment fragment = new EditPoiImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IEditPoiImage) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageView = new AppCompatImageView(inflater.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = callback.getImageUrl();
        // Without a photo there is nothing to send.
        if (TextUtils.isEmpty(url)) {
            callback.disableBtnNext();
        } else {
            Glide.with(this).load(url).into(imageView);
            callback.enableNextBtn();
        }
    }
}
