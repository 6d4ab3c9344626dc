package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Binding for R.layout.fragment_detail_tour. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentDetailTourBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnUpdateTour;

  @NonNull
  public final RelativeLayout containerDelete;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout statusRl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvNameTour;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalPoint;

  protected FragmentDetailTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnUpdateTour, RelativeLayout containerDelete, AppCompatImageView ivBack,
      RelativeLayout statusRl, TextView statusTv, TextView tvNameTour, TextView tvTotalDistance,
      TextView tvTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateTour = btnUpdateTour;
    this.containerDelete = containerDelete;
    this.ivBack = ivBack;
    this.statusRl = statusRl;
    this.statusTv = statusTv;
    this.tvNameTour = tvNameTour;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalPoint = tvTotalPoint;
  }

  @NonNull
  public static FragmentDetailTourBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDetailTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTourBinding>inflateInternal(inflater, R.layout.fragment_detail_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTourBinding>inflateInternal(inflater, R.layout.fragment_detail_tour, null, false, component);
  }

  public static FragmentDetailTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailTourBinding)bind(component, view, R.layout.fragment_detail_tour);
  }
}
