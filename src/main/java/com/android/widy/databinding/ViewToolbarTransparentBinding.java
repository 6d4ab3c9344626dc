/*
 * Exposes the Toolbar and the AppBarLayout named ziocane from the view_toolbar_transparent layout
 * as public final fields. Static methods inflate that layout or wrap an existing view of it. Calls
 * without a component use DataBindingUtil's default component and forward to overloads that pass
 * R.layout.view_toolbar_transparent to ViewDataBinding. The library then returns the concrete
 * class registered for that layout with both fields filled.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ViewToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout ziocane;

  /**
   * The parameter order is toolbar and then ziocane, and subclasses must pass their views in that
   * order. Both fields are final after construction.
   */
  protected ViewToolbarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppBarLayout ziocane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ziocane = ziocane;
  }

  @NonNull
  public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views are added to root. Otherwise a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<ViewToolbarTransparentBinding>inflateInternal(inflater, R.layout.view_toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here no parent is given and nothing is attached, so the returned root must be added to the
    // hierarchy by the caller.
    return ViewDataBinding.<ViewToolbarTransparentBinding>inflateInternal(inflater, R.layout.view_toolbar_transparent, null, false, component);
  }

  public static ViewToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from view_toolbar_transparent.
    return (ViewToolbarTransparentBinding)bind(component, view, R.layout.view_toolbar_transparent);
  }
}
