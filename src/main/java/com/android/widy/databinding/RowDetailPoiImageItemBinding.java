package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binding for R.layout.row_detail_poi_image_item. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class RowDetailPoiImageItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout poiAddImage;

  @NonNull
  public final CircularImageView poiImageCiv;

  @NonNull
  public final RelativeLayout poiImageRl;

  protected RowDetailPoiImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout poiAddImage, CircularImageView poiImageCiv, RelativeLayout poiImageRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiAddImage = poiAddImage;
    this.poiImageCiv = poiImageCiv;
    this.poiImageRl = poiImageRl;
  }

  @NonNull
  public static RowDetailPoiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowDetailPoiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailPoiImageItemBinding>inflateInternal(inflater, R.layout.row_detail_poi_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailPoiImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailPoiImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDetailPoiImageItemBinding>inflateInternal(inflater, R.layout.row_detail_poi_image_item, null, false, component);
  }

  public static RowDetailPoiImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailPoiImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDetailPoiImageItemBinding)bind(component, view, R.layout.row_detail_poi_image_item);
  }
}
