/*
 * Declares the view fields of a filter row that has an icon, a title and description pair, and a
 * checkbox image. The values come from the Impl subclass's constructor and are never reassigned.
 * Static inflate methods create R.layout.app_compound_filters_checkbox_layout with or without a
 * parent. bind wraps a view that already exists. Calls without a component are routed through
 * DataBindingUtil.getDefaultComponent, so both entry points end in ViewDataBinding's
 * inflateInternal or bind with this layout id.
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

public abstract class AppCompoundFiltersCheckboxLayoutBinding extends ViewDataBinding {
  /**
   * The Impl subclass fills this from array slot 0, the layout root, rather than from a child
   * mapped by id.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Wraps the type icon; the Impl fills it from slot 1.
   */
  @NonNull
  public final RelativeLayout containerIv;

  /**
   * Holder of the checkbox image, which the Impl takes from slot 6.
   */
  @NonNull
  public final RelativeLayout containerIvCheckbox;

  /**
   * Groups the title and description texts; the Impl takes it from slot 3.
   */
  @NonNull
  public final LinearLayout containerTitleSubtile;

  /**
   * The checkbox image itself; this binding holds no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final AppCompatImageView ivTipology;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here decides how the Impl must order its casts; reordering it without
   * changing the Impl would place views in the wrong fields.
   */
  protected AppCompoundFiltersCheckboxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RelativeLayout containerIv,
      RelativeLayout containerIvCheckbox, LinearLayout containerTitleSubtile,
      AppCompatImageView ivCheckbox, AppCompatImageView ivTipology, TextView tvDescription,
      TextView tvTitle) {
    // Parent setup comes first, and then the eight views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerIv = containerIv;
    this.containerIvCheckbox = containerIvCheckbox;
    this.containerTitleSubtile = containerTitleSubtile;
    this.ivCheckbox = ivCheckbox;
    this.ivTipology = ivTipology;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppCompoundFiltersCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundFiltersCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the inflation with an explicit component.
    return ViewDataBinding.<AppCompoundFiltersCheckboxLayoutBinding>inflateInternal(inflater, R.layout.app_compound_filters_checkbox_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundFiltersCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundFiltersCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with a null parent.
    return ViewDataBinding.<AppCompoundFiltersCheckboxLayoutBinding>inflateInternal(inflater, R.layout.app_compound_filters_checkbox_layout, null, false, component);
  }

  public static AppCompoundFiltersCheckboxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundFiltersCheckboxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to the abstract row type.
    return (AppCompoundFiltersCheckboxLayoutBinding)bind(component, view, R.layout.app_compound_filters_checkbox_layout);
  }
}
