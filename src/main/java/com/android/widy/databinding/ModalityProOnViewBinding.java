/*
 * Wraps a panel layout for data binding, exposing an apply button, a plain data container, ten
 * AppWaterQualityDataCompound views and a reset text. The inflate overloads either take a binding
 * component or fall back to DataBindingUtil's default. All of them go through
 * ViewDataBinding.inflateInternal with the one layout id. bind covers a tree that was inflated
 * elsewhere. ModalityProOnViewBindingImpl extends this class and feeds the views into the
 * protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAceaSmooth;
import com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound;

public abstract class ModalityProOnViewBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonAceaSmooth btnApply;

  @NonNull
  public final AppWaterQualityDataCompound containerBicarbonates;

  @NonNull
  public final AppWaterQualityDataCompound containerCalcium;

  @NonNull
  public final AppWaterQualityDataCompound containerChloride;

  /**
   * The only plain LinearLayout among the container fields; every other field named container
   * shares the compound type.
   */
  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final AppWaterQualityDataCompound containerElectricalConductivity;

  @NonNull
  public final AppWaterQualityDataCompound containerFluoride;

  @NonNull
  public final AppWaterQualityDataCompound containerNitrate;

  @NonNull
  public final AppWaterQualityDataCompound containerPh;

  @NonNull
  public final AppWaterQualityDataCompound containerSodium;

  @NonNull
  public final AppWaterQualityDataCompound containerSulphate;

  @NonNull
  public final AppWaterQualityDataCompound containerTotalHardness;

  @NonNull
  public final TextView tvResetFilters;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order. Ten of them
   * share the AppWaterQualityDataCompound type, so passing two in the wrong positions compiles and
   * silently swaps the fields. _localFieldCount tells the base class how many observable fields to
   * watch.
   */
  protected ModalityProOnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonAceaSmooth btnApply, AppWaterQualityDataCompound containerBicarbonates,
      AppWaterQualityDataCompound containerCalcium,
      AppWaterQualityDataCompound containerChloride, LinearLayout containerData,
      AppWaterQualityDataCompound containerElectricalConductivity,
      AppWaterQualityDataCompound containerFluoride, AppWaterQualityDataCompound containerNitrate,
      AppWaterQualityDataCompound containerPh, AppWaterQualityDataCompound containerSodium,
      AppWaterQualityDataCompound containerSulphate,
      AppWaterQualityDataCompound containerTotalHardness, TextView tvResetFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.containerBicarbonates = containerBicarbonates;
    this.containerCalcium = containerCalcium;
    this.containerChloride = containerChloride;
    this.containerData = containerData;
    this.containerElectricalConductivity = containerElectricalConductivity;
    this.containerFluoride = containerFluoride;
    this.containerNitrate = containerNitrate;
    this.containerPh = containerPh;
    this.containerSodium = containerSodium;
    this.containerSulphate = containerSulphate;
    this.containerTotalHardness = containerTotalHardness;
    this.tvResetFilters = tvResetFilters;
  }

  @NonNull
  public static ModalityProOnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalityProOnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated panel is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ModalityProOnViewBinding>inflateInternal(inflater, R.layout.modality_pro_on_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModalityProOnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the panel's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalityProOnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, so any inflate path yields a binding for the same
    // tree.
    return ViewDataBinding.<ModalityProOnViewBinding>inflateInternal(inflater, R.layout.modality_pro_on_view, null, false, component);
  }

  public static ModalityProOnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalityProOnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id over the given view, and the result is
    // narrowed to this type.
    return (ModalityProOnViewBinding)bind(component, view, R.layout.modality_pro_on_view);
  }
}
