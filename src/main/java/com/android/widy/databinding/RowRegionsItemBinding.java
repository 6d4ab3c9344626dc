/*
 * Exposes a RelativeLayout and a TextView from the row_regions_item layout as final typed fields,
 * and adds static factories that inflate the layout or bind an existing instance. A subclass
 * passes the two views through the protected constructor. Each public method ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.row_regions_item. When the caller gives no
 * component, DataBindingUtil's default component is used.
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

public abstract class RowRegionsItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass provides both views already cast. The local field count tells ViewDataBinding how
   * many observables can be tracked.
   */
  protected RowRegionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundRl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowRegionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRegionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<RowRegionsItemBinding>inflateInternal(inflater, R.layout.row_regions_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRegionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRegionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row is unattached until an adapter or container adds it.
    return ViewDataBinding.<RowRegionsItemBinding>inflateInternal(inflater, R.layout.row_regions_item, null, false, component);
  }

  public static RowRegionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRegionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_regions_item layout. The result is cast to this
    // class.
    return (RowRegionsItemBinding)bind(component, view, R.layout.row_regions_item);
  }
}
