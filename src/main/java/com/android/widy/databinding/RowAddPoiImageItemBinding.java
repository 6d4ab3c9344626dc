/*
 * Abstract data binding for the row_add_poi_image_item layout. It exposes the root, a delete
 * container, an image view and the image's RelativeLayout as public final fields, which the
 * implementation subclass fills once through the protected constructor. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that
 * is already inflated. Both use DataBindingUtil's default component unless one is given.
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

public abstract class RowAddPoiImageItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerDelete;

  @NonNull
  public final AppCompatImageView poiImageCiv;

  @NonNull
  public final RelativeLayout poiImageRl;

  /**
   * Three parameters share the RelativeLayout type, so only their position tells container,
   * containerDelete and poiImageRl apart. The subclass passes slots 0, 3 and 1 in that order.
   */
  protected RowAddPoiImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout containerDelete,
      AppCompatImageView poiImageCiv, RelativeLayout poiImageRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerDelete = containerDelete;
    this.poiImageCiv = poiImageCiv;
    this.poiImageRl = poiImageRl;
  }

  @NonNull
  public static RowAddPoiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddPoiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddPoiImageItemBinding>inflateInternal(inflater, R.layout.row_add_poi_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddPoiImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddPoiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is left unattached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<RowAddPoiImageItemBinding>inflateInternal(inflater, R.layout.row_add_poi_image_item, null, false, component);
  }

  public static RowAddPoiImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddPoiImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_add_poi_image_item, the layout id used to pick
    // the binding class.
    return (RowAddPoiImageItemBinding)bind(component, view, R.layout.row_add_poi_image_item);
  }
}
