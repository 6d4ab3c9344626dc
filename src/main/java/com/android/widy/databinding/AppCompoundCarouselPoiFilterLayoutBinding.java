/*
 * Gives typed access to the carousel POI filter layout: its container and title views are held as
 * final fields that are set once when a subclass is constructed. The static inflate overloads
 * create the layout from R.layout.app_compound_carousel_poi_filter_layout. The bind overloads wrap
 * a view that already exists. The shorter overloads fill in the default component and pass the
 * call to the longer ones.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppCompoundCarouselPoiFilterLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are marked non-null and final, so a subclass must supply them in its
   * constructor.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvTitle;

  protected AppCompoundCarouselPoiFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView tvTitle) {
    // The local field count goes up to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppCompoundCarouselPoiFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundCarouselPoiFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload is marked deprecated. It inflates into root and attaches only when
    // attachToRoot is true.
    return ViewDataBinding.<AppCompoundCarouselPoiFilterLayoutBinding>inflateInternal(inflater, R.layout.app_compound_carousel_poi_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundCarouselPoiFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundCarouselPoiFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated layout has no parent and is not attached, so the caller must add the returned
    // root to a view tree.
    return ViewDataBinding.<AppCompoundCarouselPoiFilterLayoutBinding>inflateInternal(inflater, R.layout.app_compound_carousel_poi_filter_layout, null, false, component);
  }

  public static AppCompoundCarouselPoiFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundCarouselPoiFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts it to this type.
    return (AppCompoundCarouselPoiFilterLayoutBinding)bind(component, view, R.layout.app_compound_carousel_poi_filter_layout);
  }
}
