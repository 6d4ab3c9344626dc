/*
 * Wraps a layout with a single title text view for data binding. The inflate overloads default the
 * component through DataBindingUtil and reach ViewDataBinding.inflateInternal with one layout id;
 * bind wraps a view already inflated from that layout. Because the class is abstract, it relies on
 * a subclass to pass the view in.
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

public abstract class LayoutItemTextDistinctBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle arrives already found in the tree. _localFieldCount sets how many observable fields
   * the base class watches.
   */
  protected LayoutItemTextDistinctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemTextDistinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTextDistinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTextDistinctBinding>inflateInternal(inflater, R.layout.layout_item_text_distinct, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTextDistinctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTextDistinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the view unattached, and its layout params
    // are not resolved.
    return ViewDataBinding.<LayoutItemTextDistinctBinding>inflateInternal(inflater, R.layout.layout_item_text_distinct, null, false, component);
  }

  public static LayoutItemTextDistinctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTextDistinctBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library and casts the binding it returns to this type.
    return (LayoutItemTextDistinctBinding)bind(component, view, R.layout.layout_item_text_distinct);
  }
}
