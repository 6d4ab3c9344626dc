package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Binding for R.layout.row_detail_poi_water_quality_item. Each final field is the view with the
 * matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class RowDetailPoiWaterQualityItemBinding extends ViewDataBinding {
  protected RowDetailPoiWaterQualityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowDetailPoiWaterQualityItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowDetailPoiWaterQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailPoiWaterQualityItemBinding>inflateInternal(inflater, R.layout.row_detail_poi_water_quality_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailPoiWaterQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailPoiWaterQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDetailPoiWaterQualityItemBinding>inflateInternal(inflater, R.layout.row_detail_poi_water_quality_item, null, false, component);
  }

  public static RowDetailPoiWaterQualityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailPoiWaterQualityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDetailPoiWaterQualityItemBinding)bind(component, view, R.layout.row_detail_poi_water_quality_item);
  }
}
