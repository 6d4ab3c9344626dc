/*
 * Gives typed access to every view with an id in the activity_show_all_daily_tips layout, so
 * callers need no findViewById lookups. Each static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout resource. The data binding runtime
 * then builds the concrete subclass, which collects the views and passes them to the protected
 * constructor. All fields are final and set once there, so a binding keeps pointing at the one
 * view hierarchy it was created from.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.compound.newdesign.CustomEditText;
import com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise;

public abstract class ActivityShowAllDailyTipsBinding extends ViewDataBinding {
  /**
   * Six title, recycler and button triples share one naming pattern, and the subclass fills each
   * triple from neighbouring slots of its bindings array; for example the green-life title,
   * recycler and button come from slots 17, 18 and 19.
   */
  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllGreenLife;

  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllGreenSolutions;

  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllStorieGreen;

  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllTogetherForOurPlanet;

  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllVoiceFromCity;

  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllWaterRoutes;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final RecyclerView recycleGreenLifeTitle;

  @NonNull
  public final RecyclerView recycleGreenSolutionsTitle;

  @NonNull
  public final RecyclerView recycleStorieGreenTitle;

  @NonNull
  public final RecyclerView recycleTogetherForOurPlanetTitle;

  @NonNull
  public final RecyclerView recycleVoiceFromCityTitle;

  @NonNull
  public final RecyclerView recycleWaterRoutesTitle;

  @NonNull
  public final CustomEditText searchMet;

  /**
   * Belongs to none of the six triples: the subclass maps tv_empty_list to its last slot, 23,
   * after the green-solutions triple at slots 20 to 22.
   */
  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvGreenLifeTitle;

  @NonNull
  public final TextView tvGreenSolutionsTitle;

  @NonNull
  public final TextView tvStorieGreenTitle;

  @NonNull
  public final TextView tvTogetherForOurPlanetTitle;

  @NonNull
  public final TextView tvVoiceFromCityTitle;

  @NonNull
  public final TextView tvWaterRoutesTitle;

  /**
   * Stores each view it is given, and passes _localFieldCount, the number of observable fields the
   * binding tracks, straight to ViewDataBinding. Parameters come in alphabetical field order, not
   * layout order, so a subclass must pass its casts in exactly this sequence; two views of the
   * same type given in swapped places would be stored under each other's names with no error.
   */
  protected ActivityShowAllDailyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonOverlayTurquoise btnShowAllGreenLife, AppButtonOverlayTurquoise btnShowAllGreenSolutions,
      AppButtonOverlayTurquoise btnShowAllStorieGreen,
      AppButtonOverlayTurquoise btnShowAllTogetherForOurPlanet,
      AppButtonOverlayTurquoise btnShowAllVoiceFromCity,
      AppButtonOverlayTurquoise btnShowAllWaterRoutes, RelativeLayout containerToolbar,
      AppCompatImageView ivBack, AppOfflineView offlineView, RecyclerView recycleGreenLifeTitle,
      RecyclerView recycleGreenSolutionsTitle, RecyclerView recycleStorieGreenTitle,
      RecyclerView recycleTogetherForOurPlanetTitle, RecyclerView recycleVoiceFromCityTitle,
      RecyclerView recycleWaterRoutesTitle, CustomEditText searchMet, TextView tvEmptyList,
      TextView tvGreenLifeTitle, TextView tvGreenSolutionsTitle, TextView tvStorieGreenTitle,
      TextView tvTogetherForOurPlanetTitle, TextView tvVoiceFromCityTitle,
      TextView tvWaterRoutesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllGreenLife = btnShowAllGreenLife;
    this.btnShowAllGreenSolutions = btnShowAllGreenSolutions;
    this.btnShowAllStorieGreen = btnShowAllStorieGreen;
    this.btnShowAllTogetherForOurPlanet = btnShowAllTogetherForOurPlanet;
    this.btnShowAllVoiceFromCity = btnShowAllVoiceFromCity;
    this.btnShowAllWaterRoutes = btnShowAllWaterRoutes;
    this.containerToolbar = containerToolbar;
    this.ivBack = ivBack;
    this.offlineView = offlineView;
    this.recycleGreenLifeTitle = recycleGreenLifeTitle;
    this.recycleGreenSolutionsTitle = recycleGreenSolutionsTitle;
    this.recycleStorieGreenTitle = recycleStorieGreenTitle;
    this.recycleTogetherForOurPlanetTitle = recycleTogetherForOurPlanetTitle;
    this.recycleVoiceFromCityTitle = recycleVoiceFromCityTitle;
    this.recycleWaterRoutesTitle = recycleWaterRoutesTitle;
    this.searchMet = searchMet;
    this.tvEmptyList = tvEmptyList;
    this.tvGreenLifeTitle = tvGreenLifeTitle;
    this.tvGreenSolutionsTitle = tvGreenSolutionsTitle;
    this.tvStorieGreenTitle = tvStorieGreenTitle;
    this.tvTogetherForOurPlanetTitle = tvTogetherForOurPlanetTitle;
    this.tvVoiceFromCityTitle = tvVoiceFromCityTitle;
    this.tvWaterRoutesTitle = tvWaterRoutesTitle;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static ActivityShowAllDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root, as with LayoutInflater; with false,
   * root only supplies layout parameters and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityShowAllDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllDailyTipsBinding>inflateInternal(inflater, R.layout.activity_show_all_daily_tips, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityShowAllDailyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowAllDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllDailyTipsBinding>inflateInternal(inflater, R.layout.activity_show_all_daily_tips, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of this same layout so that the fields refer into it.
   */
  public static ActivityShowAllDailyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowAllDailyTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id given to ViewDataBinding.bind selecting this class's
    // subclass.
    return (ActivityShowAllDailyTipsBinding)bind(component, view, R.layout.activity_show_all_daily_tips);
  }
}
