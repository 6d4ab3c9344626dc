/*
 * Exposes the hydration screen's views as public non-null fields. Two of those fields,
 * hydraBottomSheet and toolbarView, are nested bindings for included layouts and give access to
 * those layouts' own views. Callers obtain an instance from the static inflate methods, which
 * inflate R.layout.activity_hidra, or from bind on a view already inflated from that layout. The
 * shorter overloads supply DataBindingUtil's default component and delegate, and the protected
 * constructor only stores what a concrete subclass has located.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityHidraBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRl;

  @NonNull
  public final TextView currentLitersTitleTv;

  @NonNull
  public final TextView currentLitersTv;

  @NonNull
  public final FloatingActionButton hydraAddFab;

  /**
   * This is a binding rather than a view, and its own views are reached through its fields. Its
   * root sits inside hydraLl.
   */
  @NonNull
  public final HidraBottomSheetBinding hydraBottomSheet;

  @NonNull
  public final FrameLayout hydraFl;

  @NonNull
  public final RelativeLayout hydraLl;

  @NonNull
  public final RecyclerView hydraRv;

  @NonNull
  public final TextView latestAddedTv;

  @NonNull
  public final TextView percentageRemainsTitleTv;

  @NonNull
  public final TextView percentageRemainsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Also a nested binding, here for the included toolbar layout, and not a plain view.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarView;

  @NonNull
  public final ImageView waterIv;

  /**
   * A subclass passes each located view or nested binding, already cast, in exactly this parameter
   * order.
   */
  protected ActivityHidraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRl, TextView currentLitersTitleTv, TextView currentLitersTv,
      FloatingActionButton hydraAddFab, HidraBottomSheetBinding hydraBottomSheet, FrameLayout hydraFl,
      RelativeLayout hydraLl, RecyclerView hydraRv, TextView latestAddedTv,
      TextView percentageRemainsTitleTv, TextView percentageRemainsTv, TextView titleTv,
      ViewToolbarPrimaryBinding toolbarView, ImageView waterIv) {
    // _localFieldCount tells the base class how many observed fields to track, which here are the
    // nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRl = activityRl;
    this.currentLitersTitleTv = currentLitersTitleTv;
    this.currentLitersTv = currentLitersTv;
    this.hydraAddFab = hydraAddFab;
    this.hydraBottomSheet = hydraBottomSheet;
    this.hydraFl = hydraFl;
    this.hydraLl = hydraLl;
    this.hydraRv = hydraRv;
    this.latestAddedTv = latestAddedTv;
    this.percentageRemainsTitleTv = percentageRemainsTitleTv;
    this.percentageRemainsTv = percentageRemainsTv;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
    this.waterIv = waterIv;
  }

  /**
   * With attachToRoot false, root only lends layout params and the returned root stays detached.
   */
  @NonNull
  public static ActivityHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through DataBindingUtil and returns the binding created for it.
    return ViewDataBinding.<ActivityHidraBinding>inflateInternal(inflater, R.layout.activity_hidra, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) becomes inflateInternal with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityHidraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHidraBinding>inflateInternal(inflater, R.layout.activity_hidra, null, false, component);
  }

  public static ActivityHidraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHidraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for the layout id, so the result is cast
    // here.
    return (ActivityHidraBinding)bind(component, view, R.layout.activity_hidra);
  }
}
