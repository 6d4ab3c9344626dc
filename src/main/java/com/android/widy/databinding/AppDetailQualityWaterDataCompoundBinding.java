/*
 * Provides typed access to four views of a water quality data row: a LinearLayout named
 * contailerLl, a RelativeLayout container, and the tvTitle and tvValue TextViews. A subclass
 * passes them through the constructor, which assigns each one once. The static inflate and bind
 * overloads all resolve to R.layout.app_detail_quality_water_data_compound, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppDetailQualityWaterDataCompoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contailerLl;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The order is LinearLayout, RelativeLayout, then two TextViews. Because the last two share a
   * type, swapping tvTitle and tvValue would compile but exchange the labels.
   */
  protected AppDetailQualityWaterDataCompoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contailerLl, RelativeLayout container, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contailerLl = contailerLl;
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AppDetailQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the result to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDetailQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the same layout id, so they yield the same
    // binding type.
    return ViewDataBinding.<AppDetailQualityWaterDataCompoundBinding>inflateInternal(inflater, R.layout.app_detail_quality_water_data_compound, root, attachToRoot, component);
  }

  @NonNull
  public static AppDetailQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDetailQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppDetailQualityWaterDataCompoundBinding>inflateInternal(inflater, R.layout.app_detail_quality_water_data_compound, null, false, component);
  }

  public static AppDetailQualityWaterDataCompoundBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDetailQualityWaterDataCompoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for the quality water layout id.
    return (AppDetailQualityWaterDataCompoundBinding)bind(component, view, R.layout.app_detail_quality_water_data_compound);
  }
}
