/*
 * Gives typed, non-null access to the views of the filters layout, with one public final field for
 * each view that has an id, so callers reach them without lookups. The static inflate methods
 * create an instance by inflating R.layout.activity_filters_touor_acquea, and the bind methods
 * attach one to a view already inflated from that layout. Each short overload supplies
 * DataBindingUtil's default component and delegates to a longer one. The constructor only stores
 * the views it is handed, and a concrete subclass does the work of finding them in the hierarchy.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public abstract class ActivityFiltersTouorAcqueaBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSearch;

  @NonNull
  public final LinearLayout containerAllCheckbox;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerDistance;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerHidraPoint;

  @NonNull
  public final RelativeLayout containerMyTour;

  @NonNull
  public final RelativeLayout containerRemoveAllFilter;

  @NonNull
  public final AppCompatImageView ivMyTourSwitch;

  /**
   * Each field is assigned once in the constructor and marked non-null, so callers may use it
   * without null checks.
   */
  @NonNull
  public final AppCompatSeekBar seekbarDistance;

  @NonNull
  public final AppCompatSeekBar seekbarHidraPoint;

  @NonNull
  public final TextView tvKmDistanceTarget;

  @NonNull
  public final TextView tvMyTourTitle;

  @NonNull
  public final TextView tvNbrHidraPoint;

  @NonNull
  public final TextView tvNbrHidraPointTarget;

  @NonNull
  public final TextView tvNbrKmDistance;

  /**
   * _localFieldCount sizes the base class's table of observed fields. A subclass must pass every
   * view already cast to its field type and in exactly this parameter order, so reordering these
   * parameters means reordering every call.
   */
  protected ActivityFiltersTouorAcqueaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSearch, LinearLayout containerAllCheckbox,
      LinearLayout containerBody, RelativeLayout containerBottom, RelativeLayout containerClose,
      RelativeLayout containerDistance, LinearLayout containerHeader,
      RelativeLayout containerHidraPoint, RelativeLayout containerMyTour,
      RelativeLayout containerRemoveAllFilter, AppCompatImageView ivMyTourSwitch,
      AppCompatSeekBar seekbarDistance, AppCompatSeekBar seekbarHidraPoint,
      TextView tvKmDistanceTarget, TextView tvMyTourTitle, TextView tvNbrHidraPoint,
      TextView tvNbrHidraPointTarget, TextView tvNbrKmDistance) {
    // The base class keeps the root view and the binding component that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.containerAllCheckbox = containerAllCheckbox;
    this.containerBody = containerBody;
    this.containerBottom = containerBottom;
    this.containerClose = containerClose;
    this.containerDistance = containerDistance;
    this.containerHeader = containerHeader;
    this.containerHidraPoint = containerHidraPoint;
    this.containerMyTour = containerMyTour;
    this.containerRemoveAllFilter = containerRemoveAllFilter;
    this.ivMyTourSwitch = ivMyTourSwitch;
    this.seekbarDistance = seekbarDistance;
    this.seekbarHidraPoint = seekbarHidraPoint;
    this.tvKmDistanceTarget = tvKmDistanceTarget;
    this.tvMyTourTitle = tvMyTourTitle;
    this.tvNbrHidraPoint = tvNbrHidraPoint;
    this.tvNbrHidraPointTarget = tvNbrHidraPointTarget;
    this.tvNbrKmDistance = tvNbrKmDistance;
  }

  /**
   * Inflates using the default component. When attachToRoot is false, root only supplies layout
   * params and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityFiltersTouorAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiltersTouorAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and returns the binding
    // created for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityFiltersTouorAcqueaBinding>inflateInternal(inflater, R.layout.activity_filters_touor_acquea, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with
   * a null parent and attachToRoot false, so the root comes back detached and without parent
   * layout params.
   */
  @NonNull
  public static ActivityFiltersTouorAcqueaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiltersTouorAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiltersTouorAcqueaBinding>inflateInternal(inflater, R.layout.activity_filters_touor_acquea, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, filling in the default component.
   */
  public static ActivityFiltersTouorAcqueaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersTouorAcqueaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works on a layout id and returns the general binding type, so the result is
    // cast to this class.
    return (ActivityFiltersTouorAcqueaBinding)bind(component, view, R.layout.activity_filters_touor_acquea);
  }
}
