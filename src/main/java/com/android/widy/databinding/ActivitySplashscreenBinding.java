/*
 * Declares the typed view holder for the splash layout, with four final view fields that the
 * subclass constructor fills once. Static factories either inflate R.layout.activity_splashscreen
 * or attach to an existing root view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes it.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar downloadCpv;

  @NonNull
  public final TextView payoffTv;

  @NonNull
  public final ImageView splashIv;

  @NonNull
  public final TextView splashTv;

  /**
   * Fields are assigned only here. The subclass casts them from the mapped views, so each argument
   * must be the view with that id.
   */
  protected ActivitySplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialProgressBar downloadCpv, TextView payoffTv, ImageView splashIv, TextView splashTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadCpv = downloadCpv;
    this.payoffTv = payoffTv;
    this.splashIv = splashIv;
    this.splashTv = splashTv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container and the returned root
   * is detached.
   */
  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_splashscreen layout, and uses the
   * default component.
   */
  public static ActivitySplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashscreenBinding)bind(component, view, R.layout.activity_splashscreen);
  }
}
