/*
 * Exposes five views of the row_rank_profile_item layout as final, non-null fields, and offers
 * static factories to inflate a new row or attach to one already inflated. A concrete subclass
 * supplies the view instances through the protected constructor. Every public entry point ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.row_rank_profile_item. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class RowRankProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hydraTv;

  @NonNull
  public final CircularImageView imageCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RelativeLayout rankingRl;

  /**
   * The subclass passes views it has already cast from its mapped array. The local field count
   * tells ViewDataBinding how many observables it may register.
   */
  protected RowRankProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowRankProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default component, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRankProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root still gives the row its layout
    // parameters but does not receive it as a child.
    return ViewDataBinding.<RowRankProfileItemBinding>inflateInternal(inflater, R.layout.row_rank_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRankProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRankProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<RowRankProfileItemBinding>inflateInternal(inflater, R.layout.row_rank_profile_item, null, false, component);
  }

  public static RowRankProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRankProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_rank_profile_item layout. The result is cast to
    // this abstract type.
    return (RowRankProfileItemBinding)bind(component, view, R.layout.row_rank_profile_item);
  }
}
