/*
 * Defines the typed view holder for the activity_poi_detail layout. Each public final field is one
 * view from that layout, grouped around the header, gallery, tags, water-quality analysis, web
 * info and footer; a subclass supplies all of them through the single protected constructor. The
 * static inflate overloads create the views from the layout resource, and the bind overloads
 * attach to views that already exist. Both kinds of factory end in ViewDataBinding, which picks
 * the concrete subclass for R.layout.activity_poi_detail and returns it as this type. Callers then
 * read the fields directly instead of calling findViewById.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.carousel_poi.AppCompoundCarouselPoiFilters;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.compound.waidy_3_0.AppDetailWaterSourceCompound;
import com.synnapps.carouselview.CarouselView;

/**
 * Abstract so that only the concrete subclass, which finds the views, can be built; callers get
 * instances from the static factories below.
 */
public abstract class ActivityPoiDetailBinding extends ViewDataBinding {
  /**
   * First of three AppDetailWaterSourceCompound views; the subclass takes them from binding slots
   * 34, 35 and 36.
   */
  @NonNull
  public final AppDetailWaterSourceCompound appWaterQuality01;

  @NonNull
  public final AppDetailWaterSourceCompound appWaterQuality02;

  @NonNull
  public final AppDetailWaterSourceCompound appWaterQuality03;

  @NonNull
  public final RelativeLayout cardWaterQuality;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout containerAddress;

  @NonNull
  public final RelativeLayout containerAllAnalysisWaterQualityBody;

  @NonNull
  public final RelativeLayout containerAllDetails;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final LinearLayout containerDateAnalysis;

  @NonNull
  public final LinearLayout containerDescHistory;

  @NonNull
  public final LinearLayout containerDescription;

  @NonNull
  public final AppButtonPrimary containerDirectionWithPreset;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final RelativeLayout containerGallery;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout containerHeaderAnalysis;

  @NonNull
  public final RelativeLayout containerInfoPoi;

  @NonNull
  public final RelativeLayout containerLike;

  @NonNull
  public final RelativeLayout containerMap;

  @NonNull
  public final RelativeLayout containerSettings;

  /**
   * Four AppCompoundCarouselPoiFilters views share this type; the subclass maps them to tag slots
   * 21, 22, 24 and 26, spread over tagsContainerLine1 to tagsContainerLine3.
   */
  @NonNull
  public final AppCompoundCarouselPoiFilters containerTagDrinkings;

  @NonNull
  public final AppCompoundCarouselPoiFilters containerTagWithDescription;

  @NonNull
  public final AppCompoundCarouselPoiFilters containerTagWithPicture;

  @NonNull
  public final AppCompoundCarouselPoiFilters containerTagWithWaterQuality;

  @NonNull
  public final RelativeLayout containerTipology;

  @NonNull
  public final LinearLayout containerWaterQuality;

  @NonNull
  public final LinearLayout containerWaterQualityWithPreset;

  @NonNull
  public final LinearLayout containerWebInfo;

  @NonNull
  public final LinearLayout containerWebinfoEvents;

  @NonNull
  public final LinearLayout containerWebinfoHistory;

  @NonNull
  public final LinearLayout containerWebinfoOrigin;

  @NonNull
  public final LinearLayout containerWebinfoPois;

  @NonNull
  public final TextView descDescription;

  @NonNull
  public final TextView descEvents;

  @NonNull
  public final TextView descHistory;

  @NonNull
  public final TextView descOrigin;

  @NonNull
  public final TextView descPois;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDoc;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivOnda;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivTipologyCard;

  @NonNull
  public final AppCompatImageView ivWaterQualityWithPreset;

  @NonNull
  public final LinearLayout linearWaterQuality;

  /**
   * The two RecyclerViews are only held here; their adapters and layout managers must be set by
   * the caller before they show anything.
   */
  @NonNull
  public final RecyclerView recyclePhotos;

  @NonNull
  public final RecyclerView recycleWaterQuality;

  @NonNull
  public final LinearLayout tagsContainerLine1;

  @NonNull
  public final LinearLayout tagsContainerLine2;

  @NonNull
  public final LinearLayout tagsContainerLine3;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final TextView tvAddressWithPreset;

  @NonNull
  public final TextView tvAutoreAnalysis;

  @NonNull
  public final TextView tvAutoreAnalysisWaterQuality;

  @NonNull
  public final TextView tvDateLastAnalyseAnalysis;

  @NonNull
  public final TextView tvDescParametersWaterQualityFonte;

  @NonNull
  public final TextView tvDescWaterQuality;

  @NonNull
  public final TextView tvDescWaterQualityMoreInfo;

  @NonNull
  public final TextView tvInfoReadWaterQuality;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShowAllParametersWaterQuality;

  @NonNull
  public final TextView tvTipology;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAnalysis;

  @NonNull
  public final TextView tvTitleParametersWaterQualityFonte;

  @NonNull
  public final TextView tvTitleParametersWaterQyality;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final TextView tvUpdateName;

  /**
   * The parameters follow the field order, which is alphabetical by name, and not the order of the
   * views in the layout. A caller must pass each view in the position of its own field, because
   * views of the same type are not checked against each other and a swap would compile silently.
   */
  protected ActivityPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppDetailWaterSourceCompound appWaterQuality01,
      AppDetailWaterSourceCompound appWaterQuality02,
      AppDetailWaterSourceCompound appWaterQuality03, RelativeLayout cardWaterQuality,
      CarouselView carouselView, LinearLayout containerAddress,
      RelativeLayout containerAllAnalysisWaterQualityBody, RelativeLayout containerAllDetails,
      RelativeLayout containerClose, LinearLayout containerDateAnalysis,
      LinearLayout containerDescHistory, LinearLayout containerDescription,
      AppButtonPrimary containerDirectionWithPreset, LinearLayout containerFooter,
      RelativeLayout containerGallery, LinearLayout containerHeader,
      LinearLayout containerHeaderAnalysis, RelativeLayout containerInfoPoi,
      RelativeLayout containerLike, RelativeLayout containerMap, RelativeLayout containerSettings,
      AppCompoundCarouselPoiFilters containerTagDrinkings,
      AppCompoundCarouselPoiFilters containerTagWithDescription,
      AppCompoundCarouselPoiFilters containerTagWithPicture,
      AppCompoundCarouselPoiFilters containerTagWithWaterQuality, RelativeLayout containerTipology,
      LinearLayout containerWaterQuality, LinearLayout containerWaterQualityWithPreset,
      LinearLayout containerWebInfo, LinearLayout containerWebinfoEvents,
      LinearLayout containerWebinfoHistory, LinearLayout containerWebinfoOrigin,
      LinearLayout containerWebinfoPois, TextView descDescription, TextView descEvents,
      TextView descHistory, TextView descOrigin, TextView descPois, AppCompatImageView ivArrow,
      AppCompatImageView ivClose, AppCompatImageView ivDoc, AppCompatImageView ivLike,
      AppCompatImageView ivOnda, AppCompatImageView ivSettings, AppCompatImageView ivTipologyCard,
      AppCompatImageView ivWaterQualityWithPreset, LinearLayout linearWaterQuality,
      RecyclerView recyclePhotos, RecyclerView recycleWaterQuality, LinearLayout tagsContainerLine1,
      LinearLayout tagsContainerLine2, LinearLayout tagsContainerLine3, TextView titleHistory,
      TextView tvAddressWithPreset, TextView tvAutoreAnalysis, TextView tvAutoreAnalysisWaterQuality,
      TextView tvDateLastAnalyseAnalysis, TextView tvDescParametersWaterQualityFonte,
      TextView tvDescWaterQuality, TextView tvDescWaterQualityMoreInfo,
      TextView tvInfoReadWaterQuality, TextView tvReport, TextView tvShowAllParametersWaterQuality,
      TextView tvTipology, TextView tvTitle, TextView tvTitleAnalysis,
      TextView tvTitleParametersWaterQualityFonte, TextView tvTitleParametersWaterQyality,
      TextView tvUpdateDescription, TextView tvUpdateName) {
    // The base class records the component and root, and _localFieldCount sizes its table of
    // observed fields. It must run before the field assignments, as Java requires of super calls.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so the view references cannot change for
    // the life of the binding.
    this.appWaterQuality01 = appWaterQuality01;
    this.appWaterQuality02 = appWaterQuality02;
    this.appWaterQuality03 = appWaterQuality03;
    this.cardWaterQuality = cardWaterQuality;
    this.carouselView = carouselView;
    this.containerAddress = containerAddress;
    this.containerAllAnalysisWaterQualityBody = containerAllAnalysisWaterQualityBody;
    this.containerAllDetails = containerAllDetails;
    this.containerClose = containerClose;
    this.containerDateAnalysis = containerDateAnalysis;
    this.containerDescHistory = containerDescHistory;
    this.containerDescription = containerDescription;
    this.containerDirectionWithPreset = containerDirectionWithPreset;
    this.containerFooter = containerFooter;
    this.containerGallery = containerGallery;
    this.containerHeader = containerHeader;
    this.containerHeaderAnalysis = containerHeaderAnalysis;
    this.containerInfoPoi = containerInfoPoi;
    this.containerLike = containerLike;
    this.containerMap = containerMap;
    this.containerSettings = containerSettings;
    this.containerTagDrinkings = containerTagDrinkings;
    this.containerTagWithDescription = containerTagWithDescription;
    this.containerTagWithPicture = containerTagWithPicture;
    this.containerTagWithWaterQuality = containerTagWithWaterQuality;
    this.containerTipology = containerTipology;
    this.containerWaterQuality = containerWaterQuality;
    this.containerWaterQualityWithPreset = containerWaterQualityWithPreset;
    this.containerWebInfo = containerWebInfo;
    this.containerWebinfoEvents = containerWebinfoEvents;
    this.containerWebinfoHistory = containerWebinfoHistory;
    this.containerWebinfoOrigin = containerWebinfoOrigin;
    this.containerWebinfoPois = containerWebinfoPois;
    this.descDescription = descDescription;
    this.descEvents = descEvents;
    this.descHistory = descHistory;
    this.descOrigin = descOrigin;
    this.descPois = descPois;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivDoc = ivDoc;
    this.ivLike = ivLike;
    this.ivOnda = ivOnda;
    this.ivSettings = ivSettings;
    this.ivTipologyCard = ivTipologyCard;
    this.ivWaterQualityWithPreset = ivWaterQualityWithPreset;
    this.linearWaterQuality = linearWaterQuality;
    this.recyclePhotos = recyclePhotos;
    this.recycleWaterQuality = recycleWaterQuality;
    this.tagsContainerLine1 = tagsContainerLine1;
    this.tagsContainerLine2 = tagsContainerLine2;
    this.tagsContainerLine3 = tagsContainerLine3;
    this.titleHistory = titleHistory;
    this.tvAddressWithPreset = tvAddressWithPreset;
    this.tvAutoreAnalysis = tvAutoreAnalysis;
    this.tvAutoreAnalysisWaterQuality = tvAutoreAnalysisWaterQuality;
    this.tvDateLastAnalyseAnalysis = tvDateLastAnalyseAnalysis;
    this.tvDescParametersWaterQualityFonte = tvDescParametersWaterQualityFonte;
    this.tvDescWaterQuality = tvDescWaterQuality;
    this.tvDescWaterQualityMoreInfo = tvDescWaterQualityMoreInfo;
    this.tvInfoReadWaterQuality = tvInfoReadWaterQuality;
    this.tvReport = tvReport;
    this.tvShowAllParametersWaterQuality = tvShowAllParametersWaterQuality;
    this.tvTipology = tvTipology;
    this.tvTitle = tvTitle;
    this.tvTitleAnalysis = tvTitleAnalysis;
    this.tvTitleParametersWaterQualityFonte = tvTitleParametersWaterQualityFonte;
    this.tvTitleParametersWaterQyality = tvTitleParametersWaterQyality;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateName = tvUpdateName;
  }

  /**
   * Uses the process-wide default binding component, so callers that have no component of their
   * own need not pass one.
   */
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. root and attachToRoot behave as in
   * LayoutInflater.inflate: when attachToRoot is true the new hierarchy is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding builds; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<ActivityPoiDetailBinding>inflateInternal(inflater, R.layout.activity_poi_detail, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent, such as an activity calling setContentView with getRoot().
   */
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater cannot resolve the root's layout_*
    // parameters against a parent, and the hierarchy is left detached for the caller to place.
    return ViewDataBinding.<ActivityPoiDetailBinding>inflateInternal(inflater, R.layout.activity_poi_detail, null, false, component);
  }

  /**
   * For views that were already inflated from activity_poi_detail, for example by setContentView,
   * so that they are wrapped rather than inflated a second time.
   */
  @NonNull
  public static ActivityPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen for the layout id, so the cast
    // narrows it to this layout's type.
    return (ActivityPoiDetailBinding)bind(component, view, R.layout.activity_poi_detail);
  }
}
