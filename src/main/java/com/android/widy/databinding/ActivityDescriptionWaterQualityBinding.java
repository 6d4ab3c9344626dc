/*
 * Holds typed references to the views of the activity_description_water_quality layout: a close
 * container with its close icon, a header container, and title and description text views. The
 * static inflate and bind methods create an instance for that layout or attach one to a view
 * already built from it. The subclass fills the fields once through the protected constructor, so
 * every field can be read straight after inflate or bind returns.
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

public abstract class ActivityDescriptionWaterQualityBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null because the layout is required to contain a
   * view with the matching id; a missing id would surface when the concrete binding casts its view
   * slots.
   */
  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved from the inflated tree. _localFieldCount tells the base class
   * how many observed fields to track, and ActivityDescriptionWaterQualityBindingImpl passes 0
   * because this layout observes nothing.
   */
  protected ActivityDescriptionWaterQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerClose, LinearLayout containerHeader,
      AppCompatImageView ivClose, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerClose = containerClose;
    this.containerHeader = containerHeader;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. root supplies
   * the parent used for layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ActivityDescriptionWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_description_water_quality, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDescriptionWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding, so the returned fields
    // already point into the new view tree.
    return ViewDataBinding.<ActivityDescriptionWaterQualityBinding>inflateInternal(inflater, R.layout.activity_description_water_quality, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityDescriptionWaterQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_description_water_quality, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDescriptionWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDescriptionWaterQualityBinding>inflateInternal(inflater, R.layout.activity_description_water_quality, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from this layout; no new views are created, only
   * references to the existing ones.
   */
  public static ActivityDescriptionWaterQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityDescriptionWaterQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id and the result is cast, so the view passed in must
    // come from activity_description_water_quality.
    return (ActivityDescriptionWaterQualityBinding)bind(component, view, R.layout.activity_description_water_quality);
  }
}
