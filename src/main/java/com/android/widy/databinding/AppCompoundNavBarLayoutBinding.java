/*
 * Exposes the bottom navigation bar layout. It has an add button image and four entries, home,
 * map, profile and tour, and each entry is a LinearLayout container with an icon and a label.
 * Thirteen final view fields are set once by a subclass through the protected constructor. Static
 * inflate overloads create R.layout.app_compound_nav_bar_layout with an optional parent. bind
 * wraps an existing view. Overloads without a component fall back to the default component and
 * delegate to the deprecated overloads, which call ViewDataBinding directly.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppCompoundNavBarLayoutBinding extends ViewDataBinding {
  /**
   * A plain ImageView, unlike the four entry icons, which are AppCompatImageView.
   */
  @NonNull
  public final ImageView addFab;

  /**
   * Container for the home icon and home label.
   */
  @NonNull
  public final LinearLayout containerHome;

  /**
   * Holds the map entry's icon and text.
   */
  @NonNull
  public final LinearLayout containerMap;

  /**
   * Profile entry container.
   */
  @NonNull
  public final LinearLayout containerProfile;

  /**
   * Tour entry container.
   */
  @NonNull
  public final LinearLayout containerTour;

  /**
   * Each entry's icon is its own field, so one icon can be changed without touching the others.
   */
  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivTour;

  /**
   * Each label is a separate TextView beside its icon.
   */
  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTour;

  /**
   * Thirteen views arrive in this fixed order; a subclass must pass them in the same order or the
   * fields get the wrong views.
   */
  protected AppCompoundNavBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addFab, LinearLayout containerHome, LinearLayout containerMap,
      LinearLayout containerProfile, LinearLayout containerTour, AppCompatImageView ivHome,
      AppCompatImageView ivMap, AppCompatImageView ivProfile, AppCompatImageView ivTour,
      TextView tvHome, TextView tvMap, TextView tvProfile, TextView tvTour) {
    // The parent constructor runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.containerHome = containerHome;
    this.containerMap = containerMap;
    this.containerProfile = containerProfile;
    this.containerTour = containerTour;
    this.ivHome = ivHome;
    this.ivMap = ivMap;
    this.ivProfile = ivProfile;
    this.ivTour = ivTour;
    this.tvHome = tvHome;
    this.tvMap = tvMap;
    this.tvProfile = tvProfile;
    this.tvTour = tvTour;
  }

  @NonNull
  public static AppCompoundNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach flag are kept; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that inflates with an explicit component.
    return ViewDataBinding.<AppCompoundNavBarLayoutBinding>inflateInternal(inflater, R.layout.app_compound_nav_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument entry point: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the caller must place the returned root in a view tree itself.
    return ViewDataBinding.<AppCompoundNavBarLayoutBinding>inflateInternal(inflater, R.layout.app_compound_nav_bar_layout, null, false, component);
  }

  public static AppCompoundNavBarLayoutBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundNavBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by layout id and narrows the result to this type.
    return (AppCompoundNavBarLayoutBinding)bind(component, view, R.layout.app_compound_nav_bar_layout);
  }
}
