/*
 * Exposes the eight views of the row_tour_attraction_item layout as final public fields. These are
 * an AppRelativeLayout container, three RelativeLayouts, two image views, and name and description
 * text views. Instances come from the static factories: inflate creates the tree through
 * ViewDataBinding.inflateInternal and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;

public abstract class RowTourAttractionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final AppRelativeLayout container;

  @NonNull
  public final RelativeLayout containerIvCover;

  @NonNull
  public final RelativeLayout containerStandard;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivStandard;

  @NonNull
  public final TextView nameTv;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name. The two
   * AppCompatImageView and three RelativeLayout parameters can be swapped without a compile error,
   * so a subclass must match them by name.
   */
  protected RowTourAttractionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundRl, AppRelativeLayout container,
      RelativeLayout containerIvCover, RelativeLayout containerStandard, TextView descriptionTv,
      AppCompatImageView ivCover, AppCompatImageView ivStandard, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.container = container;
    this.containerIvCover = containerIvCover;
    this.containerStandard = containerStandard;
    this.descriptionTv = descriptionTv;
    this.ivCover = ivCover;
    this.ivStandard = ivStandard;
    this.nameTv = nameTv;
  }

  @NonNull
  public static RowTourAttractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never handle the
    // deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTourAttractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTourAttractionItemBinding>inflateInternal(inflater, R.layout.row_tour_attraction_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourAttractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTourAttractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<RowTourAttractionItemBinding>inflateInternal(inflater, R.layout.row_tour_attraction_item, null, false, component);
  }

  public static RowTourAttractionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTourAttractionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this view under the
    // row_tour_attraction_item id.
    return (RowTourAttractionItemBinding)bind(component, view, R.layout.row_tour_attraction_item);
  }
}
