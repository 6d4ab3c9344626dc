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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_login. Each final field is the view with the matching id, handed
 * in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary accessButton;

  @NonNull
  public final TextInputEditText emailMet;

  @NonNull
  public final MaterialButton facebookBtn;

  @NonNull
  public final MaterialButton googleBtn;

  @NonNull
  public final MaterialButton guestBtn;

  @NonNull
  public final TextView titleTv;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary accessButton, TextInputEditText emailMet, MaterialButton facebookBtn,
      MaterialButton googleBtn, MaterialButton guestBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessButton = accessButton;
    this.emailMet = emailMet;
    this.facebookBtn = facebookBtn;
    this.googleBtn = googleBtn;
    this.guestBtn = guestBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
