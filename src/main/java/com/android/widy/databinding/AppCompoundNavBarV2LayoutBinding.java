/*
 * Declares final, typed references to the fifteen views of the second navigation bar layout, along
 * with static entry points that inflate or attach a binding for
 * R.layout.app_compound_nav_bar_v2_layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the constructor, and
 * each field is assigned exactly once there.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppCompoundNavBarV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addFab;

  @NonNull
  public final LinearLayout containerAddHidra;

  @NonNull
  public final LinearLayout containerHome;

  @NonNull
  public final LinearLayout containerMap;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final LinearLayout containerTour;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivTour;

  @NonNull
  public final TextView tvHidra;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTour;

  /**
   * Parameter order is the contract with subclasses. AppCompoundNavBarV2LayoutBindingImpl passes
   * bindings[8] first for addFab, and many parameters share a type, so reordering them would
   * compile but swap views.
   */
  protected AppCompoundNavBarV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addFab, LinearLayout containerAddHidra,
      LinearLayout containerHome, LinearLayout containerMap, LinearLayout containerProfile,
      LinearLayout containerTour, AppCompatImageView ivHome, AppCompatImageView ivMap,
      AppCompatImageView ivProfile, AppCompatImageView ivTour, TextView tvHidra, TextView tvHome,
      TextView tvMap, TextView tvProfile, TextView tvTour) {
    // The base class receives the root and the observed local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.containerAddHidra = containerAddHidra;
    this.containerHome = containerHome;
    this.containerMap = containerMap;
    this.containerProfile = containerProfile;
    this.containerTour = containerTour;
    this.ivHome = ivHome;
    this.ivMap = ivMap;
    this.ivProfile = ivProfile;
    this.ivTour = ivTour;
    this.tvHidra = tvHidra;
    this.tvHome = tvHome;
    this.tvMap = tvMap;
    this.tvProfile = tvProfile;
    this.tvTour = tvTour;
  }

  /**
   * Inflates under root, adding the result to it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static AppCompoundNavBarV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundNavBarV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, with this layout id chosen by
    // the caller's overload.
    return ViewDataBinding.<AppCompoundNavBarV2LayoutBinding>inflateInternal(inflater, R.layout.app_compound_nav_bar_v2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static AppCompoundNavBarV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundNavBarV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppCompoundNavBarV2LayoutBinding>inflateInternal(inflater, R.layout.app_compound_nav_bar_v2_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AppCompoundNavBarV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundNavBarV2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (AppCompoundNavBarV2LayoutBinding)bind(component, view, R.layout.app_compound_nav_bar_v2_layout);
  }
}
