package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Binding for R.layout.row_current_result_search_item. Each final field is the view with the
 * matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class RowCurrentResultSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMyPosition;

  @NonNull
  public final RelativeLayout iconLeft;

  @NonNull
  public final TextView tvCuurentSearch;

  protected RowCurrentResultSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerMyPosition, RelativeLayout iconLeft,
      TextView tvCuurentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMyPosition = containerMyPosition;
    this.iconLeft = iconLeft;
    this.tvCuurentSearch = tvCuurentSearch;
  }

  @NonNull
  public static RowCurrentResultSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowCurrentResultSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCurrentResultSearchItemBinding>inflateInternal(inflater, R.layout.row_current_result_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCurrentResultSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCurrentResultSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCurrentResultSearchItemBinding>inflateInternal(inflater, R.layout.row_current_result_search_item, null, false, component);
  }

  public static RowCurrentResultSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrentResultSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCurrentResultSearchItemBinding)bind(component, view, R.layout.row_current_result_search_item);
  }
}
