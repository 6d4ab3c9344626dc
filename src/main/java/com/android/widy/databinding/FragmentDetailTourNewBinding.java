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
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Binding for R.layout.fragment_detail_tour_new. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentDetailTourNewBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnShowTour;

  @NonNull
  public final RelativeLayout containerDelete;

  @NonNull
  public final LinearLayout containerFab;

  @NonNull
  public final RelativeLayout containerUpdate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivFab;

  @NonNull
  public final RelativeLayout statusRl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvAddressTour;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNameTour;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvUpdate;

  protected FragmentDetailTourNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnShowTour, RelativeLayout containerDelete, LinearLayout containerFab,
      RelativeLayout containerUpdate, AppCompatImageView ivBack, AppCompatImageView ivCover,
      AppCompatImageView ivFab, RelativeLayout statusRl, TextView statusTv, TextView tvAddressTour,
      TextView tvDelete, TextView tvNameTour, TextView tvTotalDistance, TextView tvTotalPoint,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowTour = btnShowTour;
    this.containerDelete = containerDelete;
    this.containerFab = containerFab;
    this.containerUpdate = containerUpdate;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivFab = ivFab;
    this.statusRl = statusRl;
    this.statusTv = statusTv;
    this.tvAddressTour = tvAddressTour;
    this.tvDelete = tvDelete;
    this.tvNameTour = tvNameTour;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalPoint = tvTotalPoint;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentDetailTourNewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDetailTourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTourNewBinding>inflateInternal(inflater, R.layout.fragment_detail_tour_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTourNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTourNewBinding>inflateInternal(inflater, R.layout.fragment_detail_tour_new, null, false, component);
  }

  public static FragmentDetailTourNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTourNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailTourNewBinding)bind(component, view, R.layout.fragment_detail_tour_new);
  }
}
