/*
 * Gives typed, final references to the views of the fragment_map_kotlin_v2 layout, so callers
 * reach each widget through a field instead of a findViewById lookup. The class is abstract: a
 * subclass maps the inflated view tree and hands every view to the protected constructor, which
 * stores each one once. Callers get an instance through the static inflate or bind factories. Each
 * factory ends in a ViewDataBinding call keyed by R.layout.fragment_map_kotlin_v2, and the
 * non-deprecated forms fill in DataBindingUtil's default component.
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
import com.android.widy.compound.newdesign.AppOfflineView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Extending ViewDataBinding brings in the library's dirty-flag, rebind and root-tagging machinery.
 * This level adds only the view fields and the factories, and leaves binding logic to the
 * subclass.
 */
public abstract class FragmentMapKotlinV2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPoiFab;

  @NonNull
  public final RelativeLayout btnFilters;

  @NonNull
  public final RelativeLayout clearSearchRl;

  @NonNull
  public final RelativeLayout containerArtisticFountain;

  @NonNull
  public final RelativeLayout containerCountFilters;

  @NonNull
  public final RelativeLayout containerDrinking;

  @NonNull
  public final RelativeLayout containerFilters;

  @NonNull
  public final RelativeLayout containerFountain;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final RelativeLayout containerWaidyPoint;

  @NonNull
  public final RelativeLayout containerWaterHouse;

  @NonNull
  public final RelativeLayout containerWaterSource;

  @NonNull
  public final RelativeLayout containerWithDescription;

  @NonNull
  public final RelativeLayout containerWithPicture;

  @NonNull
  public final RelativeLayout containerWithWaterQuality;

  /**
   * Holds the layout's root view, not an id-mapped child: FragmentMapKotlinV2BindingImpl passes
   * bindings[0], the slot that mapBindings reserves for the root.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView headerSearchMcv;

  @NonNull
  public final AppCompatImageView ivAddPoiFab;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivDeleteFilterArtisticFountain;

  @NonNull
  public final AppCompatImageView ivDeleteFilterDrinking;

  @NonNull
  public final AppCompatImageView ivDeleteFilterFountain;

  @NonNull
  public final AppCompatImageView ivDeleteFilterWaidyPoint;

  @NonNull
  public final AppCompatImageView ivDeleteFilterWaterHouse;

  @NonNull
  public final AppCompatImageView ivDeleteFilterWaterSource;

  @NonNull
  public final AppCompatImageView ivDeleteFilterWithDescription;

  @NonNull
  public final AppCompatImageView ivDeleteFilterWithPicture;

  @NonNull
  public final AppCompatImageView ivDeleteFilterWithWaterQuality;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout limitBottomsheet;

  @NonNull
  public final AppCompatImageView myoverlayFab;

  @NonNull
  public final RelativeLayout myoverlayFl;

  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final LinearLayout operationsFab;

  @NonNull
  public final RecyclerView recycleCarouselPoi;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final MaterialButton searchHoverMet;

  @NonNull
  public final TextInputEditText searchMet;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tvArtisticFountainTitle;

  @NonNull
  public final TextView tvCountFilters;

  @NonNull
  public final TextView tvDrinkingTitle;

  @NonNull
  public final TextView tvFilterBtn;

  @NonNull
  public final TextView tvFountainTitle;

  @NonNull
  public final TextView tvWaidyPointTitle;

  @NonNull
  public final TextView tvWaterHouseTitle;

  @NonNull
  public final TextView tvWaterSourceTitle;

  @NonNull
  public final TextView tvWithDescriptionTitle;

  @NonNull
  public final TextView tvWithPictureTitle;

  @NonNull
  public final TextView tvWithWaterQualityTitle;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Many
   * neighbours share a type, such as the RelativeLayout parameters, so swapping two of them still
   * compiles but wires the wrong views.
   */
  protected FragmentMapKotlinV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPoiFab, RelativeLayout btnFilters, RelativeLayout clearSearchRl,
      RelativeLayout containerArtisticFountain, RelativeLayout containerCountFilters,
      RelativeLayout containerDrinking, RelativeLayout containerFilters,
      RelativeLayout containerFountain, RelativeLayout containerHeader,
      RelativeLayout containerSearch, RelativeLayout containerWaidyPoint,
      RelativeLayout containerWaterHouse, RelativeLayout containerWaterSource,
      RelativeLayout containerWithDescription, RelativeLayout containerWithPicture,
      RelativeLayout containerWithWaterQuality, RelativeLayout coordinatorLayout,
      MaterialCardView headerSearchMcv, AppCompatImageView ivAddPoiFab,
      AppCompatImageView ivClearSearch, AppCompatImageView ivDeleteFilterArtisticFountain,
      AppCompatImageView ivDeleteFilterDrinking, AppCompatImageView ivDeleteFilterFountain,
      AppCompatImageView ivDeleteFilterWaidyPoint, AppCompatImageView ivDeleteFilterWaterHouse,
      AppCompatImageView ivDeleteFilterWaterSource, AppCompatImageView ivDeleteFilterWithDescription,
      AppCompatImageView ivDeleteFilterWithPicture,
      AppCompatImageView ivDeleteFilterWithWaterQuality, AppCompatImageView ivFilters,
      AppCompatImageView ivSearch, RelativeLayout limitBottomsheet,
      AppCompatImageView myoverlayFab, RelativeLayout myoverlayFl, AppOfflineView offlineView,
      LinearLayout operationsFab, RecyclerView recycleCarouselPoi, FrameLayout searchFl,
      MaterialButton searchHoverMet, TextInputEditText searchMet, RelativeLayout searchRl,
      TextView tvArtisticFountainTitle, TextView tvCountFilters, TextView tvDrinkingTitle,
      TextView tvFilterBtn, TextView tvFountainTitle, TextView tvWaidyPointTitle,
      TextView tvWaterHouseTitle, TextView tvWaterSourceTitle, TextView tvWithDescriptionTitle,
      TextView tvWithPictureTitle, TextView tvWithWaterQualityTitle) {
    // super must run first. The base class keeps the component and root and sizes its observer
    // table from _localFieldCount, which FragmentMapKotlinV2BindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments do no checking, so the @NonNull contract rests on the subclass supplying a
    // view for every parameter.
    this.addPoiFab = addPoiFab;
    this.btnFilters = btnFilters;
    this.clearSearchRl = clearSearchRl;
    this.containerArtisticFountain = containerArtisticFountain;
    this.containerCountFilters = containerCountFilters;
    this.containerDrinking = containerDrinking;
    this.containerFilters = containerFilters;
    this.containerFountain = containerFountain;
    this.containerHeader = containerHeader;
    this.containerSearch = containerSearch;
    this.containerWaidyPoint = containerWaidyPoint;
    this.containerWaterHouse = containerWaterHouse;
    this.containerWaterSource = containerWaterSource;
    this.containerWithDescription = containerWithDescription;
    this.containerWithPicture = containerWithPicture;
    this.containerWithWaterQuality = containerWithWaterQuality;
    this.coordinatorLayout = coordinatorLayout;
    this.headerSearchMcv = headerSearchMcv;
    this.ivAddPoiFab = ivAddPoiFab;
    this.ivClearSearch = ivClearSearch;
    this.ivDeleteFilterArtisticFountain = ivDeleteFilterArtisticFountain;
    this.ivDeleteFilterDrinking = ivDeleteFilterDrinking;
    this.ivDeleteFilterFountain = ivDeleteFilterFountain;
    this.ivDeleteFilterWaidyPoint = ivDeleteFilterWaidyPoint;
    this.ivDeleteFilterWaterHouse = ivDeleteFilterWaterHouse;
    this.ivDeleteFilterWaterSource = ivDeleteFilterWaterSource;
    this.ivDeleteFilterWithDescription = ivDeleteFilterWithDescription;
    this.ivDeleteFilterWithPicture = ivDeleteFilterWithPicture;
    this.ivDeleteFilterWithWaterQuality = ivDeleteFilterWithWaterQuality;
    this.ivFilters = ivFilters;
    this.ivSearch = ivSearch;
    this.limitBottomsheet = limitBottomsheet;
    this.myoverlayFab = myoverlayFab;
    this.myoverlayFl = myoverlayFl;
    this.offlineView = offlineView;
    this.operationsFab = operationsFab;
    this.recycleCarouselPoi = recycleCarouselPoi;
    this.searchFl = searchFl;
    this.searchHoverMet = searchHoverMet;
    this.searchMet = searchMet;
    this.searchRl = searchRl;
    this.tvArtisticFountainTitle = tvArtisticFountainTitle;
    this.tvCountFilters = tvCountFilters;
    this.tvDrinkingTitle = tvDrinkingTitle;
    this.tvFilterBtn = tvFilterBtn;
    this.tvFountainTitle = tvFountainTitle;
    this.tvWaidyPointTitle = tvWaidyPointTitle;
    this.tvWaterHouseTitle = tvWaterHouseTitle;
    this.tvWaterSourceTitle = tvWaterSourceTitle;
    this.tvWithDescriptionTitle = tvWithDescriptionTitle;
    this.tvWithPictureTitle = tvWithPictureTitle;
    this.tvWithWaterQualityTitle = tvWithWaterQualityTitle;
  }

  /**
   * Typical fragment use is inflate(inflater, container, false). This inflates the layout with
   * layout params computed from container but leaves attaching to the caller; passing true adds
   * the root to container at once.
   */
  @NonNull
  public static FragmentMapKotlinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one, then
    // defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own binding component; inflateInternal hands that object on to
   * the binding it creates.
   */
  @NonNull
  @Deprecated
  public static FragmentMapKotlinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to fragment_map_kotlin_v2. The library inflates that resource
    // and returns the binding registered for it, and the type argument only narrows the return
    // value.
    return ViewDataBinding.<FragmentMapKotlinV2Binding>inflateInternal(inflater, R.layout.fragment_map_kotlin_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapKotlinV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: there is no root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapKotlinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so the layout_
    // attributes on the root element are dropped. Whoever adds the view to a parent later supplies
    // its params.
    return ViewDataBinding.<FragmentMapKotlinV2Binding>inflateInternal(inflater, R.layout.fragment_map_kotlin_v2, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating one; the view must be the root of a
   * fragment_map_kotlin_v2 layout.
   */
  public static FragmentMapKotlinV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapKotlinV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it. The cast holds
    // only when the view was inflated from this layout id.
    return (FragmentMapKotlinV2Binding)bind(component, view, R.layout.fragment_map_kotlin_v2);
  }
}
