/*
 * Binds the row_ranking_item layout's five views into final typed fields, and provides static
 * methods to inflate the layout or bind an existing view tree of it. A subclass resolves the views
 * and passes them to the protected constructor. The inflate overloads funnel into inflateInternal,
 * and the bind overloads into ViewDataBinding.bind, each with this layout id. The default
 * DataBindingComponent stands in for a component the caller leaves out.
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

public abstract class RowRankingItemBinding extends ViewDataBinding {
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
   * Stores each view reference unchanged. The local field count is passed up so ViewDataBinding
   * can size its observable tracking.
   */
  protected RowRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row becomes a child of root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<RowRankingItemBinding>inflateInternal(inflater, R.layout.row_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent. Its root layout parameters apply only once a parent adds
    // it.
    return ViewDataBinding.<RowRankingItemBinding>inflateInternal(inflater, R.layout.row_ranking_item, null, false, component);
  }

  public static RowRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_ranking_item layout. The returned binding is
    // cast to this class.
    return (RowRankingItemBinding)bind(component, view, R.layout.row_ranking_item);
  }
}
