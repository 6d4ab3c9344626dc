/*
 * Holds typed, final references to the views of the POI report layout
 * (R.layout.activity_poi_report), so callers reach each widget without looking it up by id. The
 * static inflate methods build the view tree through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view tree that is already inflated; both return a concrete subclass whose
 * constructor fills every field once. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so the choice of component is
 * made in one place. The class declares no variables or setters, so the code holding the binding
 * drives these views directly.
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
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract so that locating the views in the inflated tree is left to a subclass, which passes
 * them up through the protected constructor.
 */
public abstract class ActivityPoiReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDescriptionTv;

  @NonNull
  public final MaterialCardView addPhotoCv;

  @NonNull
  public final FloatingActionButton addPhotoFab;

  @NonNull
  public final TextView addPhotoTv;

  @NonNull
  public final MaterialRatingBar cleaningRating;

  @NonNull
  public final TextView cleaningTv;

  @NonNull
  public final LinearLayout containerIvPoi;

  @NonNull
  public final ImageView featuredIv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView poiDetailsAddressTv;

  @NonNull
  public final TextView poiDetailsTitleTv;

  @NonNull
  public final AppCompatImageView poiImageStandardCiv;

  @NonNull
  public final FrameLayout poiImageStandardFl;

  @NonNull
  public final FrameLayout poiReportCloseFl;

  @NonNull
  public final ImageView poiReportCloseIv;

  @NonNull
  public final CircularImageView poiReportImageCiv;

  @NonNull
  public final FrameLayout poiReportImageFl;

  @NonNull
  public final LinearLayout poiReportTitleLl;

  @NonNull
  public final TextView poiReportTitleviewTv;

  @NonNull
  public final MaterialRatingBar qualityRating;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final AppButtonAcea sendBtn;

  @NonNull
  public final TextView thanksDescTv;

  @NonNull
  public final RelativeLayout thanksRl;

  @NonNull
  public final TextView thanksTv;

  @NonNull
  public final MaterialRatingBar workingRating;

  @NonNull
  public final TextView workingTv;

  /**
   * The argument order must match the assignments below; many parameters share a type (eight are
   * TextView), so passing two of them in swapped order still compiles but wires the wrong widget
   * to a field.
   */
  protected ActivityPoiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDescriptionTv, MaterialCardView addPhotoCv, FloatingActionButton addPhotoFab,
      TextView addPhotoTv, MaterialRatingBar cleaningRating, TextView cleaningTv,
      LinearLayout containerIvPoi, ImageView featuredIv, RelativeLayout headerRl,
      RecyclerView photoRv, TextView poiDetailsAddressTv, TextView poiDetailsTitleTv,
      AppCompatImageView poiImageStandardCiv, FrameLayout poiImageStandardFl,
      FrameLayout poiReportCloseFl, ImageView poiReportCloseIv, CircularImageView poiReportImageCiv,
      FrameLayout poiReportImageFl, LinearLayout poiReportTitleLl, TextView poiReportTitleviewTv,
      MaterialRatingBar qualityRating, TextView qualityTv, AppButtonAcea sendBtn,
      TextView thanksDescTv, RelativeLayout thanksRl, TextView thanksTv,
      MaterialRatingBar workingRating, TextView workingTv) {
    // ViewDataBinding keeps the component and root, and sizes its tracking of observed objects
    // from _localFieldCount, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDescriptionTv = addDescriptionTv;
    this.addPhotoCv = addPhotoCv;
    this.addPhotoFab = addPhotoFab;
    this.addPhotoTv = addPhotoTv;
    this.cleaningRating = cleaningRating;
    this.cleaningTv = cleaningTv;
    this.containerIvPoi = containerIvPoi;
    this.featuredIv = featuredIv;
    this.headerRl = headerRl;
    this.photoRv = photoRv;
    this.poiDetailsAddressTv = poiDetailsAddressTv;
    this.poiDetailsTitleTv = poiDetailsTitleTv;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.poiReportCloseFl = poiReportCloseFl;
    this.poiReportCloseIv = poiReportCloseIv;
    this.poiReportImageCiv = poiReportImageCiv;
    this.poiReportImageFl = poiReportImageFl;
    this.poiReportTitleLl = poiReportTitleLl;
    this.poiReportTitleviewTv = poiReportTitleviewTv;
    this.qualityRating = qualityRating;
    this.qualityTv = qualityTv;
    this.sendBtn = sendBtn;
    this.thanksDescTv = thanksDescTv;
    this.thanksRl = thanksRl;
    this.thanksTv = thanksTv;
    this.workingRating = workingRating;
    this.workingTv = workingTv;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back as this class, so no
    // cast is needed here.
    return ViewDataBinding.<ActivityPoiReportBinding>inflateInternal(inflater, R.layout.activity_poi_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPoiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed here, matching the parent-less overload
    // above.
    return ViewDataBinding.<ActivityPoiReportBinding>inflateInternal(inflater, R.layout.activity_poi_report, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated activity_poi_report layout; the
   * default component is supplied for the caller.
   */
  public static ActivityPoiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (ActivityPoiReportBinding)bind(component, view, R.layout.activity_poi_report);
  }
}
