/*
 * Binds the activity_new_brainding layout, whose only referenced view is the AppButtonPrimary
 * btnGoToLogin. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated forms, which inflate the layout by id through
 * ViewDataBinding.inflateInternal. bind wraps a view that has already been inflated.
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

public abstract class ActivityNewBraindingBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnGoToLogin;

  /**
   * Stores the single button as given; the subclass must pass the view taken from the inflated
   * tree.
   */
  protected ActivityNewBraindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnGoToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLogin = btnGoToLogin;
  }

  @NonNull
  public static ActivityNewBraindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBraindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBraindingBinding>inflateInternal(inflater, R.layout.activity_new_brainding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBraindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBraindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityNewBraindingBinding>inflateInternal(inflater, R.layout.activity_new_brainding, null, false, component);
  }

  public static ActivityNewBraindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBraindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this type.
    return (ActivityNewBraindingBinding)bind(component, view, R.layout.activity_new_brainding);
  }
}
