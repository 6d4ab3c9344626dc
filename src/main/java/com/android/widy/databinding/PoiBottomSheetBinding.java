/*
 * Exposes the views of the poi_bottom_sheet layout as typed final fields: layout containers, two
 * dividers, image views, a rating bar, text views and several button types.
 * PoiBottomSheetBindingImpl is the concrete subclass; it maps each view id to a slot and passes
 * the views to the constructor here. Callers reach a binding through the static inflate and bind
 * methods, which resolve the layout and return the instance cast to this type, then read or change
 * views through the fields.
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
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class PoiBottomSheetBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the layout's root view, and clears its tag after
   * construction.
   */
  public final RelativeLayout container;

  public final LinearLayout containerBtn;

  public final RelativeLayout containerClose;

  public final LinearLayout containerData;

  public final RelativeLayout containerImg;

  public final LinearLayout containerVerifited;

  public final LinearLayout containerWaidyPoint;

  public final FrameLayout divider1;

  public final FrameLayout divider2;

  /**
   * featuredIv is a plain ImageView, unlike the two image views further down, which use other
   * widget types.
   */
  public final ImageView featuredIv;

  public final MaterialButton goldBtn;

  public final AppButtonPrimary poiAboutBtn;

  public final MaterialButton poiActiveBtn;

  public final LinearLayout poiBadgesLl;

  public final RelativeLayout poiHeaderRl;

  public final AppButtonAcea poiHydraBtn;

  /**
   * Two image views each sit in their own FrameLayout (poiImageFl and poiImageStandardFl) and have
   * different types, CircularImageView and AppCompatImageView, so code that handles them cannot
   * treat them alike.
   */
  public final CircularImageView poiImageCiv;

  public final FrameLayout poiImageFl;

  public final AppCompatImageView poiImageStandardCiv;

  public final FrameLayout poiImageStandardFl;

  public final AppButtonPrimary poiNavigateBtn;

  public final RelativeLayout poiOpsRl;

  /**
   * The rating bar comes from a third-party library, not the platform, so its API is that
   * library's and not android.widget.RatingBar's.
   */
  public final MaterialRatingBar poiRating;

  public final MaterialButton poiSendBtn;

  public final MaterialButton poiSmartBtn;

  public final TextView poiTitleTv;

  public final TextView tvAddressPoi;

  public final TextView tvCopyRight;

  public final TextView tvDescWaidyPoint;

  public final TextView tvMapPoiVerified;

  public final AppButtonAcea waidyPointBtn;

  /**
   * Parameters follow alphabetical field order, not their place in the layout; for example
   * containerBtn is the second parameter but the implementation takes it from slot 24. Adding,
   * removing or reordering a parameter means changing PoiBottomSheetBindingImpl's super call in
   * step, or the casts there will fail at runtime.
   */
  protected PoiBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout containerBtn, RelativeLayout containerClose,
      LinearLayout containerData, RelativeLayout containerImg, LinearLayout containerVerifited,
      LinearLayout containerWaidyPoint, FrameLayout divider1, FrameLayout divider2,
      ImageView featuredIv, MaterialButton goldBtn, AppButtonPrimary poiAboutBtn,
      MaterialButton poiActiveBtn, LinearLayout poiBadgesLl, RelativeLayout poiHeaderRl,
      AppButtonAcea poiHydraBtn, CircularImageView poiImageCiv, FrameLayout poiImageFl,
      AppCompatImageView poiImageStandardCiv, FrameLayout poiImageStandardFl,
      AppButtonPrimary poiNavigateBtn, RelativeLayout poiOpsRl, MaterialRatingBar poiRating,
      MaterialButton poiSendBtn, MaterialButton poiSmartBtn, TextView poiTitleTv,
      TextView tvAddressPoi, TextView tvCopyRight, TextView tvDescWaidyPoint,
      TextView tvMapPoiVerified, AppButtonAcea waidyPointBtn) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerClose = containerClose;
    this.containerData = containerData;
    this.containerImg = containerImg;
    this.containerVerifited = containerVerifited;
    this.containerWaidyPoint = containerWaidyPoint;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.featuredIv = featuredIv;
    this.goldBtn = goldBtn;
    this.poiAboutBtn = poiAboutBtn;
    this.poiActiveBtn = poiActiveBtn;
    this.poiBadgesLl = poiBadgesLl;
    this.poiHeaderRl = poiHeaderRl;
    this.poiHydraBtn = poiHydraBtn;
    this.poiImageCiv = poiImageCiv;
    this.poiImageFl = poiImageFl;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.poiNavigateBtn = poiNavigateBtn;
    this.poiOpsRl = poiOpsRl;
    this.poiRating = poiRating;
    this.poiSendBtn = poiSendBtn;
    this.poiSmartBtn = poiSmartBtn;
    this.poiTitleTv = poiTitleTv;
    this.tvAddressPoi = tvAddressPoi;
    this.tvCopyRight = tvCopyRight;
    this.tvDescWaidyPoint = tvDescWaidyPoint;
    this.tvMapPoiVerified = tvMapPoiVerified;
    this.waidyPointBtn = waidyPointBtn;
  }

  @NonNull
  public static PoiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only types the result; the class actually built is chosen by the
    // data binding library from the layout id.
    return ViewDataBinding.<PoiBottomSheetBinding>inflateInternal(inflater, R.layout.poi_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PoiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<PoiBottomSheetBinding>inflateInternal(inflater, R.layout.poi_bottom_sheet, null, false, component);
  }

  public static PoiBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view; the cast holds only when view's layout is
    // poi_bottom_sheet.
    return (PoiBottomSheetBinding)bind(component, view, R.layout.poi_bottom_sheet);
  }
}
