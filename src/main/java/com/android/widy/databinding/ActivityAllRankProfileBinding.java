/*
 * Typed access to the views of the activity_all_rank_profile layout: a back icon in a toolbar, a
 * title, a header row of rank labels and a RecyclerView for the entries. The static factories
 * inflate the layout or wrap an existing root, and all of them end in the library's
 * inflateInternal or bind. Those calls build the concrete subclass, which passes the located views
 * into the protected constructor. No variables are bound, so callers set text, click handling and
 * list adapters on the fields themselves.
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

public abstract class ActivityAllRankProfileBinding extends ViewDataBinding {
  /**
   * Set once at construction and non-null: the inflated layout must contain a view with each
   * matching id.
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
  public final TextView tvRankHydraPoint;

  @NonNull
  public final TextView tvRankUsers;

  @NonNull
  public final TextView tvRankingUserTitle;

  /**
   * Parameters run in alphabetical field order, so the subclass must pass each view to the
   * matching position rather than in layout order.
   */
  protected ActivityAllRankProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerHeaderRVHydraPoints,
      RelativeLayout containerToolbar, TextView indexRank, AppCompatImageView ivBack,
      RecyclerView recycleHydraPoints, TextView tvRankHydraPoint, TextView tvRankUsers,
      TextView tvRankingUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeaderRVHydraPoints = containerHeaderRVHydraPoints;
    this.containerToolbar = containerToolbar;
    this.indexRank = indexRank;
    this.ivBack = ivBack;
    this.recycleHydraPoints = recycleHydraPoints;
    this.tvRankHydraPoint = tvRankHydraPoint;
    this.tvRankUsers = tvRankUsers;
    this.tvRankingUserTitle = tvRankingUserTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ActivityAllRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding the library builds and returns.
    return ViewDataBinding.<ActivityAllRankProfileBinding>inflateInternal(inflater, R.layout.activity_all_rank_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with the default component filled in.
   */
  @NonNull
  public static ActivityAllRankProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityAllRankProfileBinding>inflateInternal(inflater, R.layout.activity_all_rank_profile, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from activity_all_rank_profile; nothing new is
   * inflated.
   */
  public static ActivityAllRankProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllRankProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general binding type, so the cast narrows it to this one.
    return (ActivityAllRankProfileBinding)bind(component, view, R.layout.activity_all_rank_profile);
  }
}
