/*
 * Wraps the row_water_quantity_picker_item layout, whose single exposed view is the TextView
 * valueItem. inflate builds a new tree from the layout, and bind wraps a tree that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, which then call into ViewDataBinding.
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

public abstract class RowWaterQuantityPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueItem;

  /**
   * Stores the TextView handed in after the component, the root and the observable-field count;
   * the field is never reassigned.
   */
  protected RowWaterQuantityPickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView valueItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueItem = valueItem;
  }

  @NonNull
  public static RowWaterQuantityPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. It is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWaterQuantityPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag mean the same as in LayoutInflater.inflate: when attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<RowWaterQuantityPickerItemBinding>inflateInternal(inflater, R.layout.row_water_quantity_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWaterQuantityPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWaterQuantityPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item comes back detached.
    return ViewDataBinding.<RowWaterQuantityPickerItemBinding>inflateInternal(inflater, R.layout.row_water_quantity_picker_item, null, false, component);
  }

  public static RowWaterQuantityPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWaterQuantityPickerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id picks the binding class and
    // the cast narrows the result.
    return (RowWaterQuantityPickerItemBinding)bind(component, view, R.layout.row_water_quantity_picker_item);
  }
}
