/*
 * Exposes the eight views of the row_special_tour layout as final public fields that a row or
 * screen can fill directly: containers, a RibbonView, text views and a cover image. Instances come
 * only from the static factories, because the class is abstract and its constructor protected.
 * inflate creates the layout through ViewDataBinding.inflateInternal and can attach it to a
 * parent, while bind wraps an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in the same two
 * library calls.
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
import com.skydoves.androidribbon.RibbonView;

public abstract class RowSpecialTourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSpecial;

  @NonNull
  public final RelativeLayout containerSpecialText;

  @NonNull
  public final RelativeLayout containerSpecialTourRl;

  @NonNull
  public final RibbonView ribbonView;

  @NonNull
  public final TextView specialText;

  @NonNull
  public final ImageView specialtourCoverIv;

  @NonNull
  public final TextView specialtourNameTv;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Swapping two arguments
   * of the same type, such as the three TextViews, still compiles but points fields at the wrong
   * views.
   */
  protected RowSpecialTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSpecial, RelativeLayout containerSpecialText,
      RelativeLayout containerSpecialTourRl, RibbonView ribbonView, TextView specialText,
      ImageView specialtourCoverIv, TextView specialtourNameTv, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSpecial = containerSpecial;
    this.containerSpecialText = containerSpecialText;
    this.containerSpecialTourRl = containerSpecialTourRl;
    this.ribbonView = ribbonView;
    this.specialText = specialText;
    this.specialtourCoverIv = specialtourCoverIv;
    this.specialtourNameTv = specialtourNameTv;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static RowSpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout parameters for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpecialTourBinding>inflateInternal(inflater, R.layout.row_special_tour, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecialTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpecialTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpecialTourBinding>inflateInternal(inflater, R.layout.row_special_tour, null, false, component);
  }

  public static RowSpecialTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpecialTourBinding)bind(component, view, R.layout.row_special_tour);
  }
}
