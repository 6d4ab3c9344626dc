/*
 * Exposes the two FrameLayout containers of the activity_category_tour layout as final fields and
 * offers static inflate and bind factories for that layout id. The factories without a component
 * argument add DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.activity_category_tour. Instances come from a
 * subclass through the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class ActivityCategoryTourBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout rrooContainer;

    /**
     * Stores both container references as passed, in the parameter order container then
     * rrooContainer. A subclass must follow that order because both have the same type and a swap
     * would not be caught.
     */
    protected ActivityCategoryTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, FrameLayout rrooContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rrooContainer = rrooContainer;
    }

    @NonNull
    public static ActivityCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root, and root
        // also supplies the layout params.
        return ViewDataBinding.<ActivityCategoryTourBinding>inflateInternal(inflater, R.layout.activity_category_tour, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryTourBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the detached two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActivityCategoryTourBinding>inflateInternal(inflater, R.layout.activity_category_tour, null, false, component);
    }

    @NonNull
    public static ActivityCategoryTourBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an activity_category_tour layout.
        return (ActivityCategoryTourBinding)bind(component, view, R.layout.activity_category_tour);
    }
}
