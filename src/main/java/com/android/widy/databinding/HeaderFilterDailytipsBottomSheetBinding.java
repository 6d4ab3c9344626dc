/*
 * Binds the header_filter_dailytips_bottom_sheet layout to three views held as final fields: an
 * AppCompatImageView, a LinearLayout container and a TextView. The static inflate and bind
 * overloads pass R.layout.header_filter_dailytips_bottom_sheet to ViewDataBinding. When no
 * component is given, they use DataBindingUtil.getDefaultComponent(). A subclass fills the fields
 * once through the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class HeaderFilterDailytipsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appBottomDialogHeaderClose;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvReset;

  /**
   * Each view is assigned once; the subclass must pass all three non-null and in this order, with
   * the image view first.
   */
  protected HeaderFilterDailytipsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appBottomDialogHeaderClose,
      LinearLayout containerView, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomDialogHeaderClose = appBottomDialogHeaderClose;
    this.containerView = containerView;
    this.tvReset = tvReset;
  }

  @NonNull
  public static HeaderFilterDailytipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFilterDailytipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFilterDailytipsBottomSheetBinding>inflateInternal(inflater, R.layout.header_filter_dailytips_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFilterDailytipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFilterDailytipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's XML layout parameters are not resolved until the
    // caller adds it to a container.
    return ViewDataBinding.<HeaderFilterDailytipsBottomSheetBinding>inflateInternal(inflater, R.layout.header_filter_dailytips_bottom_sheet, null, false, component);
  }

  public static HeaderFilterDailytipsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFilterDailytipsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a header_filter_dailytips_bottom_sheet layout,
    // because the lookup is keyed by that id.
    return (HeaderFilterDailytipsBottomSheetBinding)bind(component, view, R.layout.header_filter_dailytips_bottom_sheet);
  }
}
