/*
 * Holds a typed reference to the NoViewPager of the layout activity_on_boarding_waidy. Callers
 * obtain the binding by inflating the layout through an inflate overload, or by calling bind on a
 * view inflated from that layout. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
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

public abstract class ActivityOnBoardingWaidyBinding extends ViewDataBinding {
  /**
   * Final field set once by the constructor; it points at the pager inside the view tree this
   * binding wraps.
   */
  @NonNull
  public final NoViewPager viewPager;

  /**
   * Restricted to subclasses, which pass in the pager view they resolved from the inflated tree.
   */
  protected ActivityOnBoardingWaidyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingWaidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingWaidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_on_boarding_waidy, adding it to root only when
    // attachToRoot is true, then returns its binding.
    return ViewDataBinding.<ActivityOnBoardingWaidyBinding>inflateInternal(inflater, R.layout.activity_on_boarding_waidy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingWaidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingWaidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityOnBoardingWaidyBinding>inflateInternal(inflater, R.layout.activity_on_boarding_waidy, null, false, component);
  }

  public static ActivityOnBoardingWaidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingWaidyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an activity_on_boarding_waidy tree, because this
    // layout id determines the binding type.
    return (ActivityOnBoardingWaidyBinding)bind(component, view, R.layout.activity_on_boarding_waidy);
  }
}
