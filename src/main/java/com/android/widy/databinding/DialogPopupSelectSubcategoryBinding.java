/*
 * Holds typed references to the four views of the subcategory-selection dialog: a close frame, a
 * close icon, a recycler and a title text. Static factories inflate
 * R.layout.dialog_popup_select_subcategory or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * make the library calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class DialogPopupSelectSubcategoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout closeFl;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView tvTitle;
    /**
     * The base constructor comes first, then the four views are stored in declaration order. They
     * stay fixed for the life of the binding.
     */
    protected DialogPopupSelectSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout closeFl, ImageView closeIv, RecyclerView recycle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFl = closeFl;
        this.closeIv = closeIv;
        this.recycle = recycle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogPopupSelectSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in here; root and attachToRoot pass through untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupSelectSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the optional parent and returns the binding created by the
        // library.
        return ViewDataBinding.<DialogPopupSelectSubcategoryBinding>inflateInternal(inflater, R.layout.dialog_popup_select_subcategory, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupSelectSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupSelectSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false produces a detached root, which the caller must add to a
        // container.
        return ViewDataBinding.<DialogPopupSelectSubcategoryBinding>inflateInternal(inflater, R.layout.dialog_popup_select_subcategory, null, false, component);
    }
    public static DialogPopupSelectSubcategoryBinding bind(@NonNull View view) {
        // Binds with the default component, through the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupSelectSubcategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of a dialog_popup_select_subcategory layout.
        return (DialogPopupSelectSubcategoryBinding)bind(component, view, R.layout.dialog_popup_select_subcategory);
    }
}
