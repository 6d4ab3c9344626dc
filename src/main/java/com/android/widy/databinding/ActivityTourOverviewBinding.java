/*
 * Gives typed, final references to the activity_tour_overview views: a toolbar with back and logo
 * images, a RecyclerView and a no-data TextView. The static inflate and bind factories pass
 * through ViewDataBinding, supplying DataBindingUtil's default component when none is given. A
 * subclass supplies the views to the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class ActivityTourOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow alphabetical field order. ivBack and ivLogo share a type, so a caller that
   * swaps them compiles yet binds the wrong image.
   */
  protected ActivityTourOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerToolbar, AppCompatImageView ivBack, AppCompatImageView ivLogo,
      RecyclerView recycle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.recycle = recycle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityTourOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourOverviewBinding>inflateInternal(inflater, R.layout.activity_tour_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach; the caller adds the returned root view.
    return ViewDataBinding.<ActivityTourOverviewBinding>inflateInternal(inflater, R.layout.activity_tour_overview, null, false, component);
  }

  @NonNull
  public static ActivityTourOverviewBinding bind(@NonNull View view) {
    // Wraps an existing activity_tour_overview tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result for R.layout.activity_tour_overview.
    return (ActivityTourOverviewBinding)bind(component, view, R.layout.activity_tour_overview);
  }
}
