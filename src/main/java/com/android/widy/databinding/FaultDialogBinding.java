/*
 * Declares the data-binding class for the fault_dialog layout and exposes 32 of its views as
 * public final fields typed to the widget classes used there. The protected constructor takes
 * those views in one fixed order and stores each into the matching field, so a subclass must pass
 * them, cast, in exactly that order. The static inflate and bind overloads delegate to
 * ViewDataBinding with the fault_dialog layout ID. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FaultDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activeCheckFl;

  @NonNull
  public final ImageView activeCheckIv;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final RelativeLayout addFotoRl;

  @NonNull
  public final TextView addressPoiTv;

  @NonNull
  public final AppButtonAcea btnSendFault;

  @NonNull
  public final TextView errorPhotoTv;

  @NonNull
  public final TextView errorTypeFaultTv;

  /**
   * A plain EditText, unlike faultMet; each field's declared type must match the view class in the
   * layout or the subclass's cast fails at construction.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView faultAddNotIfYouLike;

  @NonNull
  public final ImageView faultCloseIv;

  @NonNull
  public final TextInputEditText faultMet;

  @NonNull
  public final TextView faultNoteFaultTitle;

  @NonNull
  public final LinearLayout feedbackTitleRootLl;

  @NonNull
  public final AppCompatImageView iconUploadPhoto;

  @NonNull
  public final TextView introDataTv;

  @NonNull
  public final TextView labelUploadPicture;

  @NonNull
  public final CircularProgressView loaderPhotoCpv;

  @NonNull
  public final FrameLayout motActiveCheckFl;

  @NonNull
  public final TextView namePoiTv;

  @NonNull
  public final ImageView notActiveCheckIv;

  @NonNull
  public final TextView notActiveTv;

  @NonNull
  public final AppCompatImageView photoIv;

  @NonNull
  public final RelativeLayout poiActiveRl;

  @NonNull
  public final CircularImageView poiFaultImageCiv;

  @NonNull
  public final FrameLayout poiFaultImageFl;

  @NonNull
  public final AppCompatImageView poiImageStandardCiv;

  @NonNull
  public final FrameLayout poiImageStandardFl;

  @NonNull
  public final RelativeLayout poiNotActiveRl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddPicture;

  @NonNull
  public final TextView tvTitleTipology;

  /**
   * Parameters follow alphabetical field order rather than layout order. Many share a type such as
   * TextView, so passing two of them swapped still compiles and silently binds the wrong view.
   */
  protected FaultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activeCheckFl, ImageView activeCheckIv, TextView activeTv, RelativeLayout addFotoRl,
      TextView addressPoiTv, AppButtonAcea btnSendFault, TextView errorPhotoTv,
      TextView errorTypeFaultTv, EditText etNote, TextView faultAddNotIfYouLike,
      ImageView faultCloseIv, TextInputEditText faultMet, TextView faultNoteFaultTitle,
      LinearLayout feedbackTitleRootLl, AppCompatImageView iconUploadPhoto, TextView introDataTv,
      TextView labelUploadPicture, CircularProgressView loaderPhotoCpv,
      FrameLayout motActiveCheckFl, TextView namePoiTv, ImageView notActiveCheckIv,
      TextView notActiveTv, AppCompatImageView photoIv, RelativeLayout poiActiveRl,
      CircularImageView poiFaultImageCiv, FrameLayout poiFaultImageFl,
      AppCompatImageView poiImageStandardCiv, FrameLayout poiImageStandardFl,
      RelativeLayout poiNotActiveRl, TextView tvTitle, TextView tvTitleAddPicture,
      TextView tvTitleTipology) {
    // The local field count is forwarded unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCheckFl = activeCheckFl;
    this.activeCheckIv = activeCheckIv;
    this.activeTv = activeTv;
    this.addFotoRl = addFotoRl;
    this.addressPoiTv = addressPoiTv;
    this.btnSendFault = btnSendFault;
    this.errorPhotoTv = errorPhotoTv;
    this.errorTypeFaultTv = errorTypeFaultTv;
    this.etNote = etNote;
    this.faultAddNotIfYouLike = faultAddNotIfYouLike;
    this.faultCloseIv = faultCloseIv;
    this.faultMet = faultMet;
    this.faultNoteFaultTitle = faultNoteFaultTitle;
    this.feedbackTitleRootLl = feedbackTitleRootLl;
    this.iconUploadPhoto = iconUploadPhoto;
    this.introDataTv = introDataTv;
    this.labelUploadPicture = labelUploadPicture;
    this.loaderPhotoCpv = loaderPhotoCpv;
    this.motActiveCheckFl = motActiveCheckFl;
    this.namePoiTv = namePoiTv;
    this.notActiveCheckIv = notActiveCheckIv;
    this.notActiveTv = notActiveTv;
    this.photoIv = photoIv;
    this.poiActiveRl = poiActiveRl;
    this.poiFaultImageCiv = poiFaultImageCiv;
    this.poiFaultImageFl = poiFaultImageFl;
    this.poiImageStandardCiv = poiImageStandardCiv;
    this.poiImageStandardFl = poiImageStandardFl;
    this.poiNotActiveRl = poiNotActiveRl;
    this.tvTitle = tvTitle;
    this.tvTitleAddPicture = tvTitleAddPicture;
    this.tvTitleTipology = tvTitleTipology;
  }

  @NonNull
  public static FaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fault_dialog into root, attaching it when attachToRoot is true, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<FaultDialogBinding>inflateInternal(inflater, R.layout.fault_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaultDialogBinding>inflateInternal(inflater, R.layout.fault_dialog, null, false, component);
  }

  public static FaultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FaultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view must come from a fault_dialog inflation
    // for the cast to hold.
    return (FaultDialogBinding)bind(component, view, R.layout.fault_dialog);
  }
}
