/*
 * Holds typed references to the 21 views of the row_category_tour layout, among them its header,
 * status area, flexbox of subcategories, cover and like images, and several text and label pairs.
 * Instances come only from the runtime: inflate overloads go through
 * ViewDataBinding.inflateInternal with the row_category_tour id, and bind overloads go through
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views and passes them to the
 * protected constructor in a fixed parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class RowCategoryTourBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FlexboxLayout flexboxSubcategory;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLike;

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
  public final TextView recordTv;

  @NonNull
  public final RelativeLayout statusRl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHydraPoint;

  @NonNull
  public final TextView tvIdraPoint;

  @NonNull
  public final TextView tvNearToMe;

  /**
   * The parameters are in alphabetical order by field name rather than layout order, so a caller
   * must match each argument to its name; two values of the same type swapped here would compile
   * and silently bind the wrong view.
   */
  protected RowCategoryTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundRl, RelativeLayout container, RelativeLayout containerHeader,
      LinearLayout containerLl, TextView descriptionTv, FlexboxLayout flexboxSubcategory,
      AppCompatImageView ivCover, AppCompatImageView ivLike, TextView labelCity,
      TextView labelDistance, TextView labelHydraPoint, TextView labelIdraPoint, TextView nameTv,
      TextView recordTv, RelativeLayout statusRl, TextView statusTv, TextView tvCity,
      TextView tvDistance, TextView tvHydraPoint, TextView tvIdraPoint, TextView tvNearToMe) {
    // ViewDataBinding keeps the component, the root and the local field count; only the view
    // references are stored by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.container = container;
    this.containerHeader = containerHeader;
    this.containerLl = containerLl;
    this.descriptionTv = descriptionTv;
    this.flexboxSubcategory = flexboxSubcategory;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.labelCity = labelCity;
    this.labelDistance = labelDistance;
    this.labelHydraPoint = labelHydraPoint;
    this.labelIdraPoint = labelIdraPoint;
    this.nameTv = nameTv;
    this.recordTv = recordTv;
    this.statusRl = statusRl;
    this.statusTv = statusTv;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvHydraPoint = tvHydraPoint;
    this.tvIdraPoint = tvIdraPoint;
    this.tvNearToMe = tvNearToMe;
  }

  @NonNull
  public static RowCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The plain inflate entry point; it behaves like the deprecated overload called with the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, and parent's layout
    // params are used for the root whenever parent is non-null.
    return ViewDataBinding.<RowCategoryTourBinding>inflateInternal(inflater, R.layout.row_category_tour, parent, attachToParent, component);
  }

  @NonNull
  public static RowCategoryTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root and must attach it itself.
    return ViewDataBinding.<RowCategoryTourBinding>inflateInternal(inflater, R.layout.row_category_tour, null, false, component);
  }

  public static RowCategoryTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object comes from the runtime's choice for the row_category_tour layout id,
    // which is why the cast to this type holds.
    return (RowCategoryTourBinding)bind(component, view, R.layout.row_category_tour);
  }
}
