/*
 * Holds the single image view of the map-layer FAB layout. A subclass passes it in once through
 * the protected constructor. Static helpers inflate R.layout.app_compound_fab_map_layer_layout or
 * bind a view that is already inflated. The component-free overloads pass the default component on
 * to their deprecated counterparts.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppCompoundFabMapLayerLayoutBinding extends ViewDataBinding {
  /**
   * The one view reference exposed by this binding; it is final and non-null.
   */
  @NonNull
  public final AppCompatImageView ivFab;

  protected AppCompoundFabMapLayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFab) {
    // The super call must come first, and then the image view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFab = ivFab;
  }

  @NonNull
  public static AppCompoundFabMapLayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller without a component gets DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundFabMapLayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the FAB layout with the caller's parent and attach choice.
    return ViewDataBinding.<AppCompoundFabMapLayerLayoutBinding>inflateInternal(inflater, R.layout.app_compound_fab_map_layer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundFabMapLayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used and the flow goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundFabMapLayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<AppCompoundFabMapLayerLayoutBinding>inflateInternal(inflater, R.layout.app_compound_fab_map_layer_layout, null, false, component);
  }

  public static AppCompoundFabMapLayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundFabMapLayerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view; the result is cast
    // here.
    return (AppCompoundFabMapLayerLayoutBinding)bind(component, view, R.layout.app_compound_fab_map_layer_layout);
  }
}
