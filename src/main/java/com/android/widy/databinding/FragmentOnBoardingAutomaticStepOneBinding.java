/*
 * Declares the typed view holder for the first automatic onboarding step, plus the static entry
 * points that create it. The inflate overloads inflate
 * R.layout.fragment_on_boarding_automatic_step_one, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call into ViewDataBinding. The concrete subclass built there hands
 * the three id-mapped views to the protected constructor.
 */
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

public abstract class FragmentOnBoardingAutomaticStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnNext;

  @NonNull
  public final AppCompatImageView containerIv;

  @NonNull
  public final RelativeLayout containerSkip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentOnBoardingAutomaticStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnNext, AppCompatImageView containerIv,
      RelativeLayout containerSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerIv = containerIv;
    this.containerSkip = containerSkip;
  }

  @NonNull
  public static FragmentOnBoardingAutomaticStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false; when it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingAutomaticStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingAutomaticStepOneBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_automatic_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingAutomaticStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingAutomaticStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOnBoardingAutomaticStepOneBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_automatic_step_one, null, false, component);
  }

  public static FragmentOnBoardingAutomaticStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingAutomaticStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the library's result is cast to this
    // class.
    return (FragmentOnBoardingAutomaticStepOneBinding)bind(component, view, R.layout.fragment_on_boarding_automatic_step_one);
  }
}
