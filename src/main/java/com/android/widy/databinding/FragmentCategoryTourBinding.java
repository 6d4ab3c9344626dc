/*
 * Exposes the views of the fragment_category_tour layout as typed final fields, and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_category_tour, and the protected constructor sets the fields once. The class
 * has no variable getters or setters, so callers use it only to reach views.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.utils.ScrollableGridView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCategoryTourBinding extends ViewDataBinding {

    /**
     * Every view field below is final and set once by the constructor, so a binding instance
     * always points at the same views.
     */
    @NonNull
    public final RelativeLayout containerAllRoutes;

    @NonNull
    public final RelativeLayout containerMyRoutes;

    @NonNull
    public final FloatingActionButton fabAddTour;

    @NonNull
    public final FloatingActionButton fabAddTourOffline;

    @NonNull
    public final ScrollableGridView gridView;

    @NonNull
    public final AppOfflineView offlineView;

    @NonNull
    public final TextView tvAllRoutesTitle;

    @NonNull
    public final TextView tvMyRoutesTitle;

    @NonNull
    public final TextView tvTourSelectCategoryTitle;

    /**
     * Protected, so it runs from a subclass constructor. Parameters are in field-name order, not
     * layout order, and three share the TextView type, so a subclass that swaps two TextViews
     * still compiles but binds the wrong views.
     */
    protected FragmentCategoryTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout containerAllRoutes, RelativeLayout containerMyRoutes,
        FloatingActionButton fabAddTour, FloatingActionButton fabAddTourOffline,
        ScrollableGridView gridView, AppOfflineView offlineView, TextView tvAllRoutesTitle,
        TextView tvMyRoutesTitle, TextView tvTourSelectCategoryTitle) {
        // The local field count sets how many observed fields the base class tracks; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAllRoutes = containerAllRoutes;
        this.containerMyRoutes = containerMyRoutes;
        this.fabAddTour = fabAddTour;
        this.fabAddTourOffline = fabAddTourOffline;
        this.gridView = gridView;
        this.offlineView = offlineView;
        this.tvAllRoutesTitle = tvAllRoutesTitle;
        this.tvMyRoutesTitle = tvMyRoutesTitle;
        this.tvTourSelectCategoryTitle = tvTourSelectCategoryTitle;
    }

    /**
     * Uses the component registered as default with DataBindingUtil, which may be null. When
     * given, root supplies layout params for the inflated root view, and it receives that view
     * only if attachToRoot is true.
     */
    @NonNull
    public static FragmentCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding made for it; that
        // binding extends this class, so the cast holds.
        return (FragmentCategoryTourBinding)inflateInternal(inflater, R.layout.fragment_category_tour, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryTourBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root view gets no layout params from a container.
        return (FragmentCategoryTourBinding)inflateInternal(inflater, R.layout.fragment_category_tour, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_category_tour, because the lookup
     * is keyed on that layout id.
     */
    public static FragmentCategoryTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryTourBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryTourBinding)bind(component, view, R.layout.fragment_category_tour);
    }
}
