/*
 * Declares typed references to the thirty id-bearing parts of fragment_map. They include search
 * and address controls, filter containers with category and tipology counters, three
 * FloatingActionButtons, an AppFabMapLayer, an AppOfflineView, a notification area, a
 * SlidingLayer, and a nested PoiBottomSheetBinding. A subclass supplies every reference once
 * through the protected constructor. The static inflate and bind methods create instances, and the
 * overloads that take no component fetch DataBindingUtil's default and forward to the deprecated
 * ones, which pass R.layout.fragment_map to ViewDataBinding. Because the fields are public and
 * final, screen code reads them directly and can never reassign them.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppFabMapLayer;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.utils.view.SearchAddressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.wunderlist.slidinglayer.SlidingLayer;

public abstract class FragmentMapBinding extends ViewDataBinding {
    /**
     * Each field holds one view found by id and is fixed after construction.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addPoiFab;
    @NonNull
    public final ImageView addressBackIv;
    @NonNull
    public final LinearLayout bottomOperationsLl;
    @NonNull
    public final RelativeLayout containerCategory;
    @NonNull
    public final LinearLayout containerFilters;
    /**
     * containerFiltersHsv and containerFilters are separate references, so code can scroll the
     * HorizontalScrollView and add or remove children in the LinearLayout independently.
     */
    @NonNull
    public final HorizontalScrollView containerFiltersHsv;
    @NonNull
    public final RelativeLayout containerTipology;
    @NonNull
    public final FrameLayout coordinatorLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabNavigateRoute;
    @NonNull
    public final RelativeLayout filtersFl;
    @NonNull
    public final ImageView filtersIv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView headerSearchMcv;
    @NonNull
    public final AppFabMapLayer mapLayerFab;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton myoverlayFab;
    @NonNull
    public final RelativeLayout navigateLl;
    @NonNull
    public final FrameLayout notificationFl;
    @NonNull
    public final TextView notificationTv;
    @NonNull
    public final AppOfflineView offlineView;
    /**
     * This is a binding object for another layout, not a view; reach its own views through its
     * fields.
     */
    @NonNull
    public final PoiBottomSheetBinding poiBottomSheet;
    /**
     * Typed as SlidingLayer, so callers use that library's API on it rather than a plain view
     * group.
     */
    @NonNull
    public final SlidingLayer poiSlidingLayer;
    @NonNull
    public final FrameLayout searchActionFl;
    @NonNull
    public final FrameLayout searchAddressFl;
    /**
     * This SearchAddressView is held alongside searchMet, searchHoverMet and the searchFl and
     * searchAddressFl frames, and each is a distinct reference.
     */
    @NonNull
    public final SearchAddressView searchAddressV;
    @NonNull
    public final FrameLayout searchFl;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchHoverMet;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchMet;
    /**
     * tvCategory and tvCountCategory are separate TextViews, and so are tvTipology and
     * tvCountTipology, so a label and its count can be updated apart.
     */
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCountCategory;
    @NonNull
    public final TextView tvCountTipology;
    @NonNull
    public final TextView tvTipology;
    /**
     * The thirty view parameters and the nested binding arrive in field-name order.
     * _localFieldCount is the number of observable fields the subclass will watch.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addPoiFab, ImageView addressBackIv, LinearLayout bottomOperationsLl
        , RelativeLayout containerCategory, LinearLayout containerFilters, HorizontalScrollView containerFiltersHsv
        , RelativeLayout containerTipology, FrameLayout coordinatorLayout, FloatingActionButton fabNavigateRoute
        , RelativeLayout filtersFl, ImageView filtersIv, MaterialCardView headerSearchMcv
        , AppFabMapLayer mapLayerFab, FloatingActionButton myoverlayFab, RelativeLayout navigateLl
        , FrameLayout notificationFl, TextView notificationTv, AppOfflineView offlineView
        , PoiBottomSheetBinding poiBottomSheet, SlidingLayer poiSlidingLayer, FrameLayout searchActionFl
        , FrameLayout searchAddressFl, SearchAddressView searchAddressV, FrameLayout searchFl
        , MaterialButton searchHoverMet, TextInputEditText searchMet, TextView tvCategory
        , TextView tvCountCategory, TextView tvCountTipology, TextView tvTipology) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPoiFab = addPoiFab;
        this.addressBackIv = addressBackIv;
        this.bottomOperationsLl = bottomOperationsLl;
        this.containerCategory = containerCategory;
        this.containerFilters = containerFilters;
        this.containerFiltersHsv = containerFiltersHsv;
        this.containerTipology = containerTipology;
        this.coordinatorLayout = coordinatorLayout;
        this.fabNavigateRoute = fabNavigateRoute;
        this.filtersFl = filtersFl;
        this.filtersIv = filtersIv;
        this.headerSearchMcv = headerSearchMcv;
        this.mapLayerFab = mapLayerFab;
        this.myoverlayFab = myoverlayFab;
        this.navigateLl = navigateLl;
        this.notificationFl = notificationFl;
        this.notificationTv = notificationTv;
        this.offlineView = offlineView;
        this.poiBottomSheet = poiBottomSheet;
        this.poiSlidingLayer = poiSlidingLayer;
        this.searchActionFl = searchActionFl;
        this.searchAddressFl = searchAddressFl;
        this.searchAddressV = searchAddressV;
        this.searchFl = searchFl;
        this.searchHoverMet = searchHoverMet;
        this.searchMet = searchMet;
        this.tvCategory = tvCategory;
        this.tvCountCategory = tvCountCategory;
        this.tvCountTipology = tvCountTipology;
        this.tvTipology = tvTipology;
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set with DataBindingUtil.setDefaultComponent,
        // or null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_map and builds its binding. attachToRoot true adds the
        // view to root, while false uses root only for layout params.
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the root's parent-dependent layout attributes are
        // ignored.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached: the parent is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        // Wraps a view that already came from fragment_map, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of fragment_map, because the generic bind result is cast to
        // this type.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
