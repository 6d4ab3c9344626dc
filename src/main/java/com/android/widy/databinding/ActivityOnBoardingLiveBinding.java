/*
 * Exposes the NoViewPager of the layout activity_on_boarding_live through a typed data-binding
 * object. An instance comes from inflating the layout or from binding an existing view inflated
 * from it. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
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

public abstract class ActivityOnBoardingLiveBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the pager of the tree this binding was
   * created for.
   */
  @NonNull
  public final NoViewPager viewPager;

  /**
   * Only subclasses call this constructor, passing the pager view they found in the inflated
   * hierarchy.
   */
  protected ActivityOnBoardingLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_on_boarding_live under root, attaching it only if
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ActivityOnBoardingLiveBinding>inflateInternal(inflater, R.layout.activity_on_boarding_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the returned root view has no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityOnBoardingLiveBinding>inflateInternal(inflater, R.layout.activity_on_boarding_live, null, false, component);
  }

  public static ActivityOnBoardingLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view belongs to an activity_on_boarding_live tree; the layout id
    // chosen here determines which binding is produced.
    return (ActivityOnBoardingLiveBinding)bind(component, view, R.layout.activity_on_boarding_live);
  }
}
