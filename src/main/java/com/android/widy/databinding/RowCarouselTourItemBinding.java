package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;

/**
 * Binding for R.layout.row_carousel_tour_item. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class RowCarouselTourItemBinding extends ViewDataBinding {
  @NonNull
  public final AppRelativeLayout container;

  @NonNull
  public final AppRelativeLayout containerLastCarouselTour;

  @NonNull
  public final AppCompatImageView tourCoverIv;

  @NonNull
  public final AppCompatImageView tourCoverSponsor;

  @NonNull
  public final TextView tourDescTv;

  @NonNull
  public final TextView tourNameTv;

  protected RowCarouselTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRelativeLayout container, AppRelativeLayout containerLastCarouselTour,
      AppCompatImageView tourCoverIv, AppCompatImageView tourCoverSponsor, TextView tourDescTv,
      TextView tourNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerLastCarouselTour = containerLastCarouselTour;
    this.tourCoverIv = tourCoverIv;
    this.tourCoverSponsor = tourCoverSponsor;
    this.tourDescTv = tourDescTv;
    this.tourNameTv = tourNameTv;
  }

  @NonNull
  public static RowCarouselTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowCarouselTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCarouselTourItemBinding>inflateInternal(inflater, R.layout.row_carousel_tour_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCarouselTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCarouselTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCarouselTourItemBinding>inflateInternal(inflater, R.layout.row_carousel_tour_item, null, false, component);
  }

  public static RowCarouselTourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCarouselTourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCarouselTourItemBinding)bind(component, view, R.layout.row_carousel_tour_item);
  }
}
