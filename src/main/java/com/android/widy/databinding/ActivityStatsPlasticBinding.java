/*
 * Declares typed fields for the activity_stats_plastic layout, namely a TabLayout, the included
 * toolbar's ViewToolbarPrimaryBinding and a NoViewPager, plus static factories that inflate the
 * layout or attach to an already inflated root. Each overload without a component argument fills
 * in DataBindingUtil's default component and hands off to its deprecated Object-typed twin, which
 * calls into ViewDataBinding with R.layout.activity_stats_plastic. ActivityStatsPlasticBindingImpl
 * supplies the field values through the protected constructor.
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

public abstract class ActivityStatsPlasticBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarView;

  @NonNull
  public final NoViewPager viewPager;

  /**
   * The fields are final and set once here; _localFieldCount tells the base class how many
   * observed slots to track.
   */
  protected ActivityStatsPlasticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewToolbarPrimaryBinding toolbarView, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStatsPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component spares callers from dealing with DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStatsPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout parameters and, when attachToRoot is true, receives the inflated
    // tree; it may be null.
    return ViewDataBinding.<ActivityStatsPlasticBinding>inflateInternal(inflater, R.layout.activity_stats_plastic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatsPlasticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStatsPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityStatsPlasticBinding>inflateInternal(inflater, R.layout.activity_stats_plastic, null, false, component);
  }

  public static ActivityStatsPlasticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStatsPlasticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_stats_plastic inflation, since the
    // layout id picks which binding class is built.
    return (ActivityStatsPlasticBinding)bind(component, view, R.layout.activity_stats_plastic);
  }
}
