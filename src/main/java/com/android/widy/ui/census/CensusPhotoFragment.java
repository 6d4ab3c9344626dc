/*
 * Runs the photo step. Tapping the photo area asks the host to pick a photo, and the host then
 * passes the chosen image URL to setImageUrl. setImageUrl loads the image into the image view with
 * Glide, stores the URL and enables Next. The url field outlives the view, so onViewCreated
 * applies it again when the view is recreated. The host reads the result through getImageUrl and
 * isActive.
 */
package com.android.widy.ui.census;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.databinding.FragmentPhotoCensusBinding;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;

public class CensusPhotoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * This is null until setImageUrl receives a non-empty value, and an empty value never replaces
     * it.
     */
    private String url;
    FragmentPhotoCensusBinding binding;
    ICensusCallback callback;

    public static CensusPhotoFragment newInstance() {
        Bundle args = new Bundle();
        CensusPhotoFragment fragment = new CensusPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement ICensusCallback, the exception is only printed and
            // callback stays null.
            callback = (ICensusCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_census, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole photo frame is the trigger for picking a photo.
        binding.photoFl.setOnClickListener(this);
        // Next stays off until a non-empty url is set; a stored url is reapplied below.
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.nextPage();
            }
        });
        initLocalizerStrings();
        if (!TextUtils.isEmpty(url))
            setImageUrl(url);
    }

    private void initLocalizerStrings() {
        binding.tvLoadPicture.setText(LocalizerUtils.getString(R.string.census_add_photo));
        binding.introTv.setText(LocalizerUtils.getString(R.string.census_photo_description));
        binding.activeTv.setText(LocalizerUtils.getString(R.string.census_photo_active_point));
        binding.nextBtn.setText(LocalizerUtils.getString(R.string.census_continue));
    }

    @Override
    public void onClick(View v) {
        callback.pickPhoto();
    }

    public void setImageUrl(String url) {
        // An empty URL is ignored, which keeps the previous image, the stored url and the state of
        // Next.
        if(TextUtils.isEmpty(url))
            return;
        // This uses binding and the activity, so it may be called only while the view exists.
        GlideApp.with(getActivity()).load(url).into(binding.photoIv);
        // The url is stored only after the load has been requested, so getImageUrl and canNext
        // reflect the shown image.
        this.url = url;
        enableNext(true);
    }

    public String getImageUrl() {
        return this.url;
    }

    public boolean isActive() {
        // This reads the switch from the view, so it needs the view to exist.
        return binding.activeSw.isChecked();
    }

    public boolean canNext() {
        // The result depends only on the stored url, not on the button's current state.
        return !TextUtils.isEmpty(getImageUrl());
    }

    public void enableNext(boolean enable) {
        // Disabled, unclickable and dimmed to 30% alpha together, so the look matches the state.
        binding.nextBtn.setEnabled(enable);
        binding.nextBtn.setClickable(enable);
        binding.nextBtn.setAlpha(enable ? 1f : 0.3f);
    }
}
