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

/**
 * Binding for R.layout.row_address_item. Each final field is the view with the matching id, handed
 * in by the concrete subclass after the layout is mapped.
 */
public abstract class RowAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout headerNameRootRl;

  protected RowAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, RelativeLayout headerNameRootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.headerNameRootRl = headerNameRootRl;
  }

  @NonNull
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressItemBinding>inflateInternal(inflater, R.layout.row_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddressItemBinding>inflateInternal(inflater, R.layout.row_address_item, null, false, component);
  }

  public static RowAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddressItemBinding)bind(component, view, R.layout.row_address_item);
  }
}
