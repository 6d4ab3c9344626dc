/*
 * Gives typed, final references to the views of activity_tour_list: a toolbar with back and logo
 * images, tabs, a distance seek bar with its text, a ViewPager2 and a floating action button. The
 * inflate and bind factories hand off to ViewDataBinding, and the short overloads fill in
 * DataBindingUtil's default component. ActivityTourListBindingImpl locates the views and passes
 * them to the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.widy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers hold this abstract type; the concrete views come from its subclass.
 */
public abstract class ActivityTourListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final FloatingActionButton fabAddTour;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatSeekBar seekbarDistance;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tourRootContainer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are passed in alphabetical field order. ivBack and ivLogo share a type, so swapping them
   * still compiles but binds each field to the other's view.
   */
  protected ActivityTourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerToolbar, FloatingActionButton fabAddTour,
      AppCompatImageView ivBack, AppCompatImageView ivLogo, AppCompatSeekBar seekbarDistance,
      TabLayout tabs, LinearLayout tourRootContainer, TextView tvDistance, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.fabAddTour = fabAddTour;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.seekbarDistance = seekbarDistance;
    this.tabs = tabs;
    this.tourRootContainer = tourRootContainer;
    this.tvDistance = tvDistance;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourListBinding>inflateInternal(inflater, R.layout.activity_tour_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller places the returned binding's root view itself.
    return ViewDataBinding.<ActivityTourListBinding>inflateInternal(inflater, R.layout.activity_tour_list, null, false, component);
  }

  @NonNull
  public static ActivityTourListBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_tour_list tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast: the base bind returns a ViewDataBinding for R.layout.activity_tour_list.
    return (ActivityTourListBinding)bind(component, view, R.layout.activity_tour_list);
  }
}
