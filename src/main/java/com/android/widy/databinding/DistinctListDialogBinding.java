/*
 * Declares the data-binding class for the distinct_list_dialog layout and exposes its RecyclerView
 * as a final field. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout ID. The overloads without a component argument substitute
 * DataBindingUtil's default component. The concrete instance is therefore created by the data
 * binding library, not by this abstract class.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class DistinctListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * The field count is forwarded unchanged to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  protected DistinctListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static DistinctListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DistinctListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistinctListDialogBinding>inflateInternal(inflater, R.layout.distinct_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DistinctListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DistinctListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the view is
    // returned unattached.
    return ViewDataBinding.<DistinctListDialogBinding>inflateInternal(inflater, R.layout.distinct_list_dialog, null, false, component);
  }

  public static DistinctListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DistinctListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a distinct_list_dialog inflation for the cast of the library's
    // result to this type to hold.
    return (DistinctListDialogBinding)bind(component, view, R.layout.distinct_list_dialog);
  }
}
