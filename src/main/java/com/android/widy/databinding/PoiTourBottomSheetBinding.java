/*
 * Holds final, typed references to the views of the POI tour bottom sheet layout, and supplies the
 * static factories that create a binding for that layout or attach one to it. The inflate
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to their deprecated counterparts. Those counterparts inflate R.layout.poi_tour_bottom_sheet
 * through ViewDataBinding.inflateInternal, while bind works on a root view that is already
 * inflated. The constructor is protected, so instances come from a concrete subclass that locates
 * the views and passes them in the fixed parameter order.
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

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class PoiTourBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is assigned once in the constructor and stays the
   * same for the life of the binding.
   */
  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final LinearLayout containerVerifited;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final ImageView featuredIv;

  @NonNull
  public final AppButtonPrimary poiAboutBtn;

  @NonNull
  public final MaterialButton poiActiveBtn;

  @NonNull
  public final LinearLayout poiBadgesLl;

  @NonNull
  public final MaterialButton poiDetailBtn;

  @NonNull
  public final LinearLayout poiHeaderRl;

  @NonNull
  public final CircularImageView poiImageCiv;

  @NonNull
  public final FrameLayout poiImageFl;

  @NonNull
  public final AppCompatImageView poiImageStandardCiv;

  @NonNull
  public final FrameLayout poiImageStandardFl;

  @NonNull
  public final RelativeLayout poiOpsRl;

  @NonNull
  public final MaterialRatingBar poiRating;

  @NonNull
  public final MaterialButton poiSmartBtn;

  @NonNull
  public final AppButtonPrimary poiSuggestBtn;

  @NonNull
  public final TextView poiTitleTv;

  @NonNull
  public final TextView tvAddressPoi;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * views in exactly this sequence, because several parameters share a type, so a swap would still
   * compile but wire the wrong view.
   */
  protected PoiTourBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerClose, LinearLayout containerVerifited, FrameLayout divider1,
      FrameLayout divider2, ImageView featuredIv, AppButtonPrimary poiAboutBtn,
      MaterialButton poiActiveBtn, LinearLayout poiBadgesLl, MaterialButton poiDetailBtn,
      LinearLayout poiHeaderRl, CircularImageView poiImageCiv, FrameLayout poiImageFl,
      AppCompatImageView poiImageStandardCiv, FrameLayout poiImageStandardFl,
      RelativeLayout poiOpsRl, MaterialRatingBar poiRating, MaterialButton poiSmartBtn,
      AppButtonPrimary poiSuggestBtn, TextView poiTitleTv, TextView tvAddressPoi) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerClose = containerClose;
    this.containerVerifited = containerVerifited;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.featuredIv = featuredIv;
    this.poiAboutBtn = poiAboutBtn;
    this.poiActiveBtn = poiActiveBtn;
    this.poiBadgesLl = poiBadgesLl;
    this.poiDetailBtn = poiDetailBtn;
    this.poiHeaderRl = poiHeaderRl;
    this.poiImageCiv = poiImageCiv;
    this.poiImageFl = poiImageFl;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.poiOpsRl = poiOpsRl;
    this.poiRating = poiRating;
    this.poiSmartBtn = poiSmartBtn;
    this.poiSuggestBtn = poiSuggestBtn;
    this.poiTitleTv = poiTitleTv;
    this.tvAddressPoi = tvAddressPoi;
  }

  @NonNull
  public static PoiTourBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiTourBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<PoiTourBottomSheetBinding>inflateInternal(inflater, R.layout.poi_tour_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PoiTourBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiTourBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiTourBottomSheetBinding>inflateInternal(inflater, R.layout.poi_tour_bottom_sheet, null, false, component);
  }

  public static PoiTourBottomSheetBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, applied to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiTourBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a poi_tour_bottom_sheet layout. The cast is needed because the
    // base bind returns a general ViewDataBinding.
    return (PoiTourBottomSheetBinding)bind(component, view, R.layout.poi_tour_bottom_sheet);
  }
}
