/*
 * Exposes the AppBarLayout and Toolbar of the view_toolbar_secondary layout as public final
 * fields, along with static methods that inflate that layout or bind an existing view of it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads hand R.layout.view_toolbar_secondary to
 * ViewDataBinding, so the binding that comes back is the concrete class the library links to that
 * id.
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

public abstract class ViewToolbarSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views arrive already found in the inflated tree, and the fields are final, so they cannot
   * be swapped later.
   */
  protected ViewToolbarSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if present,
    // only supplies layout parameters.
    return ViewDataBinding.<ViewToolbarSecondaryBinding>inflateInternal(inflater, R.layout.view_toolbar_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root view detached, so the caller must place
    // it in a container.
    return ViewDataBinding.<ViewToolbarSecondaryBinding>inflateInternal(inflater, R.layout.view_toolbar_secondary, null, false, component);
  }

  public static ViewToolbarSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_toolbar_secondary.
    return (ViewToolbarSecondaryBinding)bind(component, view, R.layout.view_toolbar_secondary);
  }
}
