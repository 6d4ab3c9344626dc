/*
 * Binds the sixteen views of the row_stories_item layout to final public fields so a list row can
 * fill them directly. These are two AppButtonPrimary buttons, five nested containers, three image
 * views and six text views. The class is abstract and its constructor protected, so instances come
 * only from the static factories. inflate builds a fresh view tree through
 * ViewDataBinding.inflateInternal and bind wraps one that already exists. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public abstract class RowStoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnShowTour;

  @NonNull
  public final AppButtonPrimary btnStorie;

  @NonNull
  public final AppRelativeLayout container;

  @NonNull
  public final AppRelativeLayout containerLastDailytips;

  @NonNull
  public final RelativeLayout containerLike;

  @NonNull
  public final RelativeLayout containerNew;

  @NonNull
  public final AppRelativeLayout containerStories;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatImageView ivLastDailytips;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNbrVisual;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order. With six TextViews,
   * three image views and two buttons of the same type, a misordered argument list compiles
   * silently and mislabels views.
   */
  protected RowStoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnShowTour, AppButtonPrimary btnStorie, AppRelativeLayout container,
      AppRelativeLayout containerLastDailytips, RelativeLayout containerLike,
      RelativeLayout containerNew, AppRelativeLayout containerStories, AppCompatImageView imageIv,
      AppCompatImageView ivLastDailytips, AppCompatImageView ivLike, TextView tvCategory,
      TextView tvDate, TextView tvDesc, TextView tvNbrVisual, TextView tvNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowTour = btnShowTour;
    this.btnStorie = btnStorie;
    this.container = container;
    this.containerLastDailytips = containerLastDailytips;
    this.containerLike = containerLike;
    this.containerNew = containerNew;
    this.containerStories = containerStories;
    this.imageIv = imageIv;
    this.ivLastDailytips = ivLastDailytips;
    this.ivLike = ivLike;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvNbrVisual = tvNbrVisual;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row's top view. With
    // true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoriesItemBinding>inflateInternal(inflater, R.layout.row_stories_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate forms end in the same inflateInternal call. They differ only in
    // whether a parent and an attach flag are passed.
    return ViewDataBinding.<RowStoriesItemBinding>inflateInternal(inflater, R.layout.row_stories_item, null, false, component);
  }

  public static RowStoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_stories_item. The cast assumes the library returns a
    // binding for that layout id.
    return (RowStoriesItemBinding)bind(component, view, R.layout.row_stories_item);
  }
}
