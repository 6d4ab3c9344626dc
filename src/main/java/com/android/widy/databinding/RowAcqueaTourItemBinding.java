/*
 * Abstract data binding for a tour list row that exposes nineteen views of the
 * row_acquea_tour_item layout as public final fields. The implementation subclass fills them once
 * through the protected constructor. Callers get an instance through the static inflate overloads,
 * which end in ViewDataBinding.inflateInternal with the row layout id, or through bind on a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class RowAcqueaTourItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout backgroundRl;

  /**
   * The implementation subclass fills this field with the row's root view from slot 0, so it is
   * the same object as the binding's root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerCity;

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
   * Parameters follow alphabetical field order, and the subclass must pass each view in the
   * matching position. Eleven of them are TextView, so two could be swapped without any compile
   * error. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected RowAcqueaTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundRl, RelativeLayout container, LinearLayout containerCity,
      RelativeLayout containerHeader, LinearLayout containerLl, TextView descriptionTv,
      FlexboxLayout flexboxSubcategory, AppCompatImageView ivCover, AppCompatImageView ivLike,
      TextView labelCity, TextView labelDistance, TextView labelHydraPoint,
      TextView labelIdraPoint, TextView nameTv, TextView tvCity, TextView tvDistance,
      TextView tvHydraPoint, TextView tvIdraPoint, TextView tvNearToMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.container = container;
    this.containerCity = containerCity;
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
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvHydraPoint = tvHydraPoint;
    this.tvIdraPoint = tvIdraPoint;
    this.tvNearToMe = tvNearToMe;
  }

  @NonNull
  public static RowAcqueaTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAcqueaTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAcqueaTourItemBinding>inflateInternal(inflater, R.layout.row_acquea_tour_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAcqueaTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAcqueaTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against one and
    // the row is left unattached.
    return ViewDataBinding.<RowAcqueaTourItemBinding>inflateInternal(inflater, R.layout.row_acquea_tour_item, null, false, component);
  }

  public static RowAcqueaTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAcqueaTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_acquea_tour_item, because the binding class
    // is chosen from that layout id.
    return (RowAcqueaTourItemBinding)bind(component, view, R.layout.row_acquea_tour_item);
  }
}
