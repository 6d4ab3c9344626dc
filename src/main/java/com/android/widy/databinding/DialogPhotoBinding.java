/*
 * Holds typed references to the four views of the dialog_photo layout: a CarouselView, a
 * BigImageView, a close ImageView and the root FrameLayout. As in the legend binding, every static
 * inflate and bind method delegates to ViewDataBinding, which returns a concrete subclass whose
 * constructor passes the found views in parameter order.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.github.piasy.biv.view.BigImageView;
import com.synnapps.carouselview.CarouselView;

public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout dialogContainerRootLl;

  @NonNull
  public final BigImageView mBigImage;

  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselView, ImageView closeIv, FrameLayout dialogContainerRootLl,
      BigImageView mBigImage) {
    // The parameter order must match what the subclass passes. No listener or content is set here,
    // so loading images into the carousel or the big image view and handling the close icon are
    // left to the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.closeIv = closeIv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.mBigImage = mBigImage;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_photo under root; with attachToRoot true the result is added to
    // root.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view comes back without a parent.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }

  public static DialogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_photo, the layout id passed to
    // the lookup.
    return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
  }
}
