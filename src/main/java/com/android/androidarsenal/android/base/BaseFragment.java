package com.android.androidarsenal.android.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the library's and the app's fragments. It tells subclasses when the view is being torn
 * down, so results that arrive late can be dropped, and offers a refresh hook.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * True from onDestroyView until a new view is created.
     */
    protected boolean inDestroyingView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inDestroyingView = false;
    }

    @Override
    public void onDestroyView() {
        inDestroyingView = true;
        super.onDestroyView();
    }

    /**
     * Reloads what the fragment shows. Does nothing here; subclasses override it.
     */
    public void refresh() {
    }
}
