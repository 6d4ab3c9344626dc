package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Binding for R.layout.fragment_address_signup. Each final field is the view with the matching id,
 * or the binding of the included layout with that id, handed in by the concrete subclass after the
 * layout is mapped.
 */
public abstract class FragmentAddressSignupBinding extends ViewDataBinding {
  @NonNull
  public final ViewProfileAddressBinding profileAddress;

  protected FragmentAddressSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProfileAddressBinding profileAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAddress = profileAddress;
  }

  @NonNull
  public static FragmentAddressSignupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAddressSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSignupBinding>inflateInternal(inflater, R.layout.fragment_address_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSignupBinding>inflateInternal(inflater, R.layout.fragment_address_signup, null, false, component);
  }

  public static FragmentAddressSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressSignupBinding)bind(component, view, R.layout.fragment_address_signup);
  }
}
