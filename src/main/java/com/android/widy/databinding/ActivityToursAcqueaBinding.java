/*
 * Gives typed access to the views of the activity_tours_acquea layout through the Android data
 * binding library. The abstract class holds one public final field per view with an id, and its
 * constructor only stores the views it is given. ActivityToursAcqueaBindingImpl finds those views
 * and passes them in. Callers get an instance in one of two ways: an inflate overload builds a new
 * view tree, or a bind overload wraps a tree that already exists. Both routes end in
 * ViewDataBinding with R.layout.activity_tours_acquea, and the default component is used when none
 * is passed.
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
import com.android.widy.compound.newdesign.CustomEditText;
import com.android.widy.compound.newdesign.navbottom.AppNavBar;

/**
 * The fields are public and final, so a screen reads views straight from the binding instead of
 * calling findViewById, and a field never points to a different view after construction.
 */
public abstract class ActivityToursAcqueaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilters;

  @NonNull
  public final RelativeLayout containerCountFilters;

  @NonNull
  public final RelativeLayout containerFavorite;

  @NonNull
  public final RelativeLayout containerFilters;

  @NonNull
  public final RelativeLayout containerNoRoute;

  @NonNull
  public final RelativeLayout containerOrderBy;

  @NonNull
  public final RelativeLayout containerPeriod;

  @NonNull
  public final AppCompatImageView ivDeleteFilterFavorite;

  @NonNull
  public final AppCompatImageView ivDeleteFilterPeriod;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppNavBar navBottom;

  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CustomEditText searchMet;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCountFilters;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final TextView tvFilterBtn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOrderBy;

  @NonNull
  public final TextView tvPeriodTitle;

  /**
   * The view parameters follow the field names in alphabetical order, not their order in the
   * layout. Several of them share a type, such as the seven RelativeLayouts, so swapping two
   * arguments would still compile but would bind the wrong view.
   */
  protected ActivityToursAcqueaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFilters, RelativeLayout containerCountFilters,
      RelativeLayout containerFavorite, RelativeLayout containerFilters,
      RelativeLayout containerNoRoute, RelativeLayout containerOrderBy,
      RelativeLayout containerPeriod, AppCompatImageView ivDeleteFilterFavorite,
      AppCompatImageView ivDeleteFilterPeriod, AppCompatImageView ivFilters, AppNavBar navBottom,
      AppOfflineView offlineView, RecyclerView recycle, NestedScrollView scroll,
      CustomEditText searchMet, TextView tvCategory, TextView tvCountFilters,
      TextView tvFavoriteTitle, TextView tvFilterBtn, TextView tvNoData, TextView tvOrderBy,
      TextView tvPeriodTitle) {
    // The super call must come first. It stores the component, the root view and the count of
    // observed fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.containerCountFilters = containerCountFilters;
    this.containerFavorite = containerFavorite;
    this.containerFilters = containerFilters;
    this.containerNoRoute = containerNoRoute;
    this.containerOrderBy = containerOrderBy;
    this.containerPeriod = containerPeriod;
    this.ivDeleteFilterFavorite = ivDeleteFilterFavorite;
    this.ivDeleteFilterPeriod = ivDeleteFilterPeriod;
    this.ivFilters = ivFilters;
    this.navBottom = navBottom;
    this.offlineView = offlineView;
    this.recycle = recycle;
    this.scroll = scroll;
    this.searchMet = searchMet;
    this.tvCategory = tvCategory;
    this.tvCountFilters = tvCountFilters;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.tvFilterBtn = tvFilterBtn;
    this.tvNoData = tvNoData;
    this.tvOrderBy = tvOrderBy;
    this.tvPeriodTitle = tvPeriodTitle;
  }

  /**
   * Inflates under root with the component from DataBindingUtil.getDefaultComponent. When
   * attachToRoot is false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ActivityToursAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below. The layout id is what
   * inflateInternal uses to build the tree and return the matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivityToursAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToursAcqueaBinding>inflateInternal(inflater, R.layout.activity_tours_acquea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached. The caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityToursAcqueaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToursAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the detached result that the one-argument overload
    // relies on.
    return ViewDataBinding.<ActivityToursAcqueaBinding>inflateInternal(inflater, R.layout.activity_tours_acquea, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tours_acquea, for example by setContentView, using
   * the default component.
   */
  public static ActivityToursAcqueaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToursAcqueaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and the cast holds only for a view tree built from
    // this same layout.
    return (ActivityToursAcqueaBinding)bind(component, view, R.layout.activity_tours_acquea);
  }
}
