/*
 * Exposes five views of the row_impact_item layout: an AppRelativeLayout container, an icon, a
 * right arrow image, and title and value labels. The static inflate overloads create the view tree
 * and its binding, while bind wraps a root that has already been inflated. The data binding
 * library builds the concrete class, which assigns the final fields once through the protected
 * constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;

public abstract class RowImpactItemBinding extends ViewDataBinding {
  /**
   * Typed as the app's own AppRelativeLayout, so the layout must declare that class for this id.
   */
  @NonNull
  public final AppRelativeLayout container;

  @NonNull
  public final AppCompatImageView ivArrowRightImpact;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The two AppCompatImageView parameters and the two TextView parameters are adjacent, so
   * swapping either pair still compiles but binds the wrong view.
   */
  protected RowImpactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRelativeLayout container, AppCompatImageView ivArrowRightImpact,
      AppCompatImageView ivIcon, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArrowRightImpact = ivArrowRightImpact;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RowImpactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImpactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_impact_item and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<RowImpactItemBinding>inflateInternal(inflater, R.layout.row_impact_item, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent layout params.
   */
  @NonNull
  public static RowImpactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImpactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImpactItemBinding>inflateInternal(inflater, R.layout.row_impact_item, null, false, component);
  }

  /**
   * Expects the root view of an already inflated row_impact_item.
   */
  public static RowImpactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImpactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id maps to this binding type.
    return (RowImpactItemBinding)bind(component, view, R.layout.row_impact_item);
  }
}
