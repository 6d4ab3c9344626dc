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

/**
 * Binding for R.layout.row_gradial_picker_item. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class RowGradialPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pickerItem;

  protected RowGradialPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pickerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerItem = pickerItem;
  }

  @NonNull
  public static RowGradialPickerItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowGradialPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGradialPickerItemBinding>inflateInternal(inflater, R.layout.row_gradial_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGradialPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGradialPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGradialPickerItemBinding>inflateInternal(inflater, R.layout.row_gradial_picker_item, null, false, component);
  }

  public static RowGradialPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGradialPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGradialPickerItemBinding)bind(component, view, R.layout.row_gradial_picker_item);
  }
}
