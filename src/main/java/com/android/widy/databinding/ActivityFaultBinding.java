/*
 * Declares the fault screen's binding: four public view references and static factories for
 * R.layout.activity_fault. The constructor only stores views that a subclass has already located.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind;
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.utils.view.NoViewPager;

public abstract class ActivityFaultBinding extends ViewDataBinding {
  public final RelativeLayout rootRl;

  public final TextView titleTv;

  /**
   * Holds a nested binding for the included toolbar layout, not a plain View, so its own views are
   * reached through it.
   */
  public final ViewToolbarSecondaryBinding toolbarView;

  public final NoViewPager viewPager;

  protected ActivityFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootRl, TextView titleTv, ViewToolbarSecondaryBinding toolbarView,
      NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRl = rootRl;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityFaultBinding>inflateInternal(inflater, R.layout.activity_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFaultBinding>inflateInternal(inflater, R.layout.activity_fault, null, false, component);
  }

  public static ActivityFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from R.layout.activity_fault; the cast narrows the general
    // ViewDataBinding that bind returns.
    return (ActivityFaultBinding)bind(component, view, R.layout.activity_fault);
  }
}
