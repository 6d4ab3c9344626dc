/*
 * Holds typed, final references to every view with an id in the dialog_legend_map layout, so
 * callers can reach the legend dialog's header, close control and each legend row without looking
 * views up by id. Each static inflate and bind method ends in ViewDataBinding. ViewDataBinding
 * inflates or maps the layout and returns the concrete subclass. That subclass finds the views and
 * hands them to the protected constructor in its parameter order. Each of the fourteen legend rows
 * is reached through four fields: a LinearLayout container, an AppCompatImageView icon, a title
 * TextView and a description TextView. Three further TextViews stand alone without a container or
 * description.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class DialogLegendMapBinding extends ViewDataBinding {
  /**
   * The close control is a FrameLayout (closeFl) plus an ImageView (closeIv). This class attaches
   * no listener to either, so whatever dismisses the dialog has to be wired by the caller through
   * these references.
   */
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  /**
   * Row containers are plain LinearLayouts. Nothing in this class sets data, visibility or
   * listeners on them, so showing, hiding or filling a row is done by the caller through these
   * fields.
   */
  @NonNull
  public final LinearLayout containerActivePoint;

  @NonNull
  public final LinearLayout containerActivePointNotVerified;

  @NonNull
  public final LinearLayout containerActiveStatusFountain;

  @NonNull
  public final LinearLayout containerArtisticFountain;

  @NonNull
  public final LinearLayout containerCertificatePoint;

  /**
   * This row's icon and texts are not named after it. The slot order in DialogLegendMapBindingImpl
   * puts ivFountain, tvFountainTitle and tvFountainDescription right after it (slots 7 to 9 after
   * slot 6).
   */
  @NonNull
  public final LinearLayout containerCollectionPoint;

  /**
   * Pairs with ivFountainDisableStatus, tvFountainDisableStatusTitle and
   * tvFountainDisableStatusDescription, which take the slots right after it (32 to 34 after 31).
   */
  @NonNull
  public final LinearLayout containerDisableStatusPoint;

  @NonNull
  public final LinearLayout containerNotActivePoint;

  @NonNull
  public final LinearLayout containerNotCertificatePoint;

  @NonNull
  public final LinearLayout containerStoryPoint;

  @NonNull
  public final LinearLayout containerWaidyPoint;

  @NonNull
  public final LinearLayout containerWaterHouse;

  @NonNull
  public final LinearLayout containerWaterSource;

  @NonNull
  public final LinearLayout containerWithoutStoryPoint;

  /**
   * The layout's root view. The subclass fills it from slot 0 of its bindings array, the slot
   * reserved for the root, so it is the same LinearLayout the base class holds as the root.
   */
  @NonNull
  public final LinearLayout dialogContainerRootLl;

  /**
   * Header row. Its slot (1) comes just before the close controls' slots (2 and 3).
   */
  @NonNull
  public final LinearLayout headerLl;

  /**
   * Icon fields are typed AppCompatImageView, not plain ImageView. The views in the layout must
   * therefore be inflated as that class (or substituted by AppCompat's inflater), or the cast in
   * the subclass throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivActivePoint;

  @NonNull
  public final AppCompatImageView ivActivePointNotVerified;

  @NonNull
  public final AppCompatImageView ivActiveStatusFountain;

  @NonNull
  public final AppCompatImageView ivArtisticFountain;

  @NonNull
  public final AppCompatImageView ivCertificatePoint;

  @NonNull
  public final AppCompatImageView ivFountain;

  @NonNull
  public final AppCompatImageView ivFountainDisableStatus;

  @NonNull
  public final AppCompatImageView ivNotActivePoint;

  @NonNull
  public final AppCompatImageView ivNotCertificatePoint;

  @NonNull
  public final AppCompatImageView ivStoryPoint;

  @NonNull
  public final AppCompatImageView ivWaidyPoint;

  @NonNull
  public final AppCompatImageView ivWaterHouse;

  @NonNull
  public final AppCompatImageView ivWaterSource;

  @NonNull
  public final AppCompatImageView ivWithoutStoryPoint;

  /**
   * Row texts come in Title/Description pairs. No binding expression writes to them, since the
   * subclass's executeBindings sets nothing, so their text is whatever the layout or the caller
   * puts there.
   */
  @NonNull
  public final TextView tvActivePointDescription;

  @NonNull
  public final TextView tvActivePointDescriptionNotVerified;

  @NonNull
  public final TextView tvActivePointTitle;

  @NonNull
  public final TextView tvActivePointTitleNotVerified;

  @NonNull
  public final TextView tvActiveStatusFountainDescription;

  @NonNull
  public final TextView tvActiveStatusFountainTitle;

  @NonNull
  public final TextView tvArtisticFountainDescription;

  @NonNull
  public final TextView tvArtisticFountainTitle;

  @NonNull
  public final TextView tvCertificatePointDescription;

  @NonNull
  public final TextView tvCertificatePointTitle;

  @NonNull
  public final TextView tvFountainDescription;

  @NonNull
  public final TextView tvFountainDisableStatusDescription;

  @NonNull
  public final TextView tvFountainDisableStatusTitle;

  @NonNull
  public final TextView tvFountainTitle;

  /**
   * tvMarkerStateTitle, tvStatusFontainTitle and tvTipologyFontainTitle are the three TextViews
   * with no Description partner and no container field. They sit at slots 4, 26 and 5 rather than
   * inside a four-slot row group.
   */
  @NonNull
  public final TextView tvMarkerStateTitle;

  @NonNull
  public final TextView tvNotActivePointDescription;

  @NonNull
  public final TextView tvNotActivePointTitle;

  @NonNull
  public final TextView tvNotCertificatePointDescription;

  @NonNull
  public final TextView tvNotCertificatePointTitle;

  @NonNull
  public final TextView tvStatusFontainTitle;

  @NonNull
  public final TextView tvStoryPointDescription;

  @NonNull
  public final TextView tvStoryPointTitle;

  @NonNull
  public final TextView tvTipologyFontainTitle;

  @NonNull
  public final TextView tvWaidyPointDescription;

  @NonNull
  public final TextView tvWaidyPointTitle;

  @NonNull
  public final TextView tvWaterHouseDescription;

  @NonNull
  public final TextView tvWaterHouseTitle;

  @NonNull
  public final TextView tvWaterSourceDescription;

  @NonNull
  public final TextView tvWaterSourceTitle;

  @NonNull
  public final TextView tvWithoutStoryPointDescription;

  @NonNull
  public final TextView tvWithoutStoryPointTitle;

  /**
   * Stores each view it receives. The parameter order is the contract with the subclass, which
   * passes casts from its bindings array by position. Swapping two parameters of the same type
   * silently binds the wrong views. Swapping parameters of different types fails with
   * ClassCastException when the subclass casts.
   */
  protected DialogLegendMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeFl, ImageView closeIv, LinearLayout containerActivePoint,
      LinearLayout containerActivePointNotVerified, LinearLayout containerActiveStatusFountain,
      LinearLayout containerArtisticFountain, LinearLayout containerCertificatePoint,
      LinearLayout containerCollectionPoint, LinearLayout containerDisableStatusPoint,
      LinearLayout containerNotActivePoint, LinearLayout containerNotCertificatePoint,
      LinearLayout containerStoryPoint, LinearLayout containerWaidyPoint,
      LinearLayout containerWaterHouse, LinearLayout containerWaterSource,
      LinearLayout containerWithoutStoryPoint, LinearLayout dialogContainerRootLl,
      LinearLayout headerLl, AppCompatImageView ivActivePoint, AppCompatImageView ivActivePointNotVerified,
      AppCompatImageView ivActiveStatusFountain, AppCompatImageView ivArtisticFountain,
      AppCompatImageView ivCertificatePoint, AppCompatImageView ivFountain,
      AppCompatImageView ivFountainDisableStatus, AppCompatImageView ivNotActivePoint,
      AppCompatImageView ivNotCertificatePoint, AppCompatImageView ivStoryPoint,
      AppCompatImageView ivWaidyPoint, AppCompatImageView ivWaterHouse,
      AppCompatImageView ivWaterSource, AppCompatImageView ivWithoutStoryPoint,
      TextView tvActivePointDescription, TextView tvActivePointDescriptionNotVerified,
      TextView tvActivePointTitle, TextView tvActivePointTitleNotVerified,
      TextView tvActiveStatusFountainDescription, TextView tvActiveStatusFountainTitle,
      TextView tvArtisticFountainDescription, TextView tvArtisticFountainTitle,
      TextView tvCertificatePointDescription, TextView tvCertificatePointTitle,
      TextView tvFountainDescription, TextView tvFountainDisableStatusDescription,
      TextView tvFountainDisableStatusTitle, TextView tvFountainTitle, TextView tvMarkerStateTitle,
      TextView tvNotActivePointDescription, TextView tvNotActivePointTitle,
      TextView tvNotCertificatePointDescription, TextView tvNotCertificatePointTitle,
      TextView tvStatusFontainTitle, TextView tvStoryPointDescription, TextView tvStoryPointTitle,
      TextView tvTipologyFontainTitle, TextView tvWaidyPointDescription, TextView tvWaidyPointTitle,
      TextView tvWaterHouseDescription, TextView tvWaterHouseTitle, TextView tvWaterSourceDescription,
      TextView tvWaterSourceTitle, TextView tvWithoutStoryPointDescription,
      TextView tvWithoutStoryPointTitle) {
    // Hands the base class the component, the root view and the number of observed local fields.
    // The subclass passes 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.containerActivePoint = containerActivePoint;
    this.containerActivePointNotVerified = containerActivePointNotVerified;
    this.containerActiveStatusFountain = containerActiveStatusFountain;
    this.containerArtisticFountain = containerArtisticFountain;
    this.containerCertificatePoint = containerCertificatePoint;
    this.containerCollectionPoint = containerCollectionPoint;
    this.containerDisableStatusPoint = containerDisableStatusPoint;
    this.containerNotActivePoint = containerNotActivePoint;
    this.containerNotCertificatePoint = containerNotCertificatePoint;
    this.containerStoryPoint = containerStoryPoint;
    this.containerWaidyPoint = containerWaidyPoint;
    this.containerWaterHouse = containerWaterHouse;
    this.containerWaterSource = containerWaterSource;
    this.containerWithoutStoryPoint = containerWithoutStoryPoint;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.headerLl = headerLl;
    this.ivActivePoint = ivActivePoint;
    this.ivActivePointNotVerified = ivActivePointNotVerified;
    this.ivActiveStatusFountain = ivActiveStatusFountain;
    this.ivArtisticFountain = ivArtisticFountain;
    this.ivCertificatePoint = ivCertificatePoint;
    this.ivFountain = ivFountain;
    this.ivFountainDisableStatus = ivFountainDisableStatus;
    this.ivNotActivePoint = ivNotActivePoint;
    this.ivNotCertificatePoint = ivNotCertificatePoint;
    this.ivStoryPoint = ivStoryPoint;
    this.ivWaidyPoint = ivWaidyPoint;
    this.ivWaterHouse = ivWaterHouse;
    this.ivWaterSource = ivWaterSource;
    this.ivWithoutStoryPoint = ivWithoutStoryPoint;
    this.tvActivePointDescription = tvActivePointDescription;
    this.tvActivePointDescriptionNotVerified = tvActivePointDescriptionNotVerified;
    this.tvActivePointTitle = tvActivePointTitle;
    this.tvActivePointTitleNotVerified = tvActivePointTitleNotVerified;
    this.tvActiveStatusFountainDescription = tvActiveStatusFountainDescription;
    this.tvActiveStatusFountainTitle = tvActiveStatusFountainTitle;
    this.tvArtisticFountainDescription = tvArtisticFountainDescription;
    this.tvArtisticFountainTitle = tvArtisticFountainTitle;
    this.tvCertificatePointDescription = tvCertificatePointDescription;
    this.tvCertificatePointTitle = tvCertificatePointTitle;
    this.tvFountainDescription = tvFountainDescription;
    this.tvFountainDisableStatusDescription = tvFountainDisableStatusDescription;
    this.tvFountainDisableStatusTitle = tvFountainDisableStatusTitle;
    this.tvFountainTitle = tvFountainTitle;
    this.tvMarkerStateTitle = tvMarkerStateTitle;
    this.tvNotActivePointDescription = tvNotActivePointDescription;
    this.tvNotActivePointTitle = tvNotActivePointTitle;
    this.tvNotCertificatePointDescription = tvNotCertificatePointDescription;
    this.tvNotCertificatePointTitle = tvNotCertificatePointTitle;
    this.tvStatusFontainTitle = tvStatusFontainTitle;
    this.tvStoryPointDescription = tvStoryPointDescription;
    this.tvStoryPointTitle = tvStoryPointTitle;
    this.tvTipologyFontainTitle = tvTipologyFontainTitle;
    this.tvWaidyPointDescription = tvWaidyPointDescription;
    this.tvWaidyPointTitle = tvWaidyPointTitle;
    this.tvWaterHouseDescription = tvWaterHouseDescription;
    this.tvWaterHouseTitle = tvWaterHouseTitle;
    this.tvWaterSourceDescription = tvWaterSourceDescription;
    this.tvWaterSourceTitle = tvWaterSourceTitle;
    this.tvWithoutStoryPointDescription = tvWithoutStoryPointDescription;
    this.tvWithoutStoryPointTitle = tvWithoutStoryPointTitle;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the inflated
   * root is added to root; with false, root only supplies layout params. This matches
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogLegendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLegendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_legend_map and binds it, returning the concrete
    // subclass. Callers therefore never construct DialogLegendMapBindingImpl themselves.
    return ViewDataBinding.<DialogLegendMapBinding>inflateInternal(inflater, R.layout.dialog_legend_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLegendMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The four-argument overload below then inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLegendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<DialogLegendMapBinding>inflateInternal(inflater, R.layout.dialog_legend_map, null, false, component);
  }

  public static DialogLegendMapBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component, with the same path as the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLegendMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_legend_map, so the view should be the root inflated
    // from that layout. The cast assumes the result is a binding for it.
    return (DialogLegendMapBinding)bind(component, view, R.layout.dialog_legend_map);
  }
}
