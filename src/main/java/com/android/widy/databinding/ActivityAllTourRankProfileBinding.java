/*
 * Typed access to the views of the activity_all_tour_rank_profile layout: a toolbar with back icon
 * and title, a header row of labels including tvRankNbrRoutesCreated, and a RecyclerView for the
 * entries. Static factories inflate the layout or wrap an already inflated root. Every path ends
 * in the library's inflateInternal or bind, which create the concrete subclass and hand the found
 * views to the protected constructor. No variables are bound, so callers drive these views
 * directly.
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

public abstract class ActivityAllTourRankProfileBinding extends ViewDataBinding {
  /**
   * Final and non-null: each is assigned once and requires a view with the matching id in the
   * layout.
   */
  @NonNull
  public final RelativeLayout containerHeaderRVHydraPoints;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final TextView indexRank;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycleHydraPoints;

  @NonNull
  public final TextView tvRankNbrRoutesCreated;

  @NonNull
  public final TextView tvRankUsers;

  @NonNull
  public final TextView tvRankingTourTitle;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass must pass each
   * view to its matching slot.
   */
  protected ActivityAllTourRankProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerHeaderRVHydraPoints,
      RelativeLayout containerToolbar, TextView indexRank, AppCompatImageView ivBack,
      RecyclerView recycleHydraPoints, TextView tvRankNbrRoutesCreated, TextView tvRankUsers,
      TextView tvRankingTourTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeaderRVHydraPoints = containerHeaderRVHydraPoints;
    this.containerToolbar = containerToolbar;
    this.indexRank = indexRank;
    this.ivBack = ivBack;
    this.recycleHydraPoints = recycleHydraPoints;
    this.tvRankNbrRoutesCreated = tvRankNbrRoutesCreated;
    this.tvRankUsers = tvRankUsers;
    this.tvRankingTourTitle = tvRankingTourTitle;
  }

  /**
   * With attachToRoot false the caller must add the returned root view itself; root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityAllTourRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTourRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id passed here selects which concrete binding the library builds.
    return ViewDataBinding.<ActivityAllTourRankProfileBinding>inflateInternal(inflater, R.layout.activity_all_tour_rank_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters of the XML root stay unresolved.
   */
  @NonNull
  public static ActivityAllTourRankProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTourRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the new view detached.
    return ViewDataBinding.<ActivityAllTourRankProfileBinding>inflateInternal(inflater, R.layout.activity_all_tour_rank_profile, null, false, component);
  }

  /**
   * Expects the root of an activity_all_tour_rank_profile layout that has already been inflated.
   */
  public static ActivityAllTourRankProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTourRankProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (ActivityAllTourRankProfileBinding)bind(component, view, R.layout.activity_all_tour_rank_profile);
  }
}
