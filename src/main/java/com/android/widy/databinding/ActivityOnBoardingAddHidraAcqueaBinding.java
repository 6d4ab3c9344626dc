/*
 * Holds the onboarding layout's single typed view, a primary button, and offers static factories
 * that inflate activity_on_boarding_add_hidra_acquea or wrap an existing view of it. The
 * three-argument and one-argument inflate overloads and the one-argument bind only add
 * DataBindingUtil.getDefaultComponent(), then call the deprecated overloads, which pass the layout
 * id to the library.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public abstract class ActivityOnBoardingAddHidraAcqueaBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnGoToLogin;

  /**
   * A subclass supplies the button it found in the tree; _localFieldCount is the number of
   * observable fields, passed unchanged to ViewDataBinding.
   */
  protected ActivityOnBoardingAddHidraAcqueaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnGoToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLogin = btnGoToLogin;
  }

  @NonNull
  public static ActivityOnBoardingAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingAddHidraAcqueaBinding>inflateInternal(inflater, R.layout.activity_on_boarding_add_hidra_acquea, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the overload it calls passes null and false, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingAddHidraAcqueaBinding>inflateInternal(inflater, R.layout.activity_on_boarding_add_hidra_acquea, null, false, component);
  }

  public static ActivityOnBoardingAddHidraAcqueaBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnBoardingAddHidraAcqueaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnBoardingAddHidraAcqueaBinding)bind(component, view, R.layout.activity_on_boarding_add_hidra_acquea);
  }
}
