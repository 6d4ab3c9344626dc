/*
 * Gives typed access to the two views of the row_popup_borghi_item layout: a background
 * RelativeLayout and a button of the app's AppButtonAcea type. Static inflate and bind factories
 * either create the row or wrap an existing one. Every overload without a component supplies
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes the
 * layout id to inflateInternal or bind.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class RowPopupBorghiItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final AppButtonAcea btnBorghi;

  /**
   * Only records the views handed over by the subclass, which must already be cast to these types.
   */
  protected RowPopupBorghiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundRl, AppButtonAcea btnBorghi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.btnBorghi = btnBorghi;
  }

  @NonNull
  public static RowPopupBorghiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then reaches inflateInternal through the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPopupBorghiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<RowPopupBorghiItemBinding>inflateInternal(inflater, R.layout.row_popup_borghi_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopupBorghiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPopupBorghiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<RowPopupBorghiItemBinding>inflateInternal(inflater, R.layout.row_popup_borghi_item, null, false, component);
  }

  @NonNull
  public static RowPopupBorghiItemBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopupBorghiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from row_popup_borghi_item, because the layout id
    // selects the binding class.
    return (RowPopupBorghiItemBinding)bind(component, view, R.layout.row_popup_borghi_item);
  }
}
