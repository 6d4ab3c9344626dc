/*
 * Gives typed, non-null access to five views of the row_rank_profile_contest_item layout, along
 * with the static factories that inflate or bind it. The abstract class only holds view
 * references; a subclass fills them through the protected constructor from its mapped view array.
 * The inflate overloads end in inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Where the caller gives no component, DataBindingUtil's default component
 * is used.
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

public abstract class RowRankProfileContestItemBinding extends ViewDataBinding {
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
   * Only subclasses call this. Each view argument is stored unchanged in its final field, and the
   * local field count goes to ViewDataBinding for observable tracking.
   */
  protected RowRankProfileContestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hydraTv, CircularImageView imageCiv, TextView nameTv,
      TextView positionTv, RelativeLayout rankingRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hydraTv = hydraTv;
    this.imageCiv = imageCiv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.rankingRl = rankingRl;
  }

  @NonNull
  public static RowRankProfileContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRankProfileContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowRankProfileContestItemBinding>inflateInternal(inflater, R.layout.row_rank_profile_contest_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRankProfileContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRankProfileContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the row is inflated detached. Layout
    // parameters on its XML root take effect only once a parent adds it.
    return ViewDataBinding.<RowRankProfileContestItemBinding>inflateInternal(inflater, R.layout.row_rank_profile_contest_item, null, false, component);
  }

  public static RowRankProfileContestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRankProfileContestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated row_rank_profile_contest_item layout. The cast
    // assumes the mapper returns this binding type for that layout id.
    return (RowRankProfileContestItemBinding)bind(component, view, R.layout.row_rank_profile_contest_item);
  }
}
