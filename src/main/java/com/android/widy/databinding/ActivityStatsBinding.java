/*
 * Declares the typed holder for the statistics layout: a TabLayout, a NoViewPager, and the nested
 * binding of an included toolbar layout, all set once by the subclass constructor. Static
 * factories inflate R.layout.activity_stats or attach to an already inflated root. When no
 * component is given, they fill in the default DataBindingUtil component.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStatsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar, not a view. Its own views are read through it.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarView;

  @NonNull
  public final NoViewPager viewPager;

  /**
   * A subclass must pass its mapped slots, cast to these types, in exactly this order.
   */
  protected ActivityStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewToolbarPrimaryBinding toolbarView, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that has a parent but no component ends here. It inflates the layout
   * through the library with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_stats, using the default component.
   */
  public static ActivityStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatsBinding)bind(component, view, R.layout.activity_stats);
  }
}
