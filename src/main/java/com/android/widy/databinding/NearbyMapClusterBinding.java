/*
 * Wraps the nearby_map_cluster layout and exposes its ImageView and TextView as final fields, so
 * callers can fill them without looking views up by id. It follows the same pattern as the other
 * bindings here: inflate builds the view tree from the layout resource, and bind attaches a
 * binding to a root view that already exists. The overloads without a component argument delegate
 * to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class NearbyMapClusterBinding extends ViewDataBinding {
  public final ImageView clusterImage;

  public final TextView clusterText;

  /**
   * Both views are stored exactly as the subclass passes them, so a subclass must supply them in
   * this parameter order.
   */
  protected NearbyMapClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clusterImage, TextView clusterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterImage = clusterImage;
    this.clusterText = clusterText;
  }

  @NonNull
  public static NearbyMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyMapClusterBinding>inflateInternal(inflater, R.layout.nearby_map_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyMapClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no layout params from a
    // container; the caller must attach it.
    return ViewDataBinding.<NearbyMapClusterBinding>inflateInternal(inflater, R.layout.nearby_map_cluster, null, false, component);
  }

  public static NearbyMapClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyMapClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the data binding library which binding class to build for
    // view.
    return (NearbyMapClusterBinding)bind(component, view, R.layout.nearby_map_cluster);
  }
}
