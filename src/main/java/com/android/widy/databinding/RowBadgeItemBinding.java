package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Binding for R.layout.row_badge_item. Each final field is the view with the matching id, handed
 * in by the concrete subclass after the layout is mapped.
 */
public abstract class RowBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  protected RowBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBadgeItemBinding>inflateInternal(inflater, R.layout.row_badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBadgeItemBinding>inflateInternal(inflater, R.layout.row_badge_item, null, false, component);
  }

  public static RowBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBadgeItemBinding)bind(component, view, R.layout.row_badge_item);
  }
}
