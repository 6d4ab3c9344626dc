/*
 * Groups the views of the row_review_item layout into final typed fields: three
 * MaterialRatingBars, each with its own LinearLayout, a description TextView, and a
 * HorizontalScrollView with a LinearLayout for photos. It also holds poiView, the binding of a
 * row_poi_item layout included inside this row. A subclass resolves all ten references and passes
 * them to the protected constructor. The static inflate and bind overloads end in inflateInternal
 * or ViewDataBinding.bind with R.layout.row_review_item. The default component is used when none
 * is passed.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class RowReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar funzionamentoRating;

  /**
   * This field is a child binding, not a view. The included row's views and root are reached
   * through it, and its lifecycle and pending work follow this binding's calls.
   */
  @NonNull
  public final RowPoiItemBinding poiView;

  @NonNull
  public final MaterialRatingBar puliziaRating;

  @NonNull
  public final MaterialRatingBar qualitaRating;

  @NonNull
  public final HorizontalScrollView reviewPhotosHsv;

  /**
   * A LinearLayout mapped next to reviewPhotosHsv. The views that go in it are not set by this
   * binding.
   */
  @NonNull
  public final LinearLayout reviewPhotosLl;

  @NonNull
  public final TextView reviewUserDescriptionTv;

  @NonNull
  public final LinearLayout reviewUserFunzionamentoLl;

  @NonNull
  public final LinearLayout reviewUserPuliziaLl;

  @NonNull
  public final LinearLayout reviewUserQualitaLl;

  /**
   * The subclass passes the included row_poi_item binding as poiView, and every other argument as
   * a view. All ten are stored unchanged in final fields.
   */
  protected RowReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar funzionamentoRating, RowPoiItemBinding poiView,
      MaterialRatingBar puliziaRating, MaterialRatingBar qualitaRating,
      HorizontalScrollView reviewPhotosHsv, LinearLayout reviewPhotosLl,
      TextView reviewUserDescriptionTv, LinearLayout reviewUserFunzionamentoLl,
      LinearLayout reviewUserPuliziaLl, LinearLayout reviewUserQualitaLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funzionamentoRating = funzionamentoRating;
    this.poiView = poiView;
    this.puliziaRating = puliziaRating;
    this.qualitaRating = qualitaRating;
    this.reviewPhotosHsv = reviewPhotosHsv;
    this.reviewPhotosLl = reviewPhotosLl;
    this.reviewUserDescriptionTv = reviewUserDescriptionTv;
    this.reviewUserFunzionamentoLl = reviewUserFunzionamentoLl;
    this.reviewUserPuliziaLl = reviewUserPuliziaLl;
    this.reviewUserQualitaLl = reviewUserQualitaLl;
  }

  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters only. The
    // included poi row is inflated as part of the same tree.
    return ViewDataBinding.<RowReviewItemBinding>inflateInternal(inflater, R.layout.row_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it stays detached until it is added to a container.
    return ViewDataBinding.<RowReviewItemBinding>inflateInternal(inflater, R.layout.row_review_item, null, false, component);
  }

  public static RowReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_review_item layout. The cast to this class
    // depends on the mapper returning the matching binding.
    return (RowReviewItemBinding)bind(component, view, R.layout.row_review_item);
  }
}
