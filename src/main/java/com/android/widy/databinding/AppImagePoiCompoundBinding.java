/*
 * Gives typed access to eight views of a point-of-interest image layout: four RelativeLayouts and
 * four AppCompatImageViews. These are stored as final fields by a constructor that subclasses
 * call. Static inflate and bind overloads resolve to R.layout.app_image_poi_compound, and those
 * without a component argument use DataBindingUtil.getDefaultComponent(). Nothing else in this
 * class holds state.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppImagePoiCompoundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView logoAcea;

  @NonNull
  public final AppCompatImageView poiImageCiv;

  @NonNull
  public final RelativeLayout poiImageRl;

  @NonNull
  public final AppCompatImageView poiImageStandardAt02Civ;

  @NonNull
  public final RelativeLayout poiImageStandardAt02Rl;

  @NonNull
  public final AppCompatImageView poiImageStandardCiv;

  @NonNull
  public final RelativeLayout poiImageStandardRl;

  /**
   * The parameters alternate between RelativeLayout and AppCompatImageView after the first
   * container. Several share a type, such as poiImageStandardAt02Civ and poiImageStandardCiv, so a
   * subclass passing them in the wrong order would still compile but bind the wrong image views.
   */
  protected AppImagePoiCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView logoAcea, AppCompatImageView poiImageCiv,
      RelativeLayout poiImageRl, AppCompatImageView poiImageStandardAt02Civ,
      RelativeLayout poiImageStandardAt02Rl, AppCompatImageView poiImageStandardCiv,
      RelativeLayout poiImageStandardRl) {
    // The base class is set up with the root and local field count before the eight view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logoAcea = logoAcea;
    this.poiImageCiv = poiImageCiv;
    this.poiImageRl = poiImageRl;
    this.poiImageStandardAt02Civ = poiImageStandardAt02Civ;
    this.poiImageStandardAt02Rl = poiImageStandardAt02Rl;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardRl = poiImageStandardRl;
  }

  @NonNull
  public static AppImagePoiCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated view joins root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppImagePoiCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, with app_image_poi_compound
    // as the layout.
    return ViewDataBinding.<AppImagePoiCompoundBinding>inflateInternal(inflater, R.layout.app_image_poi_compound, root, attachToRoot, component);
  }

  @NonNull
  public static AppImagePoiCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppImagePoiCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppImagePoiCompoundBinding>inflateInternal(inflater, R.layout.app_image_poi_compound, null, false, component);
  }

  public static AppImagePoiCompoundBinding bind(@NonNull View view) {
    // Binds a view already inflated from the image layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppImagePoiCompoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for the image layout id.
    return (AppImagePoiCompoundBinding)bind(component, view, R.layout.app_image_poi_compound);
  }
}
