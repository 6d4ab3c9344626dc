/*
 * Holds direct references to the two views of the row_review_photo_item layout, a MaterialCardView
 * and an ImageView, so callers reach them without findViewById. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * that is already inflated. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowReviewPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageFl;

  @NonNull
  public final ImageView imageIv;

  /**
   * Only subclasses can call this. Both views must come from the same inflated layout, because the
   * fields are final and never reassigned.
   */
  protected RowReviewPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageFl, ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFl = imageFl;
    this.imageIv = imageIv;
  }

  @NonNull
  public static RowReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReviewPhotoItemBinding>inflateInternal(inflater, R.layout.row_review_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<RowReviewPhotoItemBinding>inflateInternal(inflater, R.layout.row_review_photo_item, null, false, component);
  }

  public static RowReviewPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_review_photo_item, the layout id passed
    // alongside it.
    return (RowReviewPhotoItemBinding)bind(component, view, R.layout.row_review_photo_item);
  }
}
