package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Binding for R.layout.fragment_on_boarding_automatic_step_three. Each final field is the view
 * with the matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentOnBoardingAutomaticStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnNext;

  @NonNull
  public final AppCompatImageView containerIv;

  @NonNull
  public final RelativeLayout containerSkip;

  protected FragmentOnBoardingAutomaticStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnNext, AppCompatImageView containerIv,
      RelativeLayout containerSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerIv = containerIv;
    this.containerSkip = containerSkip;
  }

  @NonNull
  public static FragmentOnBoardingAutomaticStepThreeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOnBoardingAutomaticStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingAutomaticStepThreeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_automatic_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingAutomaticStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingAutomaticStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingAutomaticStepThreeBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_automatic_step_three, null, false, component);
  }

  public static FragmentOnBoardingAutomaticStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingAutomaticStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnBoardingAutomaticStepThreeBinding)bind(component, view, R.layout.fragment_on_boarding_automatic_step_three);
  }
}
