/*
 * Holds the five views of the row_tour_rank_profile_item layout as final fields and offers the
 * usual ways to get a binding. inflate creates a fresh view tree from that layout, and bind wraps
 * a tree that already exists. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take a component, which call into ViewDataBinding.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowTourRankProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hydraTv;

  /**
   * Typed as CircularImageView from the circularimageview library, so callers get that class's API
   * without casting.
   */
  @NonNull
  public final CircularImageView imageCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RelativeLayout rankingRl;

  /**
   * The views arrive in field order after the component, the root and the observable-field count.
   * hydraTv, nameTv and positionTv share one type, so a swapped argument would compile without
   * error.
   */
  protected RowTourRankProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hydraTv, CircularImageView imageCiv, TextView nameTv, TextView positionTv,
      RelativeLayout rankingRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hydraTv = hydraTv;
    this.imageCiv = imageCiv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.rankingRl = rankingRl;
  }

  @NonNull
  public static RowTourRankProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set. It is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourRankProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RowTourRankProfileItemBinding>inflateInternal(inflater, R.layout.row_tour_rank_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourRankProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourRankProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached.
    return ViewDataBinding.<RowTourRankProfileItemBinding>inflateInternal(inflater, R.layout.row_tour_rank_profile_item, null, false, component);
  }

  public static RowTourRankProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTourRankProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout. The cast narrows the general result
    // to this type.
    return (RowTourRankProfileItemBinding)bind(component, view, R.layout.row_tour_rank_profile_item);
  }
}
