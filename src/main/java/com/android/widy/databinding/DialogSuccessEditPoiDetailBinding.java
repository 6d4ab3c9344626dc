/*
 * Holds typed, final references to the eighteen views of the dialog_success_edit_poi_detail layout
 * and offers static factories that produce a binding for that layout. Among those views are a
 * MaterialCardView, a CircularImageView and two buttons of the app's own button class. The inflate
 * and bind overloads without a component take DataBindingUtil's default component and forward to
 * the overloads that take one. Only those overloads reach ViewDataBinding with the layout id. The
 * abstract class stores only what its constructor receives, so the subclass calling it decides
 * which view lands in which field.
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
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class DialogSuccessEditPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialCardView contestCv;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final ImageView featuredIv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final RelativeLayout headerNameRl;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final TextView nameAddressTv;

  @NonNull
  public final CircularImageView nameImageCiv;

  @NonNull
  public final FrameLayout nameImageFl;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final AppButtonAcea noBtn;

  /**
   * Typed as AppCompatImageView, unlike nameImageCiv, which is a CircularImageView.
   */
  @NonNull
  public final AppCompatImageView poiImageStandardCiv;

  @NonNull
  public final FrameLayout poiImageStandardFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppButtonAcea yesBtn;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Several of them share a
   * type, such as the three FrameLayouts and the two buttons, so a caller that swaps two of them
   * still compiles but binds the wrong view.
   */
  protected DialogSuccessEditPoiDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout closeFl, @NonNull ImageView closeIv,
      @NonNull MaterialCardView contestCv, @NonNull LinearLayout dialogContainerRootLl,
      @NonNull ImageView featuredIv, @NonNull LinearLayout headerLl,
      @NonNull RelativeLayout headerNameRl, @NonNull ImageView imageIv,
      @NonNull RelativeLayout imageRl, @NonNull TextView nameAddressTv,
      @NonNull CircularImageView nameImageCiv, @NonNull FrameLayout nameImageFl,
      @NonNull TextView nameTitleTv, @NonNull AppButtonAcea noBtn,
      @NonNull AppCompatImageView poiImageStandardCiv, @NonNull FrameLayout poiImageStandardFl,
      @NonNull TextView titleTv, @NonNull AppButtonAcea yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.contestCv = contestCv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.featuredIv = featuredIv;
    this.headerLl = headerLl;
    this.headerNameRl = headerNameRl;
    this.imageIv = imageIv;
    this.imageRl = imageRl;
    this.nameAddressTv = nameAddressTv;
    this.nameImageCiv = nameImageCiv;
    this.nameImageFl = nameImageFl;
    this.nameTitleTv = nameTitleTv;
    this.noBtn = noBtn;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static DialogSuccessEditPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's current default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessEditPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogSuccessEditPoiDetailBinding>inflateInternal(inflater, R.layout.dialog_success_edit_poi_detail, null, false, component);
  }

  @NonNull
  public static DialogSuccessEditPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessEditPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated tree
    // is also added to it.
    return ViewDataBinding.<DialogSuccessEditPoiDetailBinding>inflateInternal(inflater, R.layout.dialog_success_edit_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessEditPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessEditPoiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dialog_success_edit_poi_detail; the cast relies on the
    // library returning a binding of this type for that layout id.
    return (DialogSuccessEditPoiDetailBinding)bind(component, view, R.layout.dialog_success_edit_poi_detail);
  }
}
