package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_password. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary accessButton;

  @NonNull
  public final TextView forgotBtn;

  @NonNull
  public final TextInputEditText passwordMet;

  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary accessButton, TextView forgotBtn, TextInputEditText passwordMet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessButton = accessButton;
    this.forgotBtn = forgotBtn;
    this.passwordMet = passwordMet;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
