/*
 * Gives typed access to the views of the activity_show_all_daily_tips_by_category layout: a
 * toolbar with a category title, a filter area with favourite, period and order-by chips, a search
 * field, one list with an empty-state text, and six category rows. Every factory resolves to
 * ViewDataBinding's inflateInternal or bind with that one layout resource. The runtime builds the
 * concrete subclass, which gathers the views and hands them to the protected constructor. The
 * final fields are set only there, so a binding stays tied to a single inflated hierarchy.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.android.widy.compound.newdesign.CustomEditText;

public abstract class ActivityShowAllDailyTipsByCategoryBinding extends ViewDataBinding {
  /**
   * Filter controls: btnFilters, containerFilters and containerCountFilters take slots 6, 5 and 9
   * of the subclass's id map, next to ivFilters, tvFilterBtn and tvCountFilters at slots 7, 8 and
   * 10.
   */
  @NonNull
  public final RelativeLayout btnFilters;

  @NonNull
  public final RelativeLayout containerCountFilters;

  /**
   * The favourite and period chips each pair a container with a title and a delete icon, at slots
   * 11 to 13 and 14 to 16.
   */
  @NonNull
  public final RelativeLayout containerFavorite;

  @NonNull
  public final RelativeLayout containerFilters;

  /**
   * One of six category rows; each LinearLayout is followed in the id map by its TextView, for
   * example containerGreenLife at slot 30 and tvGreenLife at slot 31.
   */
  @NonNull
  public final LinearLayout containerGreenLife;

  @NonNull
  public final LinearLayout containerGreenSolutions;

  /**
   * Paired with tvOrderBy: slots 17 and 18.
   */
  @NonNull
  public final RelativeLayout containerOrderBy;

  @NonNull
  public final RelativeLayout containerPeriod;

  @NonNull
  public final LinearLayout containerStorieGreen;

  @NonNull
  public final LinearLayout containerTogetherForOurPlanet;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final LinearLayout containerVoceFromCity;

  @NonNull
  public final LinearLayout containerWaterRoutes;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteFilterFavorite;

  @NonNull
  public final AppCompatImageView ivDeleteFilterPeriod;

  @NonNull
  public final AppCompatImageView ivFilters;

  @NonNull
  public final AppOfflineView offlineView;

  /**
   * The screen's single list, at slot 20; tvEmptyList sits right after it at slot 21.
   */
  @NonNull
  public final RecyclerView recycleStoriesAndContents;

  @NonNull
  public final CustomEditText searchMet;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCountFilters;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvFavoriteTitle;

  @NonNull
  public final TextView tvFilterBtn;

  @NonNull
  public final TextView tvGreenLife;

  @NonNull
  public final TextView tvGreenSolutions;

  @NonNull
  public final TextView tvOrderBy;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvStorieGreen;

  @NonNull
  public final TextView tvTogetherForOurPlanet;

  @NonNull
  public final TextView tvVoceFromCity;

  @NonNull
  public final TextView tvWaterRoutes;

  /**
   * Stores each view it is given, and passes _localFieldCount, the number of observed fields, to
   * ViewDataBinding. The 33 view parameters follow alphabetical field order, which matches neither
   * the layout nor the slot numbers, so the subclass must cast and pass its slots in exactly this
   * sequence. Same-typed views in swapped places, such as two RelativeLayouts, would be stored
   * under each other's names without any error, while a type mismatch would fail at the cast.
   */
  protected ActivityShowAllDailyTipsByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnFilters, RelativeLayout containerCountFilters,
      RelativeLayout containerFavorite, RelativeLayout containerFilters,
      LinearLayout containerGreenLife, LinearLayout containerGreenSolutions,
      RelativeLayout containerOrderBy, RelativeLayout containerPeriod,
      LinearLayout containerStorieGreen, LinearLayout containerTogetherForOurPlanet,
      RelativeLayout containerToolbar, LinearLayout containerVoceFromCity,
      LinearLayout containerWaterRoutes, AppCompatImageView ivBack,
      AppCompatImageView ivDeleteFilterFavorite, AppCompatImageView ivDeleteFilterPeriod,
      AppCompatImageView ivFilters, AppOfflineView offlineView, RecyclerView recycleStoriesAndContents,
      CustomEditText searchMet, TextView tvCategory, TextView tvCountFilters, TextView tvEmptyList,
      TextView tvFavoriteTitle, TextView tvFilterBtn, TextView tvGreenLife,
      TextView tvGreenSolutions, TextView tvOrderBy, TextView tvPeriodTitle,
      TextView tvStorieGreen, TextView tvTogetherForOurPlanet, TextView tvVoceFromCity,
      TextView tvWaterRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.containerCountFilters = containerCountFilters;
    this.containerFavorite = containerFavorite;
    this.containerFilters = containerFilters;
    this.containerGreenLife = containerGreenLife;
    this.containerGreenSolutions = containerGreenSolutions;
    this.containerOrderBy = containerOrderBy;
    this.containerPeriod = containerPeriod;
    this.containerStorieGreen = containerStorieGreen;
    this.containerTogetherForOurPlanet = containerTogetherForOurPlanet;
    this.containerToolbar = containerToolbar;
    this.containerVoceFromCity = containerVoceFromCity;
    this.containerWaterRoutes = containerWaterRoutes;
    this.ivBack = ivBack;
    this.ivDeleteFilterFavorite = ivDeleteFilterFavorite;
    this.ivDeleteFilterPeriod = ivDeleteFilterPeriod;
    this.ivFilters = ivFilters;
    this.offlineView = offlineView;
    this.recycleStoriesAndContents = recycleStoriesAndContents;
    this.searchMet = searchMet;
    this.tvCategory = tvCategory;
    this.tvCountFilters = tvCountFilters;
    this.tvEmptyList = tvEmptyList;
    this.tvFavoriteTitle = tvFavoriteTitle;
    this.tvFilterBtn = tvFilterBtn;
    this.tvGreenLife = tvGreenLife;
    this.tvGreenSolutions = tvGreenSolutions;
    this.tvOrderBy = tvOrderBy;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvStorieGreen = tvStorieGreen;
    this.tvTogetherForOurPlanet = tvTogetherForOurPlanet;
    this.tvVoceFromCity = tvVoceFromCity;
    this.tvWaterRoutes = tvWaterRoutes;
  }

  @NonNull
  public static ActivityShowAllDailyTipsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowAllDailyTipsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityShowAllDailyTipsByCategoryBinding>inflateInternal(inflater, R.layout.activity_show_all_daily_tips_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowAllDailyTipsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so it receives no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowAllDailyTipsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllDailyTipsByCategoryBinding>inflateInternal(inflater, R.layout.activity_show_all_daily_tips_by_category, null, false, component);
  }

  public static ActivityShowAllDailyTipsByCategoryBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the view should be the root of this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowAllDailyTipsByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id steering ViewDataBinding.bind to this class's subclass.
    return (ActivityShowAllDailyTipsByCategoryBinding)bind(component, view, R.layout.activity_show_all_daily_tips_by_category);
  }
}
