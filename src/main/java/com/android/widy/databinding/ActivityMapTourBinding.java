/*
 * Declares typed handles for the views of the activity_map_tour layout and the static ways to
 * inflate or bind it. The constructor stores each argument in a public final field, so the handles
 * never change after construction. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and then reach ViewDataBinding with
 * R.layout.activity_map_tour.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.widy.R;
import com.android.widy.utils.view.PoiMapTourDetailView;
import com.wunderlist.slidinglayer.SlidingLayer;

public abstract class ActivityMapTourBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerZoom;

  @NonNull
  public final RelativeLayout detailsLl;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RelativeLayout navigateLl;

  /**
   * Details panel for the tour screen. It has the same name as the field in the map binding but a
   * different type, PoiMapTourDetailView.
   */
  @NonNull
  public final PoiMapTourDetailView poiDetailsV;

  @NonNull
  public final FrameLayout rrooContainer;

  @NonNull
  public final SlidingLayer slidingLayer1;

  @NonNull
  public final TextView tvNotShowOtherTimeZoomHand;

  /**
   * Views are matched by position. The three RelativeLayouts and the two FrameLayouts look alike
   * to the compiler, so their order decides which view each field gets.
   */
  protected ActivityMapTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout container, RelativeLayout containerZoom,
      RelativeLayout detailsLl, AppCompatImageView icClose, RelativeLayout navigateLl,
      PoiMapTourDetailView poiDetailsV, FrameLayout rrooContainer, SlidingLayer slidingLayer1,
      TextView tvNotShowOtherTimeZoomHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
    this.containerZoom = containerZoom;
    this.detailsLl = detailsLl;
    this.icClose = icClose;
    this.navigateLl = navigateLl;
    this.poiDetailsV = poiDetailsV;
    this.rrooContainer = rrooContainer;
    this.slidingLayer1 = slidingLayer1;
    this.tvNotShowOtherTimeZoomHand = tvNotShowOtherTimeZoomHand;
  }

  @NonNull
  public static ActivityMapTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is not null; with a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityMapTourBinding>inflateInternal(inflater, R.layout.activity_map_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMapTourBinding>inflateInternal(inflater, R.layout.activity_map_tour, null, false, component);
  }

  public static ActivityMapTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_map_tour, since the result is cast to this type.
    return (ActivityMapTourBinding)bind(component, view, R.layout.activity_map_tour);
  }
}
