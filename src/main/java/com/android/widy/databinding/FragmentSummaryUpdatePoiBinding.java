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
 * Binding for R.layout.fragment_summary_update_poi. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentSummaryUpdatePoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTipology;

  @NonNull
  public final TextView tvTitleFountain;

  protected FragmentSummaryUpdatePoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvDescription, TextView tvTipology,
      TextView tvTitleFountain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvTipology = tvTipology;
    this.tvTitleFountain = tvTitleFountain;
  }

  @NonNull
  public static FragmentSummaryUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSummaryUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryUpdatePoiBinding>inflateInternal(inflater, R.layout.fragment_summary_update_poi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryUpdatePoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryUpdatePoiBinding>inflateInternal(inflater, R.layout.fragment_summary_update_poi, null, false, component);
  }

  public static FragmentSummaryUpdatePoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryUpdatePoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSummaryUpdatePoiBinding)bind(component, view, R.layout.fragment_summary_update_poi);
  }
}
