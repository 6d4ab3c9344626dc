/*
 * Declares the typed view fields of the notification settings screen and the static factories that
 * create them. Each notification option has a switch field and a label field, and there are also a
 * toolbar container and two images; the protected constructor sets all of them once from views a
 * subclass has located. Each inflate overload ends in inflateInternal with the
 * activity_notification layout, and each bind overload ends in the library's bind with that same
 * layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent() and, for
 * inflate(inflater), a null parent.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Fields are grouped as switch and label pairs for each option. All are final and set only by
   * the constructor, so they refer to the same views for the whole life of the binding.
   */
  @NonNull
  public final SwitchMaterial advAccess10DaysSw;

  @NonNull
  public final TextView advAccess10DaysTv;

  @NonNull
  public final SwitchMaterial advAccess30DaysSw;

  @NonNull
  public final TextView advAccess30DaysTv;

  @NonNull
  public final SwitchMaterial advAccess35DaysSw;

  @NonNull
  public final TextView advAccess35DaysTv;

  @NonNull
  public final SwitchMaterial advActivateGeoSw;

  @NonNull
  public final TextView advActivateGeoTv;

  @NonNull
  public final SwitchMaterial advCommunitySavingCo2Sw;

  @NonNull
  public final TextView advCommunitySavingCo2Tv;

  @NonNull
  public final SwitchMaterial advCompleteDraftSw;

  @NonNull
  public final TextView advCompleteDraftTv;

  @NonNull
  public final SwitchMaterial advCompleteHydraSw;

  @NonNull
  public final TextView advCompleteHydraTv;

  @NonNull
  public final SwitchMaterial advDiscoverSpecialTourSw;

  @NonNull
  public final TextView advDiscoverSpecialTourTv;

  @NonNull
  public final SwitchMaterial advIdratation30DaysSw;

  @NonNull
  public final TextView advIdratation30DaysTv;

  @NonNull
  public final SwitchMaterial advNewTourSw;

  @NonNull
  public final TextView advNewTourTv;

  @NonNull
  public final SwitchMaterial advPersonalSavingCo2Sw;

  @NonNull
  public final TextView advPersonalSavingCo2Tv;

  @NonNull
  public final SwitchMaterial advPlayAttractionAudioSw;

  @NonNull
  public final TextView advPlayAttractionAudioTv;

  @NonNull
  public final SwitchMaterial advStartTourSw;

  @NonNull
  public final TextView advStartTourTv;

  @NonNull
  public final SwitchMaterial advUpdateHydraSw;

  @NonNull
  public final TextView advUpdateHydraTv;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Parameters come in the same order as the field declarations. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields; the subclass shown passes 0.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial advAccess10DaysSw, TextView advAccess10DaysTv, SwitchMaterial advAccess30DaysSw,
      TextView advAccess30DaysTv, SwitchMaterial advAccess35DaysSw, TextView advAccess35DaysTv,
      SwitchMaterial advActivateGeoSw, TextView advActivateGeoTv,
      SwitchMaterial advCommunitySavingCo2Sw, TextView advCommunitySavingCo2Tv,
      SwitchMaterial advCompleteDraftSw, TextView advCompleteDraftTv,
      SwitchMaterial advCompleteHydraSw, TextView advCompleteHydraTv,
      SwitchMaterial advDiscoverSpecialTourSw, TextView advDiscoverSpecialTourTv,
      SwitchMaterial advIdratation30DaysSw, TextView advIdratation30DaysTv,
      SwitchMaterial advNewTourSw, TextView advNewTourTv, SwitchMaterial advPersonalSavingCo2Sw,
      TextView advPersonalSavingCo2Tv, SwitchMaterial advPlayAttractionAudioSw,
      TextView advPlayAttractionAudioTv, SwitchMaterial advStartTourSw, TextView advStartTourTv,
      SwitchMaterial advUpdateHydraSw, TextView advUpdateHydraTv, RelativeLayout containerToolbar,
      AppCompatImageView ivBack, AppCompatImageView ivLogo) {
    // The parent is built first; after that, each argument is copied into its final field with no
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.advAccess10DaysSw = advAccess10DaysSw;
    this.advAccess10DaysTv = advAccess10DaysTv;
    this.advAccess30DaysSw = advAccess30DaysSw;
    this.advAccess30DaysTv = advAccess30DaysTv;
    this.advAccess35DaysSw = advAccess35DaysSw;
    this.advAccess35DaysTv = advAccess35DaysTv;
    this.advActivateGeoSw = advActivateGeoSw;
    this.advActivateGeoTv = advActivateGeoTv;
    this.advCommunitySavingCo2Sw = advCommunitySavingCo2Sw;
    this.advCommunitySavingCo2Tv = advCommunitySavingCo2Tv;
    this.advCompleteDraftSw = advCompleteDraftSw;
    this.advCompleteDraftTv = advCompleteDraftTv;
    this.advCompleteHydraSw = advCompleteHydraSw;
    this.advCompleteHydraTv = advCompleteHydraTv;
    this.advDiscoverSpecialTourSw = advDiscoverSpecialTourSw;
    this.advDiscoverSpecialTourTv = advDiscoverSpecialTourTv;
    this.advIdratation30DaysSw = advIdratation30DaysSw;
    this.advIdratation30DaysTv = advIdratation30DaysTv;
    this.advNewTourSw = advNewTourSw;
    this.advNewTourTv = advNewTourTv;
    this.advPersonalSavingCo2Sw = advPersonalSavingCo2Sw;
    this.advPersonalSavingCo2Tv = advPersonalSavingCo2Tv;
    this.advPlayAttractionAudioSw = advPlayAttractionAudioSw;
    this.advPlayAttractionAudioTv = advPlayAttractionAudioTv;
    this.advStartTourSw = advStartTourSw;
    this.advStartTourTv = advStartTourTv;
    this.advUpdateHydraSw = advUpdateHydraSw;
    this.advUpdateHydraTv = advUpdateHydraTv;
    this.containerToolbar = containerToolbar;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
  }

  /**
   * Creates a new view tree from activity_notification. With attachToRoot true the tree is added
   * to root; with false, root (if given) only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through unchanged; inflateInternal inflates
    // the layout and builds the binding for it.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: it goes through the overload that passes null and false, so the returned root
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The layout id tells the library
   * which binding to build, and the result is cast to this type.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
