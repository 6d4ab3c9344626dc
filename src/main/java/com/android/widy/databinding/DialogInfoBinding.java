/*
 * Declares final, typed references to the views of the dialog_info layout: the root container, a
 * circular image, title and subtitle text, a close image, a LinearLayout named buttonsLl and two
 * MaterialButtons. A subclass supplies the views through the protected constructor. Callers get
 * instances from the static inflate and bind methods, which hand this layout's id to the data
 * binding library and use the default component when none is given.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final MaterialButton firstBtn;

  @NonNull
  public final CircularImageView imageIv;

  @NonNull
  public final MaterialButton secondBtn;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow field order. firstBtn and secondBtn share a type, as do titleTv and
   * subtitleTv, so swapped arguments compile but bind the wrong view.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLl, ImageView closeIv, LinearLayout dialogContainerRootLl,
      MaterialButton firstBtn, CircularImageView imageIv, MaterialButton secondBtn,
      TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLl = buttonsLl;
    this.closeIv = closeIv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.firstBtn = firstBtn;
    this.imageIv = imageIv;
    this.secondBtn = secondBtn;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_info into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the result is a detached tree without container
    // LayoutParams.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the cast narrows it to this class.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
