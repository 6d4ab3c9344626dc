/*
 * Gives typed, final references to the views of the fragment_map_tour layout, including custom
 * widgets and a nested PoiTourBottomSheetBinding for a sub-layout. The class is abstract and its
 * constructor protected, so a subclass gathers the views and passes them in once. The static
 * inflate and bind factories follow the same pattern as FragmentMapKotlinV2Binding. The
 * non-deprecated forms add DataBindingUtil's default component, and each factory ends in a
 * ViewDataBinding call keyed by R.layout.fragment_map_tour.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppFabMapLayer;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.utils.view.PulseFloatingButton;
import com.android.widy.utils.view.SearchAddressView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wunderlist.slidinglayer.SlidingLayer;

public abstract class FragmentMapTourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomOperationsLl;

  @NonNull
  public final LinearLayout containerCity;

  @NonNull
  public final LinearLayout containerFab;

  @NonNull
  public final RelativeLayout containerFabFavorite;

  /**
   * Typed as FrameLayout here, while FragmentMapKotlinV2Binding declares a RelativeLayout with the
   * same name, so code handling both bindings can't share one type for this field.
   */
  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final PulseFloatingButton couponFab;

  @NonNull
  public final AppCompatImageView coverTour;

  @NonNull
  public final FloatingActionButton fabListAttraction;

  @NonNull
  public final FrameLayout flBottomSheet;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFabFavorite;

  @NonNull
  public final TextView labelDistance;

  @NonNull
  public final TextView labelHydraPoint;

  @NonNull
  public final TextView labelIdraPoint;

  @NonNull
  public final AppFabMapLayer mapLayerFab;

  @NonNull
  public final PulseFloatingButton myoverlayFab;

  @NonNull
  public final RelativeLayout navigateLl;

  @NonNull
  public final FrameLayout notificationFl;

  @NonNull
  public final TextView notificationTv;

  @NonNull
  public final AppOfflineView offlineView;

  /**
   * A binding object, not a view: code reaches the bottom sheet's widgets through that binding's
   * own fields.
   */
  @NonNull
  public final PoiTourBottomSheetBinding poiBottomSheet;

  @NonNull
  public final SlidingLayer poiSlidingLayer;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleHorizontalAttraction;

  @NonNull
  public final FrameLayout searchAddressFl;

  @NonNull
  public final SearchAddressView searchAddressV;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHydraPoint;

  @NonNull
  public final TextView tvIdraPoint;

  @NonNull
  public final TextView tvNbrAttraction;

  @NonNull
  public final TextView tvNearToMe;

  @NonNull
  public final TextView tvTitleTour;

  /**
   * Arguments are positional, and several share a type (TextView, FrameLayout, LinearLayout).
   * Swapping two of them in the subclass's call compiles but wires the wrong views.
   */
  protected FragmentMapTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomOperationsLl, LinearLayout containerCity, LinearLayout containerFab,
      RelativeLayout containerFabFavorite, FrameLayout coordinatorLayout,
      PulseFloatingButton couponFab, AppCompatImageView coverTour,
      FloatingActionButton fabListAttraction, FrameLayout flBottomSheet,
      AppCompatImageView ivBack, AppCompatImageView ivFabFavorite, TextView labelDistance,
      TextView labelHydraPoint, TextView labelIdraPoint, AppFabMapLayer mapLayerFab,
      PulseFloatingButton myoverlayFab, RelativeLayout navigateLl, FrameLayout notificationFl,
      TextView notificationTv, AppOfflineView offlineView, PoiTourBottomSheetBinding poiBottomSheet,
      SlidingLayer poiSlidingLayer, RecyclerView recycle, RecyclerView recycleHorizontalAttraction,
      FrameLayout searchAddressFl, SearchAddressView searchAddressV, TextView tvCity,
      TextView tvDistance, TextView tvHydraPoint, TextView tvIdraPoint, TextView tvNbrAttraction,
      TextView tvNearToMe, TextView tvTitleTour) {
    // super must come first. The base class keeps the component and root and reserves
    // _localFieldCount observer slots before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOperationsLl = bottomOperationsLl;
    this.containerCity = containerCity;
    this.containerFab = containerFab;
    this.containerFabFavorite = containerFabFavorite;
    this.coordinatorLayout = coordinatorLayout;
    this.couponFab = couponFab;
    this.coverTour = coverTour;
    this.fabListAttraction = fabListAttraction;
    this.flBottomSheet = flBottomSheet;
    this.ivBack = ivBack;
    this.ivFabFavorite = ivFabFavorite;
    this.labelDistance = labelDistance;
    this.labelHydraPoint = labelHydraPoint;
    this.labelIdraPoint = labelIdraPoint;
    this.mapLayerFab = mapLayerFab;
    this.myoverlayFab = myoverlayFab;
    this.navigateLl = navigateLl;
    this.notificationFl = notificationFl;
    this.notificationTv = notificationTv;
    this.offlineView = offlineView;
    this.poiBottomSheet = poiBottomSheet;
    this.poiSlidingLayer = poiSlidingLayer;
    this.recycle = recycle;
    this.recycleHorizontalAttraction = recycleHorizontalAttraction;
    this.searchAddressFl = searchAddressFl;
    this.searchAddressV = searchAddressV;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvHydraPoint = tvHydraPoint;
    this.tvIdraPoint = tvIdraPoint;
    this.tvNbrAttraction = tvNbrAttraction;
    this.tvNearToMe = tvNearToMe;
    this.tvTitleTour = tvTitleTour;
  }

  /**
   * Fills in the default component. root and attachToRoot keep their LayoutInflater meaning; for
   * example, a fragment passes its container and false.
   */
  @NonNull
  public static FragmentMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_map_tour. inflateInternal inflates that resource and returns
    // the binding the library has registered for that id.
    return ViewDataBinding.<FragmentMapTourBinding>inflateInternal(inflater, R.layout.fragment_map_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapTourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root element's layout_ attributes are dropped, and the
    // caller supplies layout params when adding the view to a parent.
    return ViewDataBinding.<FragmentMapTourBinding>inflateInternal(inflater, R.layout.fragment_map_tour, null, false, component);
  }

  /**
   * For a view already inflated from fragment_map_tour; no inflation happens here.
   */
  public static FragmentMapTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result; the cast holds only for a view inflated from
    // this layout id.
    return (FragmentMapTourBinding)bind(component, view, R.layout.fragment_map_tour);
  }
}
