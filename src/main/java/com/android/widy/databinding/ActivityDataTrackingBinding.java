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
 * Binding for R.layout.activity_data_tracking. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityDataTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final TextView errorConsentTv2;

  @NonNull
  public final AppButtonPrimary goBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout thirdAcceptCb;

  @NonNull
  public final AppCompatImageView thirdAcceptFl;

  @NonNull
  public final TextView thirdAcceptTv;

  @NonNull
  public final RelativeLayout thirdRejectCb;

  @NonNull
  public final AppCompatImageView thirdRejectFl;

  @NonNull
  public final TextView thirdRejectTv;

  @NonNull
  public final TextView tvPrivacyPrivacyProfilingText;

  @NonNull
  public final TextView tvPrivacyPrivacyProfilingTitle;

  protected ActivityDataTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerToolbar, TextView errorConsentTv2, AppButtonPrimary goBtn,
      AppCompatImageView ivBack, RelativeLayout thirdAcceptCb, AppCompatImageView thirdAcceptFl,
      TextView thirdAcceptTv, RelativeLayout thirdRejectCb, AppCompatImageView thirdRejectFl,
      TextView thirdRejectTv, TextView tvPrivacyPrivacyProfilingText,
      TextView tvPrivacyPrivacyProfilingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.errorConsentTv2 = errorConsentTv2;
    this.goBtn = goBtn;
    this.ivBack = ivBack;
    this.thirdAcceptCb = thirdAcceptCb;
    this.thirdAcceptFl = thirdAcceptFl;
    this.thirdAcceptTv = thirdAcceptTv;
    this.thirdRejectCb = thirdRejectCb;
    this.thirdRejectFl = thirdRejectFl;
    this.thirdRejectTv = thirdRejectTv;
    this.tvPrivacyPrivacyProfilingText = tvPrivacyPrivacyProfilingText;
    this.tvPrivacyPrivacyProfilingTitle = tvPrivacyPrivacyProfilingTitle;
  }

  @NonNull
  public static ActivityDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataTrackingBinding>inflateInternal(inflater, R.layout.activity_data_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataTrackingBinding>inflateInternal(inflater, R.layout.activity_data_tracking, null, false, component);
  }

  public static ActivityDataTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataTrackingBinding)bind(component, view, R.layout.activity_data_tracking);
  }
}
