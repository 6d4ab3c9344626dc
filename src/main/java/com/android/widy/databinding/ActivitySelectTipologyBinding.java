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

/**
 * Binding for R.layout.activity_select_tipology. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivitySelectTipologyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerArtisticFountain;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerCheckArtisticFountain;

  @NonNull
  public final RelativeLayout containerCheckFountain;

  @NonNull
  public final RelativeLayout containerCheckWaterHouse;

  @NonNull
  public final RelativeLayout containerCheckWaterSource;

  @NonNull
  public final RelativeLayout containerFountain;

  @NonNull
  public final RelativeLayout containerWaterHouse;

  @NonNull
  public final RelativeLayout containerWaterSource;

  protected ActivitySelectTipologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerArtisticFountain, RelativeLayout containerBack,
      RelativeLayout containerCheckArtisticFountain, RelativeLayout containerCheckFountain,
      RelativeLayout containerCheckWaterHouse, RelativeLayout containerCheckWaterSource,
      RelativeLayout containerFountain, RelativeLayout containerWaterHouse,
      RelativeLayout containerWaterSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerArtisticFountain = containerArtisticFountain;
    this.containerBack = containerBack;
    this.containerCheckArtisticFountain = containerCheckArtisticFountain;
    this.containerCheckFountain = containerCheckFountain;
    this.containerCheckWaterHouse = containerCheckWaterHouse;
    this.containerCheckWaterSource = containerCheckWaterSource;
    this.containerFountain = containerFountain;
    this.containerWaterHouse = containerWaterHouse;
    this.containerWaterSource = containerWaterSource;
  }

  @NonNull
  public static ActivitySelectTipologyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySelectTipologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTipologyBinding>inflateInternal(inflater, R.layout.activity_select_tipology, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTipologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTipologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTipologyBinding>inflateInternal(inflater, R.layout.activity_select_tipology, null, false, component);
  }

  public static ActivitySelectTipologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTipologyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTipologyBinding)bind(component, view, R.layout.activity_select_tipology);
  }
}
