/*
 * Holds direct references to the three views of the row_input_item layout (a FrameLayout, an
 * ImageView and a TextView) and offers static factories that inflate that layout or bind an
 * existing view to it. Every overload without a component argument forwards to its deprecated
 * counterpart with the default binding component. All creation therefore ends in inflateInternal
 * or the base class bind with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowInputItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout closeFl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView tvInput;

    /**
     * The views arrive already resolved by the subclass; the fields are final and set only here.
     */
    protected RowInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout closeFl, ImageView closeIv, TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFl = closeFl;
        this.closeIv = closeIv;
        this.tvInput = tvInput;
    }

    @NonNull
    public static RowInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowInputItemBinding>inflateInternal(inflater, R.layout.row_input_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowInputItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the new view is neither attached nor given layout params
        // from a parent.
        return ViewDataBinding.<RowInputItemBinding>inflateInternal(inflater, R.layout.row_input_item, null, false, component);
    }

    @NonNull
    public static RowInputItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowInputItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the row_input_item layout id, and the result is cast to this
        // type.
        return (RowInputItemBinding)bind(component, view, R.layout.row_input_item);
    }
}
