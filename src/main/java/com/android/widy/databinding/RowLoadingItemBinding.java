/*
 * Gives typed access to the single ProgressBar of the row_loading_item layout and provides static
 * factories to inflate that layout or bind an existing view to it. Each overload without a
 * component uses the default binding component and forwards to a deprecated overload that names
 * the layout id.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowLoadingItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The progress bar is resolved by the caller and stored once; the local field count is passed
     * straight to the base class.
     */
    protected RowLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLoadingItemBinding>inflateInternal(inflater, R.layout.row_loading_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container.
        return ViewDataBinding.<RowLoadingItemBinding>inflateInternal(inflater, R.layout.row_loading_item, null, false, component);
    }

    @NonNull
    public static RowLoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLoadingItemBinding)bind(component, view, R.layout.row_loading_item);
    }
}
