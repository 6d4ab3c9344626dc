/*
 * Declares final, typed references to the identified views of the dialog_generate_route_map_tour
 * layout. These are a header with title and close controls, three transport containers each paired
 * with a plain View, and a distance seek bar with two labels. There are also five groups that each
 * hold a container, a check frame and image, a label, a details image and a description text, plus
 * a generate button. The class is abstract: a subclass hands the views to the protected
 * constructor, while callers get instances from the static inflate and bind methods, which pass
 * this layout's id to the data binding library. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class DialogGenerateRouteMapTourBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bikeRl;

  @NonNull
  public final FrameLayout casettaCheckFl;

  @NonNull
  public final ImageView casettaCheckIv;

  /**
   * Each of the five groups is a LinearLayout container whose check frame, check image, label,
   * details image and description are separate fields, so hiding the container hides the whole
   * group while its children stay addressable.
   */
  @NonNull
  public final LinearLayout casettaRl;

  @NonNull
  public final TextView casettaTv;

  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView desriptionCasettaTv;

  @NonNull
  public final TextView desriptionFontanaColonnaTv;

  @NonNull
  public final TextView desriptionFontanaMonumentaleTv;

  @NonNull
  public final TextView desriptionFontanaMuroTv;

  @NonNull
  public final TextView desriptionOnlyPetTv;

  /**
   * Receives the layout's root view, slot 0 in the mapped bindings, not a nested child.
   */
  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final FrameLayout fontanaColonnaCheckFl;

  @NonNull
  public final ImageView fontanaColonnaCheckIv;

  @NonNull
  public final LinearLayout fontanaColonnaRl;

  @NonNull
  public final TextView fontanaColonnaTv;

  @NonNull
  public final FrameLayout fontanaMonumentaleCheckFl;

  @NonNull
  public final ImageView fontanaMonumentaleCheckIv;

  @NonNull
  public final LinearLayout fontanaMonumentaleRl;

  @NonNull
  public final TextView fontanaMonumentaleTv;

  @NonNull
  public final FrameLayout fontanaMuroCheckFl;

  @NonNull
  public final ImageView fontanaMuroCheckIv;

  @NonNull
  public final LinearLayout fontanaMuroRl;

  @NonNull
  public final TextView fontanaMuroTv;

  @NonNull
  public final AppButtonAcea generateBtn;

  @NonNull
  public final LinearLayout headerLl;

  /**
   * Declared as a LinearLayout, which is the type the concrete binding casts its view to.
   */
  @NonNull
  public final LinearLayout headerTransportModeRl;

  @NonNull
  public final FrameLayout onlyPetCheckFl;

  @NonNull
  public final ImageView onlyPetCheckIv;

  @NonNull
  public final LinearLayout onlyPetRl;

  @NonNull
  public final TextView onlyPetTv;

  @NonNull
  public final RelativeLayout runRl;

  /**
   * Only a reference is held; nothing in this binding reads or sets its progress.
   */
  @NonNull
  public final AppCompatSeekBar seekbarDistance;

  @NonNull
  public final AppCompatImageView showDetailsCasettaIv;

  @NonNull
  public final AppCompatImageView showDetailsFontanaMonumentaleIv;

  @NonNull
  public final AppCompatImageView showDetailsFontanaMuroIv;

  @NonNull
  public final AppCompatImageView showDetailsFontannaColonnaIv;

  @NonNull
  public final AppCompatImageView showDetailsOnlyPetIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChooseDistance;

  @NonNull
  public final TextView tvDistance;

  /**
   * A plain View, not a widget subclass, so only View methods are available through this
   * reference.
   */
  @NonNull
  public final View viewBike;

  @NonNull
  public final View viewRun;

  @NonNull
  public final View viewWalking;

  @NonNull
  public final RelativeLayout walkingRl;

  /**
   * Views arrive in alphabetical order of field name, matching the field list. Many parameters
   * share a type, so a subclass that passes them in the wrong order still compiles but wires a
   * field to the wrong view. _localFieldCount tells ViewDataBinding how many observable local
   * fields to track.
   */
  protected DialogGenerateRouteMapTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bikeRl, FrameLayout casettaCheckFl,
      ImageView casettaCheckIv, LinearLayout casettaRl, TextView casettaTv, FrameLayout closeFl,
      ImageView closeIv, TextView desriptionCasettaTv, TextView desriptionFontanaColonnaTv,
      TextView desriptionFontanaMonumentaleTv, TextView desriptionFontanaMuroTv,
      TextView desriptionOnlyPetTv, LinearLayout dialogContainerRootLl,
      FrameLayout fontanaColonnaCheckFl, ImageView fontanaColonnaCheckIv,
      LinearLayout fontanaColonnaRl, TextView fontanaColonnaTv,
      FrameLayout fontanaMonumentaleCheckFl, ImageView fontanaMonumentaleCheckIv,
      LinearLayout fontanaMonumentaleRl, TextView fontanaMonumentaleTv,
      FrameLayout fontanaMuroCheckFl, ImageView fontanaMuroCheckIv, LinearLayout fontanaMuroRl,
      TextView fontanaMuroTv, AppButtonAcea generateBtn, LinearLayout headerLl,
      LinearLayout headerTransportModeRl, FrameLayout onlyPetCheckFl, ImageView onlyPetCheckIv,
      LinearLayout onlyPetRl, TextView onlyPetTv, RelativeLayout runRl,
      AppCompatSeekBar seekbarDistance, AppCompatImageView showDetailsCasettaIv,
      AppCompatImageView showDetailsFontanaMonumentaleIv, AppCompatImageView showDetailsFontanaMuroIv,
      AppCompatImageView showDetailsFontannaColonnaIv, AppCompatImageView showDetailsOnlyPetIv,
      TextView titleTv, TextView tvChooseDistance, TextView tvDistance, View viewBike, View viewRun,
      View viewWalking, RelativeLayout walkingRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeRl = bikeRl;
    this.casettaCheckFl = casettaCheckFl;
    this.casettaCheckIv = casettaCheckIv;
    this.casettaRl = casettaRl;
    this.casettaTv = casettaTv;
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.desriptionCasettaTv = desriptionCasettaTv;
    this.desriptionFontanaColonnaTv = desriptionFontanaColonnaTv;
    this.desriptionFontanaMonumentaleTv = desriptionFontanaMonumentaleTv;
    this.desriptionFontanaMuroTv = desriptionFontanaMuroTv;
    this.desriptionOnlyPetTv = desriptionOnlyPetTv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.fontanaColonnaCheckFl = fontanaColonnaCheckFl;
    this.fontanaColonnaCheckIv = fontanaColonnaCheckIv;
    this.fontanaColonnaRl = fontanaColonnaRl;
    this.fontanaColonnaTv = fontanaColonnaTv;
    this.fontanaMonumentaleCheckFl = fontanaMonumentaleCheckFl;
    this.fontanaMonumentaleCheckIv = fontanaMonumentaleCheckIv;
    this.fontanaMonumentaleRl = fontanaMonumentaleRl;
    this.fontanaMonumentaleTv = fontanaMonumentaleTv;
    this.fontanaMuroCheckFl = fontanaMuroCheckFl;
    this.fontanaMuroCheckIv = fontanaMuroCheckIv;
    this.fontanaMuroRl = fontanaMuroRl;
    this.fontanaMuroTv = fontanaMuroTv;
    this.generateBtn = generateBtn;
    this.headerLl = headerLl;
    this.headerTransportModeRl = headerTransportModeRl;
    this.onlyPetCheckFl = onlyPetCheckFl;
    this.onlyPetCheckIv = onlyPetCheckIv;
    this.onlyPetRl = onlyPetRl;
    this.onlyPetTv = onlyPetTv;
    this.runRl = runRl;
    this.seekbarDistance = seekbarDistance;
    this.showDetailsCasettaIv = showDetailsCasettaIv;
    this.showDetailsFontanaMonumentaleIv = showDetailsFontanaMonumentaleIv;
    this.showDetailsFontanaMuroIv = showDetailsFontanaMuroIv;
    this.showDetailsFontannaColonnaIv = showDetailsFontannaColonnaIv;
    this.showDetailsOnlyPetIv = showDetailsOnlyPetIv;
    this.titleTv = titleTv;
    this.tvChooseDistance = tvChooseDistance;
    this.tvDistance = tvDistance;
    this.viewBike = viewBike;
    this.viewRun = viewRun;
    this.viewWalking = viewWalking;
    this.walkingRl = walkingRl;
  }

  @NonNull
  public static DialogGenerateRouteMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component so callers need not pass one; a custom component set
    // through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateRouteMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding the library creates for the layout id; the type argument fixes the
    // return type.
    return ViewDataBinding.<DialogGenerateRouteMapTourBinding>inflateInternal(inflater, R.layout.dialog_generate_route_map_tour, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenerateRouteMapTourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, with no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateRouteMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with root fixed to null and attaching
    // off.
    return ViewDataBinding.<DialogGenerateRouteMapTourBinding>inflateInternal(inflater, R.layout.dialog_generate_route_map_tour, null, false, component);
  }

  @NonNull
  public static DialogGenerateRouteMapTourBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateRouteMapTourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding class up by layout id and builds it over the given
    // view; its declared return type is the base class, hence the cast.
    return (DialogGenerateRouteMapTourBinding)bind(component, view, R.layout.dialog_generate_route_map_tour);
  }
}
