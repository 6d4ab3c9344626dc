/*
 * Exposes the single bound view of the activity_success_resent_email layout, an AppButtonPrimary
 * held in closeBtn, with static factories to inflate that layout or bind an existing root. Each
 * overload lacking a component argument supplies DataBindingUtil's default component and delegates
 * to a deprecated Object-typed version that passes R.layout.activity_success_resent_email to
 * ViewDataBinding.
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

public abstract class ActivitySuccessResentEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary closeBtn;

  /**
   * closeBtn is final and set only here; the base class receives the root and the observed-field
   * count first.
   */
  protected ActivitySuccessResentEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static ActivitySuccessResentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuccessResentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there are no parent layout parameters; attachToRoot decides
    // whether root gains the inflated tree.
    return ViewDataBinding.<ActivitySuccessResentEmailBinding>inflateInternal(inflater, R.layout.activity_success_resent_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessResentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySuccessResentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySuccessResentEmailBinding>inflateInternal(inflater, R.layout.activity_success_resent_email, null, false, component);
  }

  public static ActivitySuccessResentEmailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySuccessResentEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an activity_success_resent_email inflation,
    // because the layout id selects the binding class.
    return (ActivitySuccessResentEmailBinding)bind(component, view, R.layout.activity_success_resent_email);
  }
}
