/*
 * Declares typed handles for the views of the activity_map layout and the static entry points that
 * inflate or bind it. The constructor fills each public field once from the arguments a subclass
 * passes in, so after construction the handles point at views of the inflated tree.
 * faultBottomSheet is itself a binding for an included layout, not a plain view. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, and those call into ViewDataBinding with R.layout.activity_map.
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
import com.android.widy.compound.newdesign.navbottom.AppNavBar;
import com.android.widy.utils.view.FiltersView;
import com.android.widy.utils.view.PoiDetailsView;
import com.android.widy.utils.view.PoiReportView;
import com.android.widy.utils.view.PoiUpdateView;
import com.wunderlist.slidinglayer.SlidingLayer;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerFilterShow;

  @NonNull
  public final RelativeLayout containerNavBar;

  @NonNull
  public final RelativeLayout containerZoom;

  @NonNull
  public final RelativeLayout detailsLl;

  /**
   * Binding of the included fault dialog layout, not a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final FaultDialogBinding faultBottomSheet;

  @NonNull
  public final RelativeLayout faultLl;

  @NonNull
  public final RelativeLayout filtersLl;

  @NonNull
  public final FiltersView filtersV;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppNavBar navBottom;

  @NonNull
  public final RelativeLayout navigateLl;

  @NonNull
  public final TextView nolocationTv;

  @NonNull
  public final PoiDetailsView poiDetailsV;

  @NonNull
  public final PoiReportView poiReportV;

  @NonNull
  public final PoiUpdateView poiUpdateV;

  @NonNull
  public final RelativeLayout reportLl;

  @NonNull
  public final FrameLayout rrooContainer;

  @NonNull
  public final SlidingLayer slidingLayer1;

  @NonNull
  public final TextView tvNotShowOtherTimeZoomHand;

  @NonNull
  public final RelativeLayout updateLl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Views are matched by position, and there are many RelativeLayout and two
   * FrameLayout parameters. Swapping two arguments of the same type compiles but wires the wrong
   * view to a field.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout container,
      RelativeLayout containerFilterShow, RelativeLayout containerNavBar,
      RelativeLayout containerZoom, RelativeLayout detailsLl,
      FaultDialogBinding faultBottomSheet, RelativeLayout faultLl, RelativeLayout filtersLl,
      FiltersView filtersV, AppCompatImageView icClose, AppNavBar navBottom,
      RelativeLayout navigateLl, TextView nolocationTv, PoiDetailsView poiDetailsV,
      PoiReportView poiReportV, PoiUpdateView poiUpdateV, RelativeLayout reportLl,
      FrameLayout rrooContainer, SlidingLayer slidingLayer1, TextView tvNotShowOtherTimeZoomHand,
      RelativeLayout updateLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
    this.containerFilterShow = containerFilterShow;
    this.containerNavBar = containerNavBar;
    this.containerZoom = containerZoom;
    this.detailsLl = detailsLl;
    this.faultBottomSheet = faultBottomSheet;
    this.faultLl = faultLl;
    this.filtersLl = filtersLl;
    this.filtersV = filtersV;
    this.icClose = icClose;
    this.navBottom = navBottom;
    this.navigateLl = navigateLl;
    this.nolocationTv = nolocationTv;
    this.poiDetailsV = poiDetailsV;
    this.poiReportV = poiReportV;
    this.poiUpdateV = poiUpdateV;
    this.reportLl = reportLl;
    this.rrooContainer = rrooContainer;
    this.slidingLayer1 = slidingLayer1;
    this.tvNotShowOtherTimeZoomHand = tvNotShowOtherTimeZoomHand;
    this.updateLl = updateLl;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_map under root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_map instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_map, whose binding extends this class.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
