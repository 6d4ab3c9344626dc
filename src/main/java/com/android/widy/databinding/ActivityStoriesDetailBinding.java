/*
 * Declares typed references to seventeen views of the activity_stories_detail layout, along with
 * the static factories that create that binding. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated root with bind. Overloads lacking a component
 * argument supply DataBindingUtil's default component and defer to the deprecated Object-typed
 * versions, which pass R.layout.activity_stories_detail to ViewDataBinding. Every view field is
 * final and set only in the protected constructor, which ActivityStoriesDetailBindingImpl calls
 * with views cast from its binding array.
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
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class ActivityStoriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonAcea btnShowAll;

  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RelativeLayout containerShowTour;

  @NonNull
  public final AppCompatImageView imageIv;

  /**
   * Typed as a RelativeLayout rather than an image view, so only RelativeLayout and View methods
   * are available on it.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Typed as the app's AppOfflineView, so it needs that class on the build path.
   */
  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final RecyclerView recycleStoriesAndContents;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDailyTipsMightAlsoBeInterestedInItTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNbrVisual;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvShowRoutesDailytipsBtnTitle;

  /**
   * The parameters follow the order in which the fields are declared, not their position in the
   * layout; the implementation's casts must keep this order, so for example btnShowAll receives
   * slot 17 and tvCategory receives slot 7.
   */
  protected ActivityStoriesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonAcea btnShowAll, LinearLayout containerData,
      LinearLayout containerHeader, LinearLayout containerLl, RelativeLayout containerShowTour,
      AppCompatImageView imageIv, RelativeLayout ivBack, AppCompatImageView ivLike,
      AppOfflineView offlineView, RecyclerView recycleStoriesAndContents, TextView tvCategory,
      TextView tvContent, TextView tvDailyTipsMightAlsoBeInterestedInItTitle, TextView tvDate,
      TextView tvNbrVisual, TextView tvShortDescription, TextView tvShowRoutesDailytipsBtnTitle) {
    // The base class is given the root and the observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.containerData = containerData;
    this.containerHeader = containerHeader;
    this.containerLl = containerLl;
    this.containerShowTour = containerShowTour;
    this.imageIv = imageIv;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.offlineView = offlineView;
    this.recycleStoriesAndContents = recycleStoriesAndContents;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvDailyTipsMightAlsoBeInterestedInItTitle = tvDailyTipsMightAlsoBeInterestedInItTitle;
    this.tvDate = tvDate;
    this.tvNbrVisual = tvNbrVisual;
    this.tvShortDescription = tvShortDescription;
    this.tvShowRoutesDailytipsBtnTitle = tvShowRoutesDailytipsBtnTitle;
  }

  @NonNull
  public static ActivityStoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters; attachToRoot decides whether the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityStoriesDetailBinding>inflateInternal(inflater, R.layout.activity_stories_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityStoriesDetailBinding>inflateInternal(inflater, R.layout.activity_stories_detail, null, false, component);
  }

  public static ActivityStoriesDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of an activity_stories_detail inflation, because
    // the layout id selects the binding class.
    return (ActivityStoriesDetailBinding)bind(component, view, R.layout.activity_stories_detail);
  }
}
