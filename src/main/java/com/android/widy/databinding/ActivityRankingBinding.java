/*
 * Declares typed handles for R.layout.activity_ranking: two nested bindings for included layouts
 * and three plain views, plus inflate and bind factories that build the concrete subclass. Every
 * inflate form ends in ViewDataBinding.inflateInternal with this layout id, and the final fields
 * are set only by the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included row, whose views sit under myRankingItemRl; it is not
   * a View itself.
   */
  @NonNull
  public final RowRankingItemBinding myRankingItem;

  @NonNull
  public final RelativeLayout myRankingItemRl;

  @NonNull
  public final RecyclerView rankingRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Also a nested binding; toolbarView.getRoot() reaches its top view.
   */
  @NonNull
  public final ViewToolbarBinding toolbarView;

  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowRankingItemBinding myRankingItem, RelativeLayout myRankingItemRl,
      RecyclerView rankingRv, TextView titleTv, ViewToolbarBinding toolbarView) {
    // The subclass passes 2 here, reserving one observer slot for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.myRankingItem = myRankingItem;
    this.myRankingItemRl = myRankingItemRl;
    this.rankingRv = rankingRv;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree stays
    // unattached.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ranking tree so that the layout id selects this
    // type for the cast.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
