/*
 * Holds typed references to the four views of the dialog_popup_borghi layout and offers static
 * factories that produce the binding. The overloads without a component pass DataBindingUtil's
 * default component on to the component-taking overloads. Those overloads inflate
 * R.layout.dialog_popup_borghi through inflateInternal. bind follows the same route for a view
 * that has already been inflated. Subclasses hand in the views through the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class DialogPopupBorghiBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout closeFl;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final RecyclerView recycle;
    /**
     * Each field is final and set only here, so the views a subclass passes in stay fixed for the
     * life of the binding.
     */
    protected DialogPopupBorghiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout closeFl,
        ImageView closeIv, AppCompatImageView ivCover, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFl = closeFl;
        this.closeIv = closeIv;
        this.ivCover = ivCover;
        this.recycle = recycle;
    }
    @NonNull
    public static DialogPopupBorghiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent and the attach flag go unchanged to the four-argument overload; with
        // attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupBorghiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPopupBorghiBinding>inflateInternal(inflater, R.layout.dialog_popup_borghi, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupBorghiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, going through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupBorghiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false makes the inflated layout stand alone, so the caller
        // must add binding.getRoot() to a container itself.
        return ViewDataBinding.<DialogPopupBorghiBinding>inflateInternal(inflater, R.layout.dialog_popup_borghi, null, false, component);
    }
    public static DialogPopupBorghiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupBorghiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_popup_borghi layout; the layout id
        // tells the library which binding to create.
        return (DialogPopupBorghiBinding)bind(component, view, R.layout.dialog_popup_borghi);
    }
}
