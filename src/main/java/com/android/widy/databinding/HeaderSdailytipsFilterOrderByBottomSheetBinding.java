/*
 * Binds the header_sdailytips_filter_order_by_bottom_sheet layout to three final view fields: an
 * AppCompatImageView, a LinearLayout container and a TextView. These fields match
 * HeaderFilterDailytipsBottomSheetBinding in name and type, but the two classes are unrelated
 * types and each binds its own layout id. All inflate and bind overloads route to ViewDataBinding
 * with this layout's id. They fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class HeaderSdailytipsFilterOrderByBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appBottomDialogHeaderClose;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvReset;

  /**
   * Stores each view once in a final field; the subclass must pass all three non-null, with the
   * image view, then the container, then the TextView.
   */
  protected HeaderSdailytipsFilterOrderByBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appBottomDialogHeaderClose,
      LinearLayout containerView, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomDialogHeaderClose = appBottomDialogHeaderClose;
    this.containerView = containerView;
    this.tvReset = tvReset;
  }

  @NonNull
  public static HeaderSdailytipsFilterOrderByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSdailytipsFilterOrderByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSdailytipsFilterOrderByBottomSheetBinding>inflateInternal(inflater, R.layout.header_sdailytips_filter_order_by_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSdailytipsFilterOrderByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSdailytipsFilterOrderByBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root into a container
    // itself.
    return ViewDataBinding.<HeaderSdailytipsFilterOrderByBottomSheetBinding>inflateInternal(inflater, R.layout.header_sdailytips_filter_order_by_bottom_sheet, null, false, component);
  }

  public static HeaderSdailytipsFilterOrderByBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSdailytipsFilterOrderByBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this order-by layout. A view inflated from the
    // similar filter header belongs to a different layout id and binding class.
    return (HeaderSdailytipsFilterOrderByBottomSheetBinding)bind(component, view, R.layout.header_sdailytips_filter_order_by_bottom_sheet);
  }
}
