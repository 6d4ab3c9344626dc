/*
 * Exposes the five views of the dialog_popup_dailytips_readed layout as final fields: a close
 * frame, a close icon, a cover image, a hydra points text and a title text. Static factories
 * either inflate that layout or bind an inflated view. The methods without a component fill in
 * DataBindingUtil's default component before delegating. All routes end in a ViewDataBinding call
 * that carries R.layout.dialog_popup_dailytips_readed.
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

public abstract class DialogPopupDailytipsReadedBinding extends ViewDataBinding {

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
     * Stores the views that subclasses locate in the layout. The parameter order, closeFl to
     * tvTitle, matches the order of the declared fields.
     */
    protected DialogPopupDailytipsReadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static DialogPopupDailytipsReadedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The caller's parent and attach flag are passed through as
        // they are.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupDailytipsReadedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_popup_dailytips_readed and returns its binding,
        // typed to this class.
        return ViewDataBinding.<DialogPopupDailytipsReadedBinding>inflateInternal(inflater, R.layout.dialog_popup_dailytips_readed, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupDailytipsReadedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupDailytipsReadedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attach set to false, the caller decides where the root view goes.
        return ViewDataBinding.<DialogPopupDailytipsReadedBinding>inflateInternal(inflater, R.layout.dialog_popup_dailytips_readed, null, false, component);
    }
    public static DialogPopupDailytipsReadedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupDailytipsReadedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_popup_dailytips_readed. The cast depends on
        // the view coming from that layout.
        return (DialogPopupDailytipsReadedBinding)bind(component, view, R.layout.dialog_popup_dailytips_readed);
    }
}
