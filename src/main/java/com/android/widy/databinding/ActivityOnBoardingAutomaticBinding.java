/*
 * Exposes the automatic onboarding layout's single typed view, a NoViewPager, and static factories
 * for it. The inflate overloads end in inflateInternal with activity_on_boarding_automatic, and
 * the bind overloads end in the library's bind with the same id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and, for inflate(inflater), a null parent with no
 * attaching.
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

public abstract class ActivityOnBoardingAutomaticBinding extends ViewDataBinding {
  @NonNull
  public final NoViewPager viewPager;

  /**
   * The pager reference is final and set once here by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityOnBoardingAutomaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingAutomaticBinding>inflateInternal(inflater, R.layout.activity_on_boarding_automatic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingAutomaticBinding>inflateInternal(inflater, R.layout.activity_on_boarding_automatic, null, false, component);
  }

  public static ActivityOnBoardingAutomaticBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one, and casts the
    // library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnBoardingAutomaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnBoardingAutomaticBinding)bind(component, view, R.layout.activity_on_boarding_automatic);
  }
}
