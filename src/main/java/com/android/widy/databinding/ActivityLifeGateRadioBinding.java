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

import com.airbnb.lottie.LottieAnimationView;
import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Binding for R.layout.activity_life_gate_radio. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityLifeGateRadioBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppButtonPrimary btnGoToPodcast;

  @NonNull
  public final RelativeLayout containerPlay;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final AppCompatImageView ivAlbumBlur;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTitle;

  protected ActivityLifeGateRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppButtonPrimary btnGoToPodcast,
      RelativeLayout containerPlay, AppCompatImageView ivAlbum, AppCompatImageView ivAlbumBlur,
      AppCompatImageView ivBack, AppCompatImageView ivPlay, TextView tvAlbum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnGoToPodcast = btnGoToPodcast;
    this.containerPlay = containerPlay;
    this.ivAlbum = ivAlbum;
    this.ivAlbumBlur = ivAlbumBlur;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.tvAlbum = tvAlbum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLifeGateRadioBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLifeGateRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeGateRadioBinding>inflateInternal(inflater, R.layout.activity_life_gate_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeGateRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeGateRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeGateRadioBinding>inflateInternal(inflater, R.layout.activity_life_gate_radio, null, false, component);
  }

  public static ActivityLifeGateRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeGateRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeGateRadioBinding)bind(component, view, R.layout.activity_life_gate_radio);
  }
}
