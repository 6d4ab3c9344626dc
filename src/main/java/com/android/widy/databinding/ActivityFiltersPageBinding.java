/*
 * Declares the abstract binding for the filters-page layout: it keeps one final reference per
 * identified view, and every reference is handed in through the protected constructor by a
 * subclass that locates the views. The static factories either inflate
 * R.layout.activity_filters_page or bind an existing view of it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which construct the concrete subclass.
 * Callers then reach each view through the typed fields instead of looking it up by id.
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
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Abstract because locating the views is left to a subclass; this class only stores the views it
 * is given and offers the factories, so every field is set exactly once during construction and
 * never reassigned.
 */
public abstract class ActivityFiltersPageBinding extends ViewDataBinding {
  /**
   * Typed as the app's AppButtonPrimary instead of a platform widget, so callers can use that
   * class's own methods without casting.
   */
  @NonNull
  public final AppButtonPrimary btnSearch;

  /**
   * Each filter row is a RelativeLayout container; the rows for fountain, artistic fountain, water
   * house, water source and Waidy point each have their own image, title, description and checkbox
   * fields further down.
   */
  @NonNull
  public final RelativeLayout containerArtisticFountain;

  @NonNull
  public final LinearLayout containerArtisticTitleSubtile;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerDrinking;

  @NonNull
  public final RelativeLayout containerFountain;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerIvArtisticFountain;

  /**
   * The checkbox containers pair by name with the ivCheckbox images below; the image fields are
   * AppCompatImageView, not CheckBox, so any checked state must be kept and drawn by the code that
   * uses this binding.
   */
  @NonNull
  public final RelativeLayout containerIvCheckboxArtisticFountain;

  @NonNull
  public final RelativeLayout containerIvCheckboxFountain;

  @NonNull
  public final RelativeLayout containerIvCheckboxWaidyPoint;

  @NonNull
  public final RelativeLayout containerIvCheckboxWaterHouse;

  @NonNull
  public final RelativeLayout containerIvCheckboxWaterSource;

  @NonNull
  public final RelativeLayout containerIvFountain;

  @NonNull
  public final RelativeLayout containerIvWaidyPoint;

  @NonNull
  public final RelativeLayout containerIvWaterHouse;

  @NonNull
  public final RelativeLayout containerIvWaterSource;

  /**
   * The container for removing all filters sits in the bottom area alongside btnSearch, as the
   * slot order in the subclass shows.
   */
  @NonNull
  public final RelativeLayout containerRemoveAllFilter;

  @NonNull
  public final LinearLayout containerTitleSubtile;

  @NonNull
  public final RelativeLayout containerWaidyPoint;

  @NonNull
  public final LinearLayout containerWaidyPointTitleSubtile;

  @NonNull
  public final RelativeLayout containerWaterHouse;

  @NonNull
  public final LinearLayout containerWaterHouseTitleSubtile;

  @NonNull
  public final RelativeLayout containerWaterSource;

  @NonNull
  public final LinearLayout containerWaterSourceTitleSubtile;

  /**
   * The three "with" rows (description, picture, water quality) and the drinking row each pair a
   * title TextView with a switch image, unlike the category rows, which use a checkbox image.
   */
  @NonNull
  public final RelativeLayout containerWithDescription;

  @NonNull
  public final RelativeLayout containerWithPicture;

  @NonNull
  public final RelativeLayout containerWithWaterQuality;

  @NonNull
  public final AppCompatImageView ivArtisticFountain;

  @NonNull
  public final AppCompatImageView ivCheckboxArtisticFountain;

  @NonNull
  public final AppCompatImageView ivCheckboxFountain;

  @NonNull
  public final AppCompatImageView ivCheckboxWaidyPoint;

  @NonNull
  public final AppCompatImageView ivCheckboxWaterHouse;

  @NonNull
  public final AppCompatImageView ivCheckboxWaterSource;

  /**
   * The switch fields are also plain images, so on/off state is not held by the view itself and
   * must be tracked outside this binding.
   */
  @NonNull
  public final AppCompatImageView ivDrinkingSwitch;

  @NonNull
  public final AppCompatImageView ivFountain;

  @NonNull
  public final AppCompatImageView ivWaidyPoint;

  @NonNull
  public final AppCompatImageView ivWaterHouse;

  @NonNull
  public final AppCompatImageView ivWaterSource;

  @NonNull
  public final AppCompatImageView ivWithDescriptionSwitch;

  @NonNull
  public final AppCompatImageView ivWithPictureSwitch;

  @NonNull
  public final AppCompatImageView ivWithWaterQualitySwitch;

  /**
   * The description and title TextViews come in one pair per category, with names matching the
   * container and image fields above.
   */
  @NonNull
  public final TextView tvDescriptionArtisticFountain;

  @NonNull
  public final TextView tvDescriptionFountain;

  @NonNull
  public final TextView tvDescriptionWaidyPoint;

  @NonNull
  public final TextView tvDescriptionWaterHouse;

  @NonNull
  public final TextView tvDescriptionWaterSource;

  @NonNull
  public final TextView tvDrinkingTitle;

  @NonNull
  public final TextView tvTitleArtisticFountain;

  @NonNull
  public final TextView tvTitleFountain;

  @NonNull
  public final TextView tvTitleWaidyPoint;

  @NonNull
  public final TextView tvTitleWaterHouse;

  @NonNull
  public final TextView tvTitleWaterSource;

  @NonNull
  public final TextView tvWithDescriptionTitle;

  @NonNull
  public final TextView tvWithPictureTitle;

  @NonNull
  public final TextView tvWithWaterQualityTitle;

  /**
   * Arguments are matched purely by position, and many share a type, so adding, removing or
   * reordering a view means changing this list, the field list and the subclass's super call
   * together; otherwise views of the same type land silently in the wrong field.
   */
  protected ActivityFiltersPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnSearch, RelativeLayout containerArtisticFountain,
      LinearLayout containerArtisticTitleSubtile, LinearLayout containerBody,
      RelativeLayout containerBottom, RelativeLayout containerClose,
      RelativeLayout containerDrinking, RelativeLayout containerFountain,
      LinearLayout containerHeader, RelativeLayout containerIvArtisticFountain,
      RelativeLayout containerIvCheckboxArtisticFountain,
      RelativeLayout containerIvCheckboxFountain, RelativeLayout containerIvCheckboxWaidyPoint,
      RelativeLayout containerIvCheckboxWaterHouse, RelativeLayout containerIvCheckboxWaterSource,
      RelativeLayout containerIvFountain, RelativeLayout containerIvWaidyPoint,
      RelativeLayout containerIvWaterHouse, RelativeLayout containerIvWaterSource,
      RelativeLayout containerRemoveAllFilter, LinearLayout containerTitleSubtile,
      RelativeLayout containerWaidyPoint, LinearLayout containerWaidyPointTitleSubtile,
      RelativeLayout containerWaterHouse, LinearLayout containerWaterHouseTitleSubtile,
      RelativeLayout containerWaterSource, LinearLayout containerWaterSourceTitleSubtile,
      RelativeLayout containerWithDescription, RelativeLayout containerWithPicture,
      RelativeLayout containerWithWaterQuality, AppCompatImageView ivArtisticFountain,
      AppCompatImageView ivCheckboxArtisticFountain, AppCompatImageView ivCheckboxFountain,
      AppCompatImageView ivCheckboxWaidyPoint, AppCompatImageView ivCheckboxWaterHouse,
      AppCompatImageView ivCheckboxWaterSource, AppCompatImageView ivDrinkingSwitch,
      AppCompatImageView ivFountain, AppCompatImageView ivWaidyPoint,
      AppCompatImageView ivWaterHouse, AppCompatImageView ivWaterSource,
      AppCompatImageView ivWithDescriptionSwitch, AppCompatImageView ivWithPictureSwitch,
      AppCompatImageView ivWithWaterQualitySwitch, TextView tvDescriptionArtisticFountain,
      TextView tvDescriptionFountain, TextView tvDescriptionWaidyPoint,
      TextView tvDescriptionWaterHouse, TextView tvDescriptionWaterSource,
      TextView tvDrinkingTitle, TextView tvTitleArtisticFountain, TextView tvTitleFountain,
      TextView tvTitleWaidyPoint, TextView tvTitleWaterHouse, TextView tvTitleWaterSource,
      TextView tvWithDescriptionTitle, TextView tvWithPictureTitle,
      TextView tvWithWaterQualityTitle) {
    // The int is the count of observable fields the binding tracks; the shown subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments are all the constructor does; no listeners or state are attached here, so
    // behaviour lives wherever the binding is used.
    this.btnSearch = btnSearch;
    this.containerArtisticFountain = containerArtisticFountain;
    this.containerArtisticTitleSubtile = containerArtisticTitleSubtile;
    this.containerBody = containerBody;
    this.containerBottom = containerBottom;
    this.containerClose = containerClose;
    this.containerDrinking = containerDrinking;
    this.containerFountain = containerFountain;
    this.containerHeader = containerHeader;
    this.containerIvArtisticFountain = containerIvArtisticFountain;
    this.containerIvCheckboxArtisticFountain = containerIvCheckboxArtisticFountain;
    this.containerIvCheckboxFountain = containerIvCheckboxFountain;
    this.containerIvCheckboxWaidyPoint = containerIvCheckboxWaidyPoint;
    this.containerIvCheckboxWaterHouse = containerIvCheckboxWaterHouse;
    this.containerIvCheckboxWaterSource = containerIvCheckboxWaterSource;
    this.containerIvFountain = containerIvFountain;
    this.containerIvWaidyPoint = containerIvWaidyPoint;
    this.containerIvWaterHouse = containerIvWaterHouse;
    this.containerIvWaterSource = containerIvWaterSource;
    this.containerRemoveAllFilter = containerRemoveAllFilter;
    this.containerTitleSubtile = containerTitleSubtile;
    this.containerWaidyPoint = containerWaidyPoint;
    this.containerWaidyPointTitleSubtile = containerWaidyPointTitleSubtile;
    this.containerWaterHouse = containerWaterHouse;
    this.containerWaterHouseTitleSubtile = containerWaterHouseTitleSubtile;
    this.containerWaterSource = containerWaterSource;
    this.containerWaterSourceTitleSubtile = containerWaterSourceTitleSubtile;
    this.containerWithDescription = containerWithDescription;
    this.containerWithPicture = containerWithPicture;
    this.containerWithWaterQuality = containerWithWaterQuality;
    this.ivArtisticFountain = ivArtisticFountain;
    this.ivCheckboxArtisticFountain = ivCheckboxArtisticFountain;
    this.ivCheckboxFountain = ivCheckboxFountain;
    this.ivCheckboxWaidyPoint = ivCheckboxWaidyPoint;
    this.ivCheckboxWaterHouse = ivCheckboxWaterHouse;
    this.ivCheckboxWaterSource = ivCheckboxWaterSource;
    this.ivDrinkingSwitch = ivDrinkingSwitch;
    this.ivFountain = ivFountain;
    this.ivWaidyPoint = ivWaidyPoint;
    this.ivWaterHouse = ivWaterHouse;
    this.ivWaterSource = ivWaterSource;
    this.ivWithDescriptionSwitch = ivWithDescriptionSwitch;
    this.ivWithPictureSwitch = ivWithPictureSwitch;
    this.ivWithWaterQualitySwitch = ivWithWaterQualitySwitch;
    this.tvDescriptionArtisticFountain = tvDescriptionArtisticFountain;
    this.tvDescriptionFountain = tvDescriptionFountain;
    this.tvDescriptionWaidyPoint = tvDescriptionWaidyPoint;
    this.tvDescriptionWaterHouse = tvDescriptionWaterHouse;
    this.tvDescriptionWaterSource = tvDescriptionWaterSource;
    this.tvDrinkingTitle = tvDrinkingTitle;
    this.tvTitleArtisticFountain = tvTitleArtisticFountain;
    this.tvTitleFountain = tvTitleFountain;
    this.tvTitleWaidyPoint = tvTitleWaidyPoint;
    this.tvTitleWaterHouse = tvTitleWaterHouse;
    this.tvTitleWaterSource = tvTitleWaterSource;
    this.tvWithDescriptionTitle = tvWithDescriptionTitle;
    this.tvWithPictureTitle = tvWithPictureTitle;
    this.tvWithWaterQualityTitle = tvWithWaterQualityTitle;
  }

  @NonNull
  public static ActivityFiltersPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which may be
    // null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the root is not attached; the caller must place getRoot() itself, for example by passing
    // it to setContentView.
    return ViewDataBinding.<ActivityFiltersPageBinding>inflateInternal(inflater, R.layout.activity_filters_page, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFiltersPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument inflate, but keeps the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies the layout params for the new view.
    return ViewDataBinding.<ActivityFiltersPageBinding>inflateInternal(inflater, R.layout.activity_filters_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFiltersPageBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component; the view should be
    // the root of activity_filters_page, since that layout id is what selects this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns ViewDataBinding; passing the layout id lets
    // it build the subclass for this layout.
    return (ActivityFiltersPageBinding)bind(bindingComponent, view, R.layout.activity_filters_page);
  }
}
