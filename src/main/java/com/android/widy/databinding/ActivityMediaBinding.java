/*
 * Gives typed access to the views of the activity_media layout and exposes static inflate and bind
 * entry points. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_media. The class is abstract: a concrete subclass locates each view and
 * hands them to the protected constructor in a fixed order, and the constructor stores them in
 * final fields. After construction the fields do not change, so callers can hold onto them for the
 * binding's lifetime. The toolbar is held as a nested binding rather than as a view.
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
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Callers use this declared type, while the instance returned by inflate or bind is a concrete
 * subclass.
 */
public abstract class ActivityMediaBinding extends ViewDataBinding {
  /**
   * All of the following fields are annotated NonNull and final, and each is assigned exactly once
   * in the constructor below.
   */
  @NonNull
  public final RelativeLayout addPhotoCv;

  @NonNull
  public final ImageView addPhotoFab;

  @NonNull
  public final TextView addPhotoTv;

  @NonNull
  public final RelativeLayout addRecordCv;

  @NonNull
  public final ImageView addRecordFab;

  @NonNull
  public final TextView addRecordTv;

  @NonNull
  public final RelativeLayout addVideoCv;

  @NonNull
  public final ImageView addVideoFab;

  @NonNull
  public final TextView addVideoTv;

  /**
   * Its name is generic, but it is a view like the others: the concrete subclass fills it from the
   * slot mapped to R.id.container.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerFoto;

  @NonNull
  public final RelativeLayout containerHeaderPoi;

  @NonNull
  public final RelativeLayout containerRecord;

  /**
   * The name is used as declared, because it must match the constructor parameter and the view id
   * that fill it.
   */
  @NonNull
  public final LinearLayout containerVerifited;

  @NonNull
  public final RelativeLayout containerVideo;

  @NonNull
  public final TextView coverTv;

  @NonNull
  public final AppButtonAcea createBtn;

  @NonNull
  public final TextView descriptionMedia;

  @NonNull
  public final TextInputEditText descriptionMet;

  @NonNull
  public final ValidatedTextInputLayout descriptionTil;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final ImageView featuredIv;

  @NonNull
  public final RelativeLayout inputBtn;

  @NonNull
  public final TextInputEditText inputMet;

  @NonNull
  public final RelativeLayout inputRl;

  /**
   * Input, photo, video and record lists each have their own RecyclerView, so each needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView inputRv;

  @NonNull
  public final ValidatedTextInputLayout inputTil;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextInputEditText nameMet;

  @NonNull
  public final ValidatedTextInputLayout nameTil;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final LinearLayout photoPlaceholderIv;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final LinearLayout poiBadgesLl;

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
  public final TextView poiTitleTv;

  @NonNull
  public final RecyclerView recordRv;

  /**
   * Like the other RecyclerView fields, this one only references the view. It gets items once a
   * caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvExpandableList;

  @NonNull
  public final TextView titleImage;

  @NonNull
  public final TextView titleInputTv;

  @NonNull
  public final TextView titleMedia;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleVideo;

  /**
   * This is a binding of the included toolbar layout, not a View, so its views are reached through
   * its own fields and it keeps its own dirty state.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  @NonNull
  public final TextView tvAddressPoi;

  @NonNull
  public final TextView tvBtnInput;

  @NonNull
  public final TextView tvTourMediaAddCoverTitle;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * The parameters are positional and all have reference types, so a subclass that passes two of
   * them in swapped order still compiles but fails or misbehaves at run time. Any change to this
   * list must be matched in every super call.
   */
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPhotoCv, ImageView addPhotoFab, TextView addPhotoTv,
      RelativeLayout addRecordCv, ImageView addRecordFab, TextView addRecordTv,
      RelativeLayout addVideoCv, ImageView addVideoFab, TextView addVideoTv,
      RelativeLayout container, RelativeLayout containerFoto, RelativeLayout containerHeaderPoi,
      RelativeLayout containerRecord, LinearLayout containerVerifited, RelativeLayout containerVideo,
      TextView coverTv, AppButtonAcea createBtn, TextView descriptionMedia,
      TextInputEditText descriptionMet, ValidatedTextInputLayout descriptionTil,
      TextView descriptionTv, FrameLayout divider1, ImageView featuredIv, RelativeLayout inputBtn,
      TextInputEditText inputMet, RelativeLayout inputRl, RecyclerView inputRv,
      ValidatedTextInputLayout inputTil, AppCompatImageView ivCover, TextInputEditText nameMet,
      ValidatedTextInputLayout nameTil, TextView nameTv, AppOfflineView offlineView,
      LinearLayout photoPlaceholderIv, RecyclerView photoRv, LinearLayout poiBadgesLl,
      LinearLayout poiHeaderRl, CircularImageView poiImageCiv, FrameLayout poiImageFl,
      AppCompatImageView poiImageStandardCiv, FrameLayout poiImageStandardFl,
      RelativeLayout poiOpsRl, MaterialRatingBar poiRating, MaterialButton poiSmartBtn,
      TextView poiTitleTv, RecyclerView recordRv, RecyclerView rvExpandableList, TextView titleImage,
      TextView titleInputTv, TextView titleMedia, TextView titleText, TextView titleTv,
      TextView titleVideo, ViewToolbarSecondaryBinding toolbarView, TextView tvAddressPoi,
      TextView tvBtnInput, TextView tvTourMediaAddCoverTitle, RecyclerView videoRv) {
    // Hands the component, root view and number of observed local fields to ViewDataBinding before
    // any field is assigned; Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoCv = addPhotoCv;
    this.addPhotoFab = addPhotoFab;
    this.addPhotoTv = addPhotoTv;
    this.addRecordCv = addRecordCv;
    this.addRecordFab = addRecordFab;
    this.addRecordTv = addRecordTv;
    this.addVideoCv = addVideoCv;
    this.addVideoFab = addVideoFab;
    this.addVideoTv = addVideoTv;
    this.container = container;
    this.containerFoto = containerFoto;
    this.containerHeaderPoi = containerHeaderPoi;
    this.containerRecord = containerRecord;
    this.containerVerifited = containerVerifited;
    this.containerVideo = containerVideo;
    this.coverTv = coverTv;
    this.createBtn = createBtn;
    this.descriptionMedia = descriptionMedia;
    this.descriptionMet = descriptionMet;
    this.descriptionTil = descriptionTil;
    this.descriptionTv = descriptionTv;
    this.divider1 = divider1;
    this.featuredIv = featuredIv;
    this.inputBtn = inputBtn;
    this.inputMet = inputMet;
    this.inputRl = inputRl;
    this.inputRv = inputRv;
    this.inputTil = inputTil;
    this.ivCover = ivCover;
    this.nameMet = nameMet;
    this.nameTil = nameTil;
    this.nameTv = nameTv;
    this.offlineView = offlineView;
    this.photoPlaceholderIv = photoPlaceholderIv;
    this.photoRv = photoRv;
    this.poiBadgesLl = poiBadgesLl;
    this.poiHeaderRl = poiHeaderRl;
    this.poiImageCiv = poiImageCiv;
    this.poiImageFl = poiImageFl;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.poiOpsRl = poiOpsRl;
    this.poiRating = poiRating;
    this.poiSmartBtn = poiSmartBtn;
    this.poiTitleTv = poiTitleTv;
    this.recordRv = recordRv;
    this.rvExpandableList = rvExpandableList;
    this.titleImage = titleImage;
    this.titleInputTv = titleInputTv;
    this.titleMedia = titleMedia;
    this.titleText = titleText;
    this.titleTv = titleTv;
    this.titleVideo = titleVideo;
    this.toolbarView = toolbarView;
    this.tvAddressPoi = tvAddressPoi;
    this.tvBtnInput = tvBtnInput;
    this.tvTourMediaAddCoverTitle = tvTourMediaAddCoverTitle;
    this.videoRv = videoRv;
  }

  /**
   * Under LayoutInflater rules, root supplies layout parameters and attachToRoot decides whether
   * the inflated view is added to it. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share the same inflation code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_media, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_media and binds the result. The type parameter
    // lets the result be returned without an explicit cast.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and left unattached, so the caller must add
   * binding.getRoot() to a container or set it as content.
   */
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_media, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is why the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_media layout, because the result
   * is cast to this type.
   */
  @NonNull
  public static ActivityMediaBinding bind(@NonNull View view) {
    // Same pattern as the inflate overloads: the component-less call forwards the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped ViewDataBinding.bind result is cast here. A view from any other layout would
    // make this cast the point of failure.
    return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
  }
}
