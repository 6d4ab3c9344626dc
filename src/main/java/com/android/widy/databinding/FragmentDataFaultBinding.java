/*
 * Holds typed handles for the 17 views of the fragment_data_fault layout, plus static entry points
 * that inflate that layout or bind to a view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_data_fault. The
 * shorter overloads supply DataBindingUtil's default component. The protected constructor stores
 * every view a concrete subclass passes it. Besides platform and Material widgets, the fields use
 * library view types: ValidatedTextInputLayout, CircularImageView and SquaredFrameLayout.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.androidarsenal.view.framelayout.SquaredFrameLayout;
import com.android.widy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentDataFaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorPhotoTv;

  @NonNull
  public final TextInputEditText faultMet;

  /**
   * The fault text field pairs a Material TextInputEditText with a ValidatedTextInputLayout, not
   * the Material TextInputLayout.
   */
  @NonNull
  public final ValidatedTextInputLayout faultTil;

  @NonNull
  public final ImageView featuredIv;

  @NonNull
  public final RelativeLayout headerNameRl;

  @NonNull
  public final RelativeLayout headerNameRootRl;

  @NonNull
  public final TextView introDataTv;

  @NonNull
  public final TextView introPhotoTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameAddressTv;

  /**
   * The name header image is a CircularImageView, so code written against it must use that library
   * type, not only ImageView.
   */
  @NonNull
  public final CircularImageView nameImageCiv;

  @NonNull
  public final FrameLayout nameImageFl;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final MaterialButton nextBtn;

  /**
   * photoFl is a SquaredFrameLayout. photoIv, photoPlaceholderIv and errorPhotoTv are separate
   * fields, and nothing here switches between them.
   */
  @NonNull
  public final SquaredFrameLayout photoFl;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ImageView photoPlaceholderIv;

  /**
   * Views must arrive in field declaration order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentDataFaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorPhotoTv, TextInputEditText faultMet,
      ValidatedTextInputLayout faultTil, ImageView featuredIv, RelativeLayout headerNameRl,
      RelativeLayout headerNameRootRl, TextView introDataTv, TextView introPhotoTv, TextView introTv,
      TextView nameAddressTv, CircularImageView nameImageCiv, FrameLayout nameImageFl,
      TextView nameTitleTv, MaterialButton nextBtn, SquaredFrameLayout photoFl, ImageView photoIv,
      ImageView photoPlaceholderIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPhotoTv = errorPhotoTv;
    this.faultMet = faultMet;
    this.faultTil = faultTil;
    this.featuredIv = featuredIv;
    this.headerNameRl = headerNameRl;
    this.headerNameRootRl = headerNameRootRl;
    this.introDataTv = introDataTv;
    this.introPhotoTv = introPhotoTv;
    this.introTv = introTv;
    this.nameAddressTv = nameAddressTv;
    this.nameImageCiv = nameImageCiv;
    this.nameImageFl = nameImageFl;
    this.nameTitleTv = nameTitleTv;
    this.nextBtn = nextBtn;
    this.photoFl = photoFl;
    this.photoIv = photoIv;
    this.photoPlaceholderIv = photoPlaceholderIv;
  }

  /**
   * Fills in the default component. When attachToRoot is false, the parent only supplies layout
   * params and the caller adds the returned root.
   */
  @NonNull
  public static FragmentDataFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which inflateInternal hands to the binding it
   * creates.
   */
  @Deprecated
  @NonNull
  public static FragmentDataFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataFaultBinding>inflateInternal(inflater, R.layout.fragment_data_fault, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and gets no parent layout params.
   */
  @NonNull
  public static FragmentDataFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataFaultBinding>inflateInternal(inflater, R.layout.fragment_data_fault, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_data_fault. The deprecated overload it calls casts
   * the generic result of ViewDataBinding.bind to this type.
   */
  public static FragmentDataFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataFaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataFaultBinding)bind(component, view, R.layout.fragment_data_fault);
  }
}
