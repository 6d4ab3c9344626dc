/*
 * Exposes the five views of the census-added success dialog: a close frame and icon, a cover
 * image, a hydra points text and a title. Static methods either inflate
 * R.layout.dialog_popup_success_census_added or bind a view tree already built from it. Calls
 * without a component supply DataBindingUtil's default component and delegate to the overloads
 * that reach the library. Subclasses provide the views through the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class DialogPopupSuccessCensusAddedBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout closeFl;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final TextView tvHydraPoints;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views arrive in the order of the declared fields. Each is assigned once to a final field
     * after the base constructor has run.
     */
    protected DialogPopupSuccessCensusAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout closeFl, ImageView closeIv, AppCompatImageView ivCover, TextView tvHydraPoints,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFl = closeFl;
        this.closeIv = closeIv;
        this.ivCover = ivCover;
        this.tvHydraPoints = tvHydraPoints;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogPopupSuccessCensusAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the parent and attach flag reach the library as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupSuccessCensusAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the success dialog layout and returns its binding cast to this
        // type.
        return ViewDataBinding.<DialogPopupSuccessCensusAddedBinding>inflateInternal(inflater, R.layout.dialog_popup_success_census_added, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupSuccessCensusAddedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless inflate, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupSuccessCensusAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Nothing is attached here; the root's place in a view hierarchy is up to the caller.
        return ViewDataBinding.<DialogPopupSuccessCensusAddedBinding>inflateInternal(inflater, R.layout.dialog_popup_success_census_added, null, false, component);
    }
    public static DialogPopupSuccessCensusAddedBinding bind(@NonNull View view) {
        // Binds with the default component, through the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupSuccessCensusAddedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for an inflated view; the cast is valid only for a view from
        // dialog_popup_success_census_added.
        return (DialogPopupSuccessCensusAddedBinding)bind(component, view, R.layout.dialog_popup_success_census_added);
    }
}
