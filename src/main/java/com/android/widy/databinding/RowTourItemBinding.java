/*
 * Gives typed access to the views of the row_tour_item layout. Each public field holds one view of
 * a row and is set once by the constructor. The static inflate methods build a new view tree from
 * R.layout.row_tour_item, and bind wraps a tree that already exists. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take it, which call into ViewDataBinding. A concrete subclass passes the views in, so
 * callers only ever work with this abstract type.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.imgshape.mask.PorterShapeImageView;

public abstract class RowTourItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final RelativeLayout containerDetailTour;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView detailsIv;

  /**
   * Declared as PorterShapeImageView rather than ImageView, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final PorterShapeImageView ivCover;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final TextView labelDistance;

  @NonNull
  public final TextView labelHydraPoint;

  @NonNull
  public final TextView labelIdraPoint;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout nearToMeRl;

  @NonNull
  public final LinearLayout opsLl;

  @NonNull
  public final LinearLayout opsRootLl;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RelativeLayout statusRl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHydraPoint;

  @NonNull
  public final TextView tvIdraPoint;

  @NonNull
  public final TextView tvNearToMe;

  /**
   * Takes the binding component, the root view and the count of observable local fields, followed
   * by one view per field in the same order as the fields are declared. Twelve of the parameters
   * are TextViews and four are RelativeLayouts, so a swapped argument would compile and quietly
   * point a field at the wrong view; the caller's order alone keeps each field on its own view.
   */
  protected RowTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundRl, RelativeLayout containerDetailTour, ImageView deleteIv,
      TextView descriptionTv, ImageView detailsIv, PorterShapeImageView ivCover,
      TextView labelCity, TextView labelDistance, TextView labelHydraPoint,
      TextView labelIdraPoint, TextView nameTv, RelativeLayout nearToMeRl, LinearLayout opsLl,
      LinearLayout opsRootLl, TextView recordTv, RelativeLayout statusRl, TextView statusTv,
      TextView tvDistance, TextView tvHydraPoint, TextView tvIdraPoint, TextView tvNearToMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.containerDetailTour = containerDetailTour;
    this.deleteIv = deleteIv;
    this.descriptionTv = descriptionTv;
    this.detailsIv = detailsIv;
    this.ivCover = ivCover;
    this.labelCity = labelCity;
    this.labelDistance = labelDistance;
    this.labelHydraPoint = labelHydraPoint;
    this.labelIdraPoint = labelIdraPoint;
    this.nameTv = nameTv;
    this.nearToMeRl = nearToMeRl;
    this.opsLl = opsLl;
    this.opsRootLl = opsRootLl;
    this.recordTv = recordTv;
    this.statusRl = statusRl;
    this.statusTv = statusTv;
    this.tvDistance = tvDistance;
    this.tvHydraPoint = tvHydraPoint;
    this.tvIdraPoint = tvIdraPoint;
    this.tvNearToMe = tvNearToMe;
  }

  @NonNull
  public static RowTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set. That value is passed on unchanged to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_tour_item with the given parent and attach flag, with
    // the same meaning as in LayoutInflater.inflate. With attachToRoot false, the parent only
    // supplies layout parameters and the returned row is not added to it.
    return ViewDataBinding.<RowTourItemBinding>inflateInternal(inflater, R.layout.row_tour_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<RowTourItemBinding>inflateInternal(inflater, R.layout.row_tour_item, null, false, component);
  }

  public static RowTourItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row_tour_item view instead of creating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view. The
    // cast narrows the general ViewDataBinding result to this type.
    return (RowTourItemBinding)bind(component, view, R.layout.row_tour_item);
  }
}
