package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

/**
 * Binding for R.layout.activity_detail_special_tour. Each final field is the view with the
 * matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityDetailSpecialTourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvDescTour;

  @NonNull
  public final TextView tvNameTour;

  protected ActivityDetailSpecialTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView recycle, TextView tvDescTour,
      TextView tvNameTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycle = recycle;
    this.tvDescTour = tvDescTour;
    this.tvNameTour = tvNameTour;
  }

  @NonNull
  public static ActivityDetailSpecialTourBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDetailSpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSpecialTourBinding>inflateInternal(inflater, R.layout.activity_detail_special_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailSpecialTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSpecialTourBinding>inflateInternal(inflater, R.layout.activity_detail_special_tour, null, false, component);
  }

  public static ActivityDetailSpecialTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSpecialTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailSpecialTourBinding)bind(component, view, R.layout.activity_detail_special_tour);
  }
}
