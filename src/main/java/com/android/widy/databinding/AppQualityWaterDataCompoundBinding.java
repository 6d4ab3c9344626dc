/*
 * Holds typed handles to the views of the app_quality_water_data_compound layout, plus static
 * entry points that create them. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads reach the base bind with it. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills the six final
 * fields once through the protected constructor, so they never change for the life of the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AppQualityWaterDataCompoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contailerLl;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputEditText valueMet;

  /**
   * Hands the root and the count of observed fields to ViewDataBinding, then stores each view. The
   * subclass supplies these views from its mapped view array.
   */
  protected AppQualityWaterDataCompoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contailerLl, RelativeLayout container,
      AppCompatImageView ivCheckbox, AppCompatImageView ivInfo, TextView tvTitle,
      TextInputEditText valueMet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contailerLl = contailerLl;
    this.container = container;
    this.ivCheckbox = ivCheckbox;
    this.ivInfo = ivInfo;
    this.tvTitle = tvTitle;
    this.valueMet = valueMet;
  }

  @NonNull
  public static AppQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none get whatever DataBindingUtil
    // has installed, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AppQualityWaterDataCompoundBinding>inflateInternal(inflater, R.layout.app_quality_water_data_compound, root, attachToRoot, component);
  }

  @NonNull
  public static AppQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppQualityWaterDataCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the returned root has no parent and no
    // parent layout params.
    return ViewDataBinding.<AppQualityWaterDataCompoundBinding>inflateInternal(inflater, R.layout.app_quality_water_data_compound, null, false, component);
  }

  public static AppQualityWaterDataCompoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppQualityWaterDataCompoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class. The cast holds only for a view
    // that was inflated from this layout.
    return (AppQualityWaterDataCompoundBinding)bind(component, view, R.layout.app_quality_water_data_compound);
  }
}
