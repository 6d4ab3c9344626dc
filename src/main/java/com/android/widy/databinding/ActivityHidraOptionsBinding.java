/*
 * Gives typed, non-null access to the views of the hydration options layout, with one public final
 * field for each view that has an id. Those views are containers, image views, a single seek bar
 * and text views. Instances come from the static inflate methods, which inflate
 * R.layout.activity_hidra_options, or from bind on a view already inflated from that layout. Each
 * short overload supplies DataBindingUtil's default component and calls a longer one, and the
 * constructor only stores views that a concrete subclass has already found.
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

import com.android.widy.R;

public abstract class ActivityHidraOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerAdditionalHidraSport;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerHot;

  @NonNull
  public final RelativeLayout containerSport;

  @NonNull
  public final RelativeLayout containerTargetHidra;

  @NonNull
  public final RelativeLayout containerUpdateTarget;

  @NonNull
  public final TextView hidraOptionInfoTitle;

  /**
   * This is a plain image view, so it holds no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView ivHotSwitch;

  @NonNull
  public final AppCompatImageView ivSportSwitch;

  /**
   * This is the only seek bar in the layout.
   */
  @NonNull
  public final AppCompatSeekBar seekbarAdditioonalHidraSport;

  @NonNull
  public final TextView tvAdditionalTargetSport;

  @NonNull
  public final TextView tvHidraOptionInfoDesc;

  @NonNull
  public final TextView tvHotDesc;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvMinuteSport;

  @NonNull
  public final TextView tvSportDesc;

  @NonNull
  public final TextView tvSportTitle;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTargetValue;

  /**
   * A subclass passes each view already cast, in exactly this parameter order, so the two must
   * change together.
   */
  protected ActivityHidraOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerAdditionalHidraSport,
      RelativeLayout containerBack, LinearLayout containerHeader, RelativeLayout containerHot,
      RelativeLayout containerSport, RelativeLayout containerTargetHidra,
      RelativeLayout containerUpdateTarget, TextView hidraOptionInfoTitle,
      AppCompatImageView ivHotSwitch, AppCompatImageView ivSportSwitch,
      AppCompatSeekBar seekbarAdditioonalHidraSport, TextView tvAdditionalTargetSport,
      TextView tvHidraOptionInfoDesc, TextView tvHotDesc, TextView tvHotTitle,
      TextView tvMinuteSport, TextView tvSportDesc, TextView tvSportTitle,
      TextView tvTargetTitle, TextView tvTargetValue) {
    // The base class keeps the root view, the binding component and a table of observed fields
    // sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAdditionalHidraSport = containerAdditionalHidraSport;
    this.containerBack = containerBack;
    this.containerHeader = containerHeader;
    this.containerHot = containerHot;
    this.containerSport = containerSport;
    this.containerTargetHidra = containerTargetHidra;
    this.containerUpdateTarget = containerUpdateTarget;
    this.hidraOptionInfoTitle = hidraOptionInfoTitle;
    this.ivHotSwitch = ivHotSwitch;
    this.ivSportSwitch = ivSportSwitch;
    this.seekbarAdditioonalHidraSport = seekbarAdditioonalHidraSport;
    this.tvAdditionalTargetSport = tvAdditionalTargetSport;
    this.tvHidraOptionInfoDesc = tvHidraOptionInfoDesc;
    this.tvHotDesc = tvHotDesc;
    this.tvHotTitle = tvHotTitle;
    this.tvMinuteSport = tvMinuteSport;
    this.tvSportDesc = tvSportDesc;
    this.tvSportTitle = tvSportTitle;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTargetValue = tvTargetValue;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root is not added
   * to it.
   */
  @NonNull
  public static ActivityHidraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHidraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and returns the binding
    // made for it, typed by the generic argument.
    return ViewDataBinding.<ActivityHidraOptionsBinding>inflateInternal(inflater, R.layout.activity_hidra_options, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with
   * a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityHidraOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHidraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHidraOptionsBinding>inflateInternal(inflater, R.layout.activity_hidra_options, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static ActivityHidraOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHidraOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for this layout id, so the result is cast to
    // this class.
    return (ActivityHidraOptionsBinding)bind(component, view, R.layout.activity_hidra_options);
  }
}
