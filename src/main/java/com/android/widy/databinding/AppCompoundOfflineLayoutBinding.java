/*
 * Gives typed access to an offline layout's LinearLayout container and its header TextView. It
 * also provides static helpers that inflate R.layout.app_compound_offline_layout or bind an
 * existing view of it, defaulting the component when none is given.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppCompoundOfflineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvOfflineHeaderTitle;

  /**
   * Subclasses pass the container first and the header text second; both are assigned once and
   * never changed.
   */
  protected AppCompoundOfflineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView tvOfflineHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvOfflineHeaderTitle = tvOfflineHeaderTitle;
  }

  @NonNull
  public static AppCompoundOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component variant of the four-argument inflate; the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppCompoundOfflineLayoutBinding>inflateInternal(inflater, R.layout.app_compound_offline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppCompoundOfflineLayoutBinding>inflateInternal(inflater, R.layout.app_compound_offline_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the offline layout, using
   * DataBindingUtil.getDefaultComponent().
   */
  public static AppCompoundOfflineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundOfflineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for app_compound_offline_layout is of this type.
    return (AppCompoundOfflineLayoutBinding)bind(component, view, R.layout.app_compound_offline_layout);
  }
}
