/*
 * Declares the typed view fields of the fragment_map_kotlin layout and the static entry points
 * that inflate or bind it. Index mapping and rebinding are left to a concrete subclass such as
 * FragmentMapKotlinBindingImpl. Callers use inflate or bind, which go through ViewDataBinding to
 * build that subclass. The subclass constructor casts each mapped view and passes it up to this
 * class's constructor. The four inflate overloads and two bind overloads all end in either
 * inflateInternal or bind, keyed by R.layout.fragment_map_kotlin. Fields are final and set once in
 * the constructor, so they refer to the same views for the life of the binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.utils.view.ModalityProOnView;
import com.android.widy.utils.view.SearchAddressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.wunderlist.slidinglayer.SlidingLayer;

/**
 * Abstract, so an instance only comes from a subclass that knows the layout's slot mapping. Every
 * field is marked NonNull, so callers read them without null checks.
 */
public abstract class FragmentMapKotlinBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPoiFab;

  @NonNull
  public final LinearLayout containerBody;

  /**
   * Typed as CoordinatorLayout and filled from slot 10 of the subclass's array.
   */
  @NonNull
  public final CoordinatorLayout containerBottomSheet;

  @NonNull
  public final LinearLayout containerChildren;

  @NonNull
  public final LinearLayout containerElderly;

  @NonNull
  public final LinearLayout containerProModality;

  @NonNull
  public final LinearLayout containerProModalityOff;

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final LinearLayout containerSportsmen;

  /**
   * Typed as RelativeLayout. The subclass fills it from slot 0 and clears its tag after mapping.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabNavigateRoute;

  @NonNull
  public final RelativeLayout filtersFab;

  @NonNull
  public final FrameLayout flBottomSheet;

  @NonNull
  public final MaterialCardView headerSearchMcv;

  @NonNull
  public final AppCompatImageView ivCheckboxProModality;

  @NonNull
  public final AppCompatImageView ivChildrenPeople;

  @NonNull
  public final AppCompatImageView ivElderlyPeople;

  @NonNull
  public final AppCompatImageView ivFiltersFab;

  @NonNull
  public final AppCompatImageView ivInfoNeeds;

  @NonNull
  public final AppCompatImageView ivSportsmenPeople;

  @NonNull
  public final RelativeLayout limitBottomsheet;

  @NonNull
  public final LinearLayout modalityProOff;

  /**
   * A custom ModalityProOnView. The cast in the subclass fails if the layout declares another
   * class for this ID.
   */
  @NonNull
  public final ModalityProOnView modalityProOn;

  @NonNull
  public final AppCompatImageView myoverlayFab;

  @NonNull
  public final RelativeLayout myoverlayFl;

  /**
   * Filled from slot 1, the view that hosts the poi_bottom_sheet include in the subclass's include
   * table. Its tag is also cleared after mapping.
   */
  @NonNull
  public final RelativeLayout navigateLl;

  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final LinearLayout operationsFab;

  /**
   * A nested binding for the included poi_bottom_sheet layout, not a view. The subclass observes
   * it as local field 0 and runs its bindings from executeBindings.
   */
  @NonNull
  public final PoiBottomSheetBinding poiBottomSheet;

  /**
   * A view class from the slidinglayer library, filled from slot 38.
   */
  @NonNull
  public final SlidingLayer poiSlidingLayer;

  /**
   * Filled from slot 9. The subclass has no expressions for it, so any adapter must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recycleCarouselPoi;

  @NonNull
  public final SearchAddressView searchAddressV;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final MaterialButton searchHoverMet;

  @NonNull
  public final TextInputEditText searchMet;

  @NonNull
  public final TextView tvChildrenPeople;

  @NonNull
  public final TextView tvElderlyPeople;

  @NonNull
  public final TextView tvNeeds;

  @NonNull
  public final TextView tvProModality;

  @NonNull
  public final TextView tvSportsmenPeople;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass passes its casts in that
   * same order. Many parameters share a type, for example nine LinearLayouts, so swapping two of
   * them still compiles but binds the wrong views. Inserting a field shifts every later argument
   * in the subclass call.
   */
  protected FragmentMapKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPoiFab, LinearLayout containerBody,
      CoordinatorLayout containerBottomSheet, LinearLayout containerChildren,
      LinearLayout containerElderly, LinearLayout containerProModality,
      LinearLayout containerProModalityOff, RelativeLayout containerSearch,
      LinearLayout containerSportsmen, RelativeLayout coordinatorLayout,
      FloatingActionButton fabNavigateRoute, RelativeLayout filtersFab,
      FrameLayout flBottomSheet, MaterialCardView headerSearchMcv,
      AppCompatImageView ivCheckboxProModality, AppCompatImageView ivChildrenPeople,
      AppCompatImageView ivElderlyPeople, AppCompatImageView ivFiltersFab,
      AppCompatImageView ivInfoNeeds, AppCompatImageView ivSportsmenPeople,
      RelativeLayout limitBottomsheet, LinearLayout modalityProOff,
      ModalityProOnView modalityProOn, AppCompatImageView myoverlayFab,
      RelativeLayout myoverlayFl, RelativeLayout navigateLl, AppOfflineView offlineView,
      LinearLayout operationsFab, PoiBottomSheetBinding poiBottomSheet,
      SlidingLayer poiSlidingLayer, RecyclerView recycleCarouselPoi,
      SearchAddressView searchAddressV, FrameLayout searchFl, MaterialButton searchHoverMet,
      TextInputEditText searchMet, TextView tvChildrenPeople, TextView tvElderlyPeople,
      TextView tvNeeds, TextView tvProModality, TextView tvSportsmenPeople) {
    // Must come first. The base stores the component and root and sizes its table of observed
    // objects from _localFieldCount, which the subclass passes as 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPoiFab = addPoiFab;
    this.containerBody = containerBody;
    this.containerBottomSheet = containerBottomSheet;
    this.containerChildren = containerChildren;
    this.containerElderly = containerElderly;
    this.containerProModality = containerProModality;
    this.containerProModalityOff = containerProModalityOff;
    this.containerSearch = containerSearch;
    this.containerSportsmen = containerSportsmen;
    this.coordinatorLayout = coordinatorLayout;
    this.fabNavigateRoute = fabNavigateRoute;
    this.filtersFab = filtersFab;
    this.flBottomSheet = flBottomSheet;
    this.headerSearchMcv = headerSearchMcv;
    this.ivCheckboxProModality = ivCheckboxProModality;
    this.ivChildrenPeople = ivChildrenPeople;
    this.ivElderlyPeople = ivElderlyPeople;
    this.ivFiltersFab = ivFiltersFab;
    this.ivInfoNeeds = ivInfoNeeds;
    this.ivSportsmenPeople = ivSportsmenPeople;
    this.limitBottomsheet = limitBottomsheet;
    this.modalityProOff = modalityProOff;
    this.modalityProOn = modalityProOn;
    this.myoverlayFab = myoverlayFab;
    this.myoverlayFl = myoverlayFl;
    this.navigateLl = navigateLl;
    this.offlineView = offlineView;
    this.operationsFab = operationsFab;
    this.poiBottomSheet = poiBottomSheet;
    this.poiSlidingLayer = poiSlidingLayer;
    this.recycleCarouselPoi = recycleCarouselPoi;
    this.searchAddressV = searchAddressV;
    this.searchFl = searchFl;
    this.searchHoverMet = searchHoverMet;
    this.searchMet = searchMet;
    this.tvChildrenPeople = tvChildrenPeople;
    this.tvElderlyPeople = tvElderlyPeople;
    this.tvNeeds = tvNeeds;
    this.tvProModality = tvProModality;
    this.tvSportsmenPeople = tvSportsmenPeople;
  }

  /**
   * Uses the application-wide default component from DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static FragmentMapKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_map_kotlin and returns the binding for its root.
    // With attachToRoot true and a non-null root, the inflated tree is also added to root,
    // following LayoutInflater's rules.
    return ViewDataBinding.<FragmentMapKotlinBinding>inflateInternal(inflater, R.layout.fragment_map_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent. No parent layout params are
    // applied, and the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the returned root a detached view that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentMapKotlinBinding>inflateInternal(inflater, R.layout.fragment_map_kotlin, null, false, component);
  }

  @NonNull
  public static FragmentMapKotlinBinding bind(@NonNull View view) {
    // The view must be the root of a layout already inflated from fragment_map_kotlin. It is bound
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMapKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this layout's binding type for
    // R.layout.fragment_map_kotlin.
    return (FragmentMapKotlinBinding)bind(component, view, R.layout.fragment_map_kotlin);
  }
}
