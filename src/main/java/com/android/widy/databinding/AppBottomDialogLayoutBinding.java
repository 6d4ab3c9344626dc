/*
 * Holds direct references to the views of the app_bottom_dialog_layout layout, so callers reach
 * the header, footer, scroll view, shape and two frame containers without searching the tree
 * again. Both inflate overloads end in bind. bind looks up the six child views by id in a fixed
 * order and builds the binding only when every one is found. The first missing view stops the
 * lookup with a NullPointerException that names its id. Every field is final, so one binding
 * describes one inflated tree for its whole life, and getRoot returns that tree's LinearLayout.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

public final class AppBottomDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout appBottomDialogContainerInsideNested;

    @NonNull
    public final FrameLayout appBottomDialogContainerOutsideNested;

    @NonNull
    public final LinearLayout appBottomDialogFooterContainer;

    @NonNull
    public final LinearLayout appBottomDialogHeaderContainer;

    @NonNull
    public final NestedScrollView appBottomDialogNestedScrollView;

    @NonNull
    public final LinearLayout appBottomDialogShape;

    /**
     * Private, so instances come only from bind, after every argument has been found in the tree.
     */
    private AppBottomDialogLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull FrameLayout appBottomDialogContainerInsideNested,
                                         @NonNull FrameLayout appBottomDialogContainerOutsideNested,
                                         @NonNull LinearLayout appBottomDialogFooterContainer,
                                         @NonNull LinearLayout appBottomDialogHeaderContainer,
                                         @NonNull NestedScrollView appBottomDialogNestedScrollView,
                                         @NonNull LinearLayout appBottomDialogShape) {
        this.rootView = rootView;
        this.appBottomDialogContainerInsideNested = appBottomDialogContainerInsideNested;
        this.appBottomDialogContainerOutsideNested = appBottomDialogContainerOutsideNested;
        this.appBottomDialogFooterContainer = appBottomDialogFooterContainer;
        this.appBottomDialogHeaderContainer = appBottomDialogHeaderContainer;
        this.appBottomDialogNestedScrollView = appBottomDialogNestedScrollView;
        this.appBottomDialogShape = appBottomDialogShape;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the explicit addView below; parent must therefore be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.app_bottom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBottomDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup break past the return straight to the throw,
        // with id still holding the id that failed. For example, if both the header and footer are
        // absent, the footer is checked first and is the one reported.
        missingId: {
            id = R.id.app_bottom_dialog_container_inside_nested;
            FrameLayout appBottomDialogContainerInsideNested = rootView.findViewById(id);
            if (appBottomDialogContainerInsideNested == null) {
                break missingId;
            }

            id = R.id.app_bottom_dialog_container_outside_nested;
            FrameLayout appBottomDialogContainerOutsideNested = rootView.findViewById(id);
            if (appBottomDialogContainerOutsideNested == null) {
                break missingId;
            }

            id = R.id.app_bottom_dialog_footer_container;
            LinearLayout appBottomDialogFooterContainer = rootView.findViewById(id);
            if (appBottomDialogFooterContainer == null) {
                break missingId;
            }

            id = R.id.app_bottom_dialog_header_container;
            LinearLayout appBottomDialogHeaderContainer = rootView.findViewById(id);
            if (appBottomDialogHeaderContainer == null) {
                break missingId;
            }

            id = R.id.app_bottom_dialog_nested_scroll_view;
            NestedScrollView appBottomDialogNestedScrollView = rootView.findViewById(id);
            if (appBottomDialogNestedScrollView == null) {
                break missingId;
            }

            id = R.id.app_bottom_dialog_shape;
            LinearLayout appBottomDialogShape = rootView.findViewById(id);
            if (appBottomDialogShape == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the root to be a
            // LinearLayout, so any other root type throws ClassCastException here instead of the
            // missing-view error.
            return new AppBottomDialogLayoutBinding((LinearLayout) rootView,
                    appBottomDialogContainerInsideNested, appBottomDialogContainerOutsideNested,
                    appBottomDialogFooterContainer, appBottomDialogHeaderContainer,
                    appBottomDialogNestedScrollView, appBottomDialogShape);
        }
        // Converts the numeric id into its resource name so the exception message identifies the
        // view rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
