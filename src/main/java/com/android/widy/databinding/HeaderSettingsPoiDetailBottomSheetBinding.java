/*
 * Wraps the header layout and exposes its close image, its container and its reset text as final
 * view fields. Each inflate overload picks a binding component, which is DataBindingUtil's default
 * one when none is given, and ends in ViewDataBinding.inflateInternal with this layout's id. The
 * bind overloads do the same for a view that was already inflated. Since the class is abstract, a
 * subclass fills the fields through the protected constructor.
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

public abstract class HeaderSettingsPoiDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appBottomDialogHeaderClose;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvReset;

  /**
   * Receives views that were already looked up in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected HeaderSettingsPoiDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appBottomDialogHeaderClose,
      LinearLayout containerView, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomDialogHeaderClose = appBottomDialogHeaderClose;
    this.containerView = containerView;
    this.tvReset = tvReset;
  }

  @NonNull
  public static HeaderSettingsPoiDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSettingsPoiDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the new view is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<HeaderSettingsPoiDetailBottomSheetBinding>inflateInternal(inflater, R.layout.header_settings_poi_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSettingsPoiDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSettingsPoiDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSettingsPoiDetailBottomSheetBinding>inflateInternal(inflater, R.layout.header_settings_poi_detail_bottom_sheet, null, false, component);
  }

  public static HeaderSettingsPoiDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSettingsPoiDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (HeaderSettingsPoiDetailBottomSheetBinding)bind(component, view, R.layout.header_settings_poi_detail_bottom_sheet);
  }
}
