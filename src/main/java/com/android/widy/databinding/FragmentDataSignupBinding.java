/*
 * Declares the typed holder for layout fragment_data_signup, whose only exposed member is the
 * binding of an included profile-data layout. Static inflate and bind overloads create it from
 * that layout, filling in the default component when none is given.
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

public abstract class FragmentDataSignupBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, not a plain view, so that layout's views and
   * behaviour are reached through it.
   */
  @NonNull
  public final ViewProfileDataBinding profileData;

  /**
   * The subclass passes 1 for _localFieldCount, making profileData the one object whose changes
   * are tracked.
   */
  protected FragmentDataSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProfileDataBinding profileData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileData = profileData;
  }

  /**
   * Parentless inflate using the default component.
   */
  @NonNull
  public static FragmentDataSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.android.widy.R.layout.fragment_data_signup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDataSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects fragment_data_signup, and the result is typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentDataSignupBinding>inflateInternal(inflater, R.layout.fragment_data_signup, null, false, component);
  }

  @NonNull
  public static FragmentDataSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.android.widy.R.layout.fragment_data_signup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDataSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent-aware variant: root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<FragmentDataSignupBinding>inflateInternal(inflater, R.layout.fragment_data_signup, root, attachToRoot, component);
  }

  public static FragmentDataSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDataSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which the layout id has already matched to this binding type.
    return (FragmentDataSignupBinding)bind(component, view, R.layout.fragment_data_signup);
  }
}
