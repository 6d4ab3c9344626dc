/*
 * Exposes the AppBarLayout and Toolbar of the view_toolbar_primary layout as public final fields,
 * and offers static methods that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the overload that takes one. Those overloads pass R.layout.view_toolbar_primary to
 * the library, which picks the concrete binding class from that layout id and fills both fields.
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

public abstract class ViewToolbarPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views already located in the inflated hierarchy, and the fields are final, so
   * both references stay fixed for the life of the binding.
   */
  protected ViewToolbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the inflated views to root, while a false
    // one only uses root, when given, for layout parameters.
    return ViewDataBinding.<ViewToolbarPrimaryBinding>inflateInternal(inflater, R.layout.view_toolbar_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ViewToolbarPrimaryBinding>inflateInternal(inflater, R.layout.view_toolbar_primary, null, false, component);
  }

  public static ViewToolbarPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_toolbar_primary, because the
    // library chooses the binding class by that layout id.
    return (ViewToolbarPrimaryBinding)bind(component, view, R.layout.view_toolbar_primary);
  }
}
