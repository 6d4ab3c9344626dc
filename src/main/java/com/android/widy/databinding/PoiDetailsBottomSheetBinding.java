/*
 * Exposes the views of the poi_details_bottom_sheet layout as typed final fields for code that
 * fills them. Besides text views, image views, layout containers and material buttons, it holds a
 * MaterialRatingBar and two RecyclerViews. The static inflate overloads build the layout and
 * return its binding, and bind wraps an existing root view. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated variants that
 * take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class PoiDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so a view swapped into the layout later
   * is not reflected here.
   */
  public final LinearLayout containerVerifited;

  public final ImageView featuredIv;

  public final MaterialButton poiDetailsActiveBtn;

  public final TextView poiDetailsAddressTv;

  public final LinearLayout poiDetailsBadgesLl;

  public final FrameLayout poiDetailsCloseFl;

  public final ImageView poiDetailsCloseIv;

  public final FrameLayout poiDetailsDivider1;

  /**
   * Declared as a LinearLayout; code that casts its layout params must use LinearLayout's types,
   * whatever its name suggests.
   */
  public final LinearLayout poiDetailsHeaderRl;

  public final CircularImageView poiDetailsImageCiv;

  public final FrameLayout poiDetailsImageFl;

  /**
   * The IoT group has its own RelativeLayout, two ImageViews and two TextViews, all exposed one by
   * one so each can be changed separately.
   */
  public final RelativeLayout poiDetailsIotInfoRl;

  public final ImageView poiDetailsIotPresIv;

  public final TextView poiDetailsIotPresTv;

  public final ImageView poiDetailsIotTempIv;

  public final TextView poiDetailsIotTempTv;

  public final MaterialButton poiDetailsNavigateBtn;

  public final MaterialRatingBar poiDetailsRating;

  public final MaterialButton poiDetailsSmartBtn;

  public final LinearLayout poiDetailsTitleLl;

  public final TextView poiDetailsTitleTv;

  public final TextView poiDetailsTitleviewTv;

  /**
   * These two image fields carry no poiDetails prefix, unlike the other image views in this class.
   */
  public final AppCompatImageView poiImageStandardCiv;

  public final FrameLayout poiImageStandardFl;

  public final TextView poiReviewsHistoryTitleTv;

  /**
   * Both lists are RecyclerViews, so they show items only once an adapter is set on them.
   */
  public final RecyclerView reviewRv;

  public final RecyclerView rvExpandableList;

  public final TextView tvMapPoiVerrified;

  /**
   * Parameters come in alphabetical field order; a concrete subclass must pass each view in
   * exactly this position, because the types alone do not tell the ImageView or TextView
   * parameters apart.
   */
  protected PoiDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerVerifited, ImageView featuredIv, MaterialButton poiDetailsActiveBtn,
      TextView poiDetailsAddressTv, LinearLayout poiDetailsBadgesLl,
      FrameLayout poiDetailsCloseFl, ImageView poiDetailsCloseIv, FrameLayout poiDetailsDivider1,
      LinearLayout poiDetailsHeaderRl, CircularImageView poiDetailsImageCiv,
      FrameLayout poiDetailsImageFl, RelativeLayout poiDetailsIotInfoRl,
      ImageView poiDetailsIotPresIv, TextView poiDetailsIotPresTv, ImageView poiDetailsIotTempIv,
      TextView poiDetailsIotTempTv, MaterialButton poiDetailsNavigateBtn,
      MaterialRatingBar poiDetailsRating, MaterialButton poiDetailsSmartBtn,
      LinearLayout poiDetailsTitleLl, TextView poiDetailsTitleTv, TextView poiDetailsTitleviewTv,
      AppCompatImageView poiImageStandardCiv, FrameLayout poiImageStandardFl,
      TextView poiReviewsHistoryTitleTv, RecyclerView reviewRv, RecyclerView rvExpandableList,
      TextView tvMapPoiVerrified) {
    // The base class receives the component, root view and observable field count; this class only
    // keeps the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVerifited = containerVerifited;
    this.featuredIv = featuredIv;
    this.poiDetailsActiveBtn = poiDetailsActiveBtn;
    this.poiDetailsAddressTv = poiDetailsAddressTv;
    this.poiDetailsBadgesLl = poiDetailsBadgesLl;
    this.poiDetailsCloseFl = poiDetailsCloseFl;
    this.poiDetailsCloseIv = poiDetailsCloseIv;
    this.poiDetailsDivider1 = poiDetailsDivider1;
    this.poiDetailsHeaderRl = poiDetailsHeaderRl;
    this.poiDetailsImageCiv = poiDetailsImageCiv;
    this.poiDetailsImageFl = poiDetailsImageFl;
    this.poiDetailsIotInfoRl = poiDetailsIotInfoRl;
    this.poiDetailsIotPresIv = poiDetailsIotPresIv;
    this.poiDetailsIotPresTv = poiDetailsIotPresTv;
    this.poiDetailsIotTempIv = poiDetailsIotTempIv;
    this.poiDetailsIotTempTv = poiDetailsIotTempTv;
    this.poiDetailsNavigateBtn = poiDetailsNavigateBtn;
    this.poiDetailsRating = poiDetailsRating;
    this.poiDetailsSmartBtn = poiDetailsSmartBtn;
    this.poiDetailsTitleLl = poiDetailsTitleLl;
    this.poiDetailsTitleTv = poiDetailsTitleTv;
    this.poiDetailsTitleviewTv = poiDetailsTitleviewTv;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.poiReviewsHistoryTitleTv = poiReviewsHistoryTitleTv;
    this.reviewRv = reviewRv;
    this.rvExpandableList = rvExpandableList;
    this.tvMapPoiVerrified = tvMapPoiVerrified;
  }

  @NonNull
  public static PoiDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params; attachToRoot true also adds the
    // view to root.
    return ViewDataBinding.<PoiDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.poi_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PoiDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the returned view is not attached to anything and needs to be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the one-argument overload above.
    return ViewDataBinding.<PoiDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.poi_details_bottom_sheet, null, false, component);
  }

  public static PoiDetailsBottomSheetBinding bind(@NonNull View view) {
    // Prefer this over the component-taking variant, which is marked deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class and expects view to be the root of
    // poi_details_bottom_sheet.
    return (PoiDetailsBottomSheetBinding)bind(component, view, R.layout.poi_details_bottom_sheet);
  }
}
