/*
 * Exposes the single bound view of the activity_success_recover_password layout, an
 * AppButtonPrimary held in btnGoToLogin, along with static inflate and bind factories. Overloads
 * without a component argument supply DataBindingUtil's default component and call the deprecated
 * Object-typed versions, which pass R.layout.activity_success_recover_password to ViewDataBinding.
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

public abstract class ActivitySuccessRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnGoToLogin;

  /**
   * The concrete binding passes the button it found, and the base class receives the root and the
   * observed-field count.
   */
  protected ActivitySuccessRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnGoToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLogin = btnGoToLogin;
  }

  @NonNull
  public static ActivitySuccessRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuccessRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives no parent layout parameters; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ActivitySuccessRecoverPasswordBinding>inflateInternal(inflater, R.layout.activity_success_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuccessRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySuccessRecoverPasswordBinding>inflateInternal(inflater, R.layout.activity_success_recover_password, null, false, component);
  }

  public static ActivitySuccessRecoverPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySuccessRecoverPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_success_recover_password
    // inflation, since the layout id selects the binding class.
    return (ActivitySuccessRecoverPasswordBinding)bind(component, view, R.layout.activity_success_recover_password);
  }
}
