package com.android.androidarsenal.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Empty page that pager adapters show until the real page can be built. Adapters recognise it with
 * instanceof and replace it.
 */
public class PlaceholderFragment extends BaseFragment {

    public static PlaceholderFragment newInstance() {
        return new PlaceholderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
