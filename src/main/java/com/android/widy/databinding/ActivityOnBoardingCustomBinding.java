/*
 * Gives typed access to the layout activity_on_boarding_custom, whose single exposed view is a
 * NoViewPager. Callers get an instance either by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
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
import com.android.widy.utils.view.NoViewPager;

public abstract class ActivityOnBoardingCustomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree the binding was built on, so it holds the
   * pager of that one inflated layout.
   */
  @NonNull
  public final NoViewPager viewPager;

  /**
   * Protected, so only a concrete subclass can build this binding; it hands over the pager it
   * located itself.
   */
  protected ActivityOnBoardingCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<ActivityOnBoardingCustomBinding>inflateInternal(inflater, R.layout.activity_on_boarding_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ActivityOnBoardingCustomBinding>inflateInternal(inflater, R.layout.activity_on_boarding_custom, null, false, component);
  }

  public static ActivityOnBoardingCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_on_boarding_custom tree, since the layout
    // id passed here selects the binding type.
    return (ActivityOnBoardingCustomBinding)bind(component, view, R.layout.activity_on_boarding_custom);
  }
}
