/*
 * Gives typed references to the views of the activity_category_tour_list layout. These include a
 * RecyclerView inside the layout, two FloatingActionButton instances, a filter row, a no-route
 * message and the app's own AppOfflineView. Callers obtain an instance from the static inflate or
 * bind factories. The variants without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass
 * R.layout.activity_category_tour_list to ViewDataBinding. The protected constructor fills every
 * final field once, from values a subclass resolves from the inflated tree.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCategoryTourListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerFilter;

    @NonNull
    public final RelativeLayout containerNoRoute;

    @NonNull
    public final RelativeLayout containerToolbar;

    @NonNull
    public final FloatingActionButton fabAddTour;

    @NonNull
    public final FloatingActionButton fabAddTourOffline;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * Typed as the app's AppOfflineView rather than a platform widget, so the cast that fills it
     * fails if the layout's view at that id is any other class.
     */
    @NonNull
    public final AppOfflineView offlineView;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTourSetFilter;

    /**
     * Assigns each view as passed, without checks. The parameter order is alphabetical by field
     * name, so a subclass must cast its slots in that order. Several parameters share a type, for
     * example the three RelativeLayouts and the two FloatingActionButtons, so a wrong order would
     * compile but point fields at the wrong views.
     */
    protected ActivityCategoryTourListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout containerFilter, RelativeLayout containerNoRoute,
            RelativeLayout containerToolbar, FloatingActionButton fabAddTour,
            FloatingActionButton fabAddTourOffline, AppCompatImageView ivBack,
            AppCompatImageView ivLogo, AppOfflineView offlineView, RecyclerView recycle,
            NestedScrollView scroll, TextView tvNoData, TextView tvTourSetFilter) {
        // The local field count is forwarded unchanged. ActivityCategoryTourListBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFilter = containerFilter;
        this.containerNoRoute = containerNoRoute;
        this.containerToolbar = containerToolbar;
        this.fabAddTour = fabAddTour;
        this.fabAddTourOffline = fabAddTourOffline;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.offlineView = offlineView;
        this.recycle = recycle;
        this.scroll = scroll;
        this.tvNoData = tvNoData;
        this.tvTourSetFilter = tvTourSetFilter;
    }

    @NonNull
    public static ActivityCategoryTourListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryTourListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root and takes
        // its layout params from it.
        return ViewDataBinding.<ActivityCategoryTourListBinding>inflateInternal(inflater, R.layout.activity_category_tour_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryTourListBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCategoryTourListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the tree comes back detached, for use as a
        // content view or for adding by hand.
        return ViewDataBinding.<ActivityCategoryTourListBinding>inflateInternal(inflater, R.layout.activity_category_tour_list, null, false, component);
    }

    @NonNull
    public static ActivityCategoryTourListBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryTourListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to be the root of an activity_category_tour_list layout.
        return (ActivityCategoryTourListBinding)bind(component, view, R.layout.activity_category_tour_list);
    }
}
