/*
 * Holds final, typed references to the views of the POI update bottom sheet layout: a header with
 * image, title, address and close control, name and description inputs, a photo area and a send
 * button. Instances are created only through a subclass, which passes the views to the protected
 * constructor in its alphabetical parameter order. The inflate overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which inflate
 * R.layout.poi_update_bottom_sheet through ViewDataBinding.inflateInternal. bind attaches a
 * binding to an existing root of that layout instead.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class PoiUpdateBottomSheetBinding extends ViewDataBinding {
  /**
   * Each of the 23 view fields is final and non-null, set once in the constructor.
   */
  @NonNull
  public final AppButtonAcea btnSend;

  @NonNull
  public final TextInputEditText descriptionMet;

  /**
   * The description field is a plain TextInputLayout, while the name field below is a
   * ValidatedTextInputLayout.
   */
  @NonNull
  public final TextInputLayout descriptionTil;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextInputEditText nameMet;

  @NonNull
  public final ValidatedTextInputLayout nameTil;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout photoFl;

  @NonNull
  public final AppCompatImageView photoIv;

  /**
   * Held as a LinearLayout, not an image view, so only container and View methods apply to it.
   */
  @NonNull
  public final LinearLayout photoPlaceholderIv;

  @NonNull
  public final TextView poiDetailsAddressTv;

  @NonNull
  public final FrameLayout poiDetailsCloseFl;

  @NonNull
  public final ImageView poiDetailsCloseIv;

  @NonNull
  public final LinearLayout poiDetailsHeaderRl;

  @NonNull
  public final CircularImageView poiDetailsImageCiv;

  @NonNull
  public final FrameLayout poiDetailsImageFl;

  @NonNull
  public final LinearLayout poiDetailsTitleLl;

  @NonNull
  public final TextView poiDetailsTitleTv;

  @NonNull
  public final TextView poiDetailsTitleviewTv;

  @NonNull
  public final AppCompatImageView poiImageStandardCiv;

  @NonNull
  public final FrameLayout poiImageStandardFl;

  @NonNull
  public final TextView titleMedia;

  @NonNull
  public final TextView tvLoadPicture;

  /**
   * Parameters are in alphabetical order of field name. Many share a type, such as TextView or
   * FrameLayout, so passing them in the wrong order compiles but assigns views to the wrong
   * fields.
   */
  protected PoiUpdateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonAcea btnSend, TextInputEditText descriptionMet, TextInputLayout descriptionTil,
      TextView descriptionTv, TextInputEditText nameMet, ValidatedTextInputLayout nameTil,
      TextView nameTv, RelativeLayout photoFl, AppCompatImageView photoIv,
      LinearLayout photoPlaceholderIv, TextView poiDetailsAddressTv, FrameLayout poiDetailsCloseFl,
      ImageView poiDetailsCloseIv, LinearLayout poiDetailsHeaderRl, CircularImageView poiDetailsImageCiv,
      FrameLayout poiDetailsImageFl, LinearLayout poiDetailsTitleLl, TextView poiDetailsTitleTv,
      TextView poiDetailsTitleviewTv, AppCompatImageView poiImageStandardCiv,
      FrameLayout poiImageStandardFl, TextView titleMedia, TextView tvLoadPicture) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.descriptionMet = descriptionMet;
    this.descriptionTil = descriptionTil;
    this.descriptionTv = descriptionTv;
    this.nameMet = nameMet;
    this.nameTil = nameTil;
    this.nameTv = nameTv;
    this.photoFl = photoFl;
    this.photoIv = photoIv;
    this.photoPlaceholderIv = photoPlaceholderIv;
    this.poiDetailsAddressTv = poiDetailsAddressTv;
    this.poiDetailsCloseFl = poiDetailsCloseFl;
    this.poiDetailsCloseIv = poiDetailsCloseIv;
    this.poiDetailsHeaderRl = poiDetailsHeaderRl;
    this.poiDetailsImageCiv = poiDetailsImageCiv;
    this.poiDetailsImageFl = poiDetailsImageFl;
    this.poiDetailsTitleLl = poiDetailsTitleLl;
    this.poiDetailsTitleTv = poiDetailsTitleTv;
    this.poiDetailsTitleviewTv = poiDetailsTitleviewTv;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.titleMedia = titleMedia;
    this.tvLoadPicture = tvLoadPicture;
  }

  @NonNull
  public static PoiUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated
    // layout is also added to it.
    return ViewDataBinding.<PoiUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.poi_update_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PoiUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.poi_update_bottom_sheet, null, false, component);
  }

  public static PoiUpdateBottomSheetBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiUpdateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a poi_update_bottom_sheet layout. The cast narrows the general
    // ViewDataBinding returned by the base bind.
    return (PoiUpdateBottomSheetBinding)bind(component, view, R.layout.poi_update_bottom_sheet);
  }
}
