/*
 * Gives typed access to the one MaterialButton in the navigate_bottom_sheet layout, on top of the
 * data binding base class. An instance comes either from inflating the layout with an inflate
 * overload or from wrapping an already inflated root view with bind. Each short overload fills in
 * DataBindingUtil's default component and forwards to its longer twin, which is marked deprecated.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;

public abstract class NavigateBottomSheetBinding extends ViewDataBinding {
  /**
   * Final reference, set once by the constructor, to the button inside this binding's view tree.
   */
  public final MaterialButton navigateBtn;

  protected NavigateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton navigateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateBtn = navigateBtn;
  }

  @NonNull
  public static NavigateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil for the process, and
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params are applied to the inflated view, and with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<NavigateBottomSheetBinding>inflateInternal(inflater, R.layout.navigate_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static NavigateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigateBottomSheetBinding>inflateInternal(inflater, R.layout.navigate_bottom_sheet, null, false, component);
  }

  public static NavigateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of navigate_bottom_sheet, not some other layout.
    return (NavigateBottomSheetBinding)bind(component, view, R.layout.navigate_bottom_sheet);
  }
}
