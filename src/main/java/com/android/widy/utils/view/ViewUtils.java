/*
 * On Android 15 and later, sets a view's bottom margin to the navigation bar's bottom inset;
 * earlier versions return without any change.
 */
package com.android.widy.utils.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewUtils {

    public static void fixPaddingAndroid15(Window w, View base_view) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return;
        }

        View rootView = w.getDecorView();

        // Posting to the decor view defers the read until its queue runs, when root insets can be
        // available; if they are still null the margin is left unchanged.
        rootView.post(() -> {
            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(rootView);
            if (rootInsets != null) {
                // set margins to the view
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) base_view.getLayoutParams();
                layoutParams.bottomMargin = rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                base_view.setLayoutParams(layoutParams);
            }
        });
    }
}
