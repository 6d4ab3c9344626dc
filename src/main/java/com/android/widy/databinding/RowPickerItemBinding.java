/*
 * Abstract binding for row_picker_item that exposes its single TextView as pickerItem. Every
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.row_picker_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.android.widy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

@SuppressWarnings("unchecked")
public abstract class RowPickerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView pickerItem;

    /**
     * Only stores the TextView a subclass supplies and forwards the observed-field count to
     * ViewDataBinding.
     */
    protected RowPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pickerItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerItem = pickerItem;
    }

    @NonNull
    public static RowPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<RowPickerItemBinding>inflateInternal(inflater, R.layout.row_picker_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, the same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPickerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPickerItemBinding>inflateInternal(inflater, R.layout.row_picker_item, null, false, component);
    }


    public static RowPickerItemBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated row_picker_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPickerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the generic binding returned by ViewDataBinding.bind to this type.
        return (RowPickerItemBinding)bind(component, view, R.layout.row_picker_item);
    }
}
