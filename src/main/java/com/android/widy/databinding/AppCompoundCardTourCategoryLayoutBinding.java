/*
 * Declares typed view fields for the app_compound_card_tour_category_layout layout on top of
 * ViewDataBinding, together with the static factories that create them. Each overload that takes
 * no component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding's inflateInternal or bind. The class is
 * abstract, so the object returned is a subclass instance, and the constructor only stores the
 * three views it receives.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;

public abstract class AppCompoundCardTourCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppRelativeLayout container;

    @NonNull
    public final TextView tvGrandTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected, so only a subclass supplies the views. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected AppCompoundCardTourCategoryLayoutBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, AppRelativeLayout container, TextView tvGrandTitle,
                                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvGrandTitle = tvGrandTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AppCompoundCardTourCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardTourCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so attaching to root is done by inflateInternal rather than
        // here.
        return ViewDataBinding.<AppCompoundCardTourCategoryLayoutBinding>inflateInternal(inflater, R.layout.app_compound_card_tour_category_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppCompoundCardTourCategoryLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardTourCategoryLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return ViewDataBinding.<AppCompoundCardTourCategoryLayoutBinding>inflateInternal(inflater, R.layout.app_compound_card_tour_category_layout, null, false, component);
    }

    @NonNull
    public static AppCompoundCardTourCategoryLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardTourCategoryLayoutBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The result is cast to this type, so view must have been inflated from
        // app_compound_card_tour_category_layout for the cast to hold.
        return (AppCompoundCardTourCategoryLayoutBinding)bind(component, view, R.layout.app_compound_card_tour_category_layout);
    }
}
