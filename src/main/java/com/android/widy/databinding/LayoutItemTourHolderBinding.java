/*
 * Wraps a layout whose single exposed view is a name text, for use with data binding. Four inflate
 * overloads share one layout id: two take a component and two fill in DataBindingUtil's default.
 * The bind overloads attach the same wrapper to a view tree that was inflated elsewhere.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class LayoutItemTourHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The base class receives the component, root and count of observed fields, and this class then
   * stores the one view.
   */
  protected LayoutItemTourHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemTourHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with a non-null root and attachToRoot true, the view ends
    // up inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTourHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTourHolderBinding>inflateInternal(inflater, R.layout.layout_item_tour_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTourHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout parentless, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTourHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTourHolderBinding>inflateInternal(inflater, R.layout.layout_item_tour_holder, null, false, component);
  }

  public static LayoutItemTourHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTourHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view, narrowing the library's binding for this layout id to
    // this type.
    return (LayoutItemTourHolderBinding)bind(component, view, R.layout.layout_item_tour_holder);
  }
}
