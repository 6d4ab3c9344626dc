/*
 * Gives typed access to the five views of the dialog_popup_dailytips_get_hydra_points layout: a
 * close frame and icon, a coin image, a cover image and a title text. The static inflate and bind
 * methods create the binding. The overloads that take no component substitute DataBindingUtil's
 * default component. They then forward to the deprecated overloads, which call the library with
 * this layout's resource id. Views reach the final fields only through the protected constructor.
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

public abstract class DialogPopupDailytipsGetHydraPointsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout closeFl;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final AppCompatImageView ivCoin;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final TextView tvTitle;
    /**
     * The base constructor runs before the fields are assigned. The five views must be given in
     * the order of the declared fields.
     */
    protected DialogPopupDailytipsGetHydraPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout closeFl, ImageView closeIv, AppCompatImageView ivCoin, AppCompatImageView ivCover,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFl = closeFl;
        this.closeIv = closeIv;
        this.ivCoin = ivCoin;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogPopupDailytipsGetHydraPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload below, so both paths inflate the
        // same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupDailytipsGetHydraPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with a null root the attach flag has no parent to attach to.
        return ViewDataBinding.<DialogPopupDailytipsGetHydraPointsBinding>inflateInternal(inflater, R.layout.dialog_popup_dailytips_get_hydra_points, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupDailytipsGetHydraPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument inflate below handles this shorthand, always with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupDailytipsGetHydraPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflation is detached here: the null parent and false leave placement of the root view
        // to the caller.
        return ViewDataBinding.<DialogPopupDailytipsGetHydraPointsBinding>inflateInternal(inflater, R.layout.dialog_popup_dailytips_get_hydra_points, null, false, component);
    }
    public static DialogPopupDailytipsGetHydraPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupDailytipsGetHydraPointsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree that already exists instead of inflating a new one. The cast succeeds
        // only if view was inflated from dialog_popup_dailytips_get_hydra_points.
        return (DialogPopupDailytipsGetHydraPointsBinding)bind(component, view, R.layout.dialog_popup_dailytips_get_hydra_points);
    }
}
