/*
 * Declares typed handles for the ten views of the impact infographic layout and the factory
 * methods that build them. Overloads without a component fetch the data binding default component
 * and forward to the deprecated ones, which pass R.layout.activity_impact_infographic to the
 * library. The protected constructor stores each view it receives from the concrete subclass in a
 * final field.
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
import com.android.widy.compound.newdesign.button.AppButtonGreen;

public abstract class ActivityImpactInfographicBinding extends ViewDataBinding {
  /**
   * Green button type from the app's button package; its view must carry the id btn_partecipate so
   * the subclass cast succeeds.
   */
  @NonNull
  public final AppButtonGreen btnPartecipate;

  @NonNull
  public final LinearLayout containerImpactData;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvFirstDescriptiion;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvInfographicSavedBottlesDescriptionTitle;

  @NonNull
  public final TextView tvNbrBottles;

  @NonNull
  public final TextView tvSecondDescriptiion;

  /**
   * Arguments come by position from the subclass, so their order must match its casts; for example
   * containerImpactData receives slot 6 and containerLl slot 3, both LinearLayout, and swapping
   * them would still compile.
   */
  protected ActivityImpactInfographicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonGreen btnPartecipate, LinearLayout containerImpactData,
      LinearLayout containerLl, RelativeLayout containerToolbar, AppCompatImageView ivBack,
      TextView tvFirstDescriptiion, TextView tvFirstTitle,
      TextView tvInfographicSavedBottlesDescriptionTitle, TextView tvNbrBottles,
      TextView tvSecondDescriptiion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPartecipate = btnPartecipate;
    this.containerImpactData = containerImpactData;
    this.containerLl = containerLl;
    this.containerToolbar = containerToolbar;
    this.ivBack = ivBack;
    this.tvFirstDescriptiion = tvFirstDescriptiion;
    this.tvFirstTitle = tvFirstTitle;
    this.tvInfographicSavedBottlesDescriptionTitle = tvInfographicSavedBottlesDescriptionTitle;
    this.tvNbrBottles = tvNbrBottles;
    this.tvSecondDescriptiion = tvSecondDescriptiion;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityImpactInfographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpactInfographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImpactInfographicBinding>inflateInternal(inflater, R.layout.activity_impact_infographic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImpactInfographicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpactInfographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned view tree has no parent and takes no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityImpactInfographicBinding>inflateInternal(inflater, R.layout.activity_impact_infographic, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_impact_infographic rather than inflating a new
   * tree; the cast in the component overload depends on the layout id selecting this binding type.
   */
  @NonNull
  public static ActivityImpactInfographicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpactInfographicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImpactInfographicBinding)bind(component, view, R.layout.activity_impact_infographic);
  }
}
