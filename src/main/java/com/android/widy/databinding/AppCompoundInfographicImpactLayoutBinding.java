/*
 * Gives typed handles to an impact infographic made of a point container, value, unit and
 * description texts, and a plain View named view1. A subclass constructor assigns the five
 * references once. The static inflate methods build
 * R.layout.app_compound_infographic_impact_layout, and bind attaches this binding type to a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated versions, which do the work through
 * ViewDataBinding.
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

public abstract class AppCompoundInfographicImpactLayoutBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so the subclass must supply a view of that class.
   */
  @NonNull
  public final RelativeLayout containerPoint;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUnit;

  /**
   * Value and unit are separate TextViews, so a number and its unit label are set independently.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Declared as the base View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  protected AppCompoundInfographicImpactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerPoint, TextView tvDescription, TextView tvUnit,
      TextView tvValue, View view1) {
    // The field count is forwarded before the views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPoint = containerPoint;
    this.tvDescription = tvDescription;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.view1 = view1;
  }

  @NonNull
  public static AppCompoundInfographicImpactLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundInfographicImpactLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation with an explicit parent; attachment happens only when attachToRoot is true.
    return ViewDataBinding.<AppCompoundInfographicImpactLayoutBinding>inflateInternal(inflater, R.layout.app_compound_infographic_impact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundInfographicImpactLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent and attach flag are dropped, and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundInfographicImpactLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces an unattached layout because the parent is null and attach is false.
    return ViewDataBinding.<AppCompoundInfographicImpactLayoutBinding>inflateInternal(inflater, R.layout.app_compound_infographic_impact_layout, null, false, component);
  }

  public static AppCompoundInfographicImpactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundInfographicImpactLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses ViewDataBinding.bind keyed by the layout id and casts the result.
    return (AppCompoundInfographicImpactLayoutBinding)bind(component, view, R.layout.app_compound_infographic_impact_layout);
  }
}
