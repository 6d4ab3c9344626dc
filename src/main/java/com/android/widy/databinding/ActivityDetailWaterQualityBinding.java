package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

/**
 * Binding for R.layout.activity_detail_water_quality. Each final field is the view with the
 * matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityDetailWaterQualityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RecyclerView recycleAnalysisWaterQuality;

  protected ActivityDetailWaterQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerClose,
      RecyclerView recycleAnalysisWaterQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerClose = containerClose;
    this.recycleAnalysisWaterQuality = recycleAnalysisWaterQuality;
  }

  @NonNull
  public static ActivityDetailWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDetailWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailWaterQualityBinding>inflateInternal(inflater, R.layout.activity_detail_water_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailWaterQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailWaterQualityBinding>inflateInternal(inflater, R.layout.activity_detail_water_quality, null, false, component);
  }

  public static ActivityDetailWaterQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailWaterQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailWaterQualityBinding)bind(component, view, R.layout.activity_detail_water_quality);
  }
}
