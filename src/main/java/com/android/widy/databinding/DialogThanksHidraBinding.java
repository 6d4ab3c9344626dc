/*
 * Holds typed, final references to the eight views of the dialog_thanks_hidra layout and offers
 * static factories that produce a binding for that layout. Those views include a button of the
 * app's own button class and a MaterialButton. Overloads without a component take
 * DataBindingUtil's default component and forward to the ones that take one. Only those pass the
 * layout id to ViewDataBinding. The abstract class stores whatever views its constructor receives,
 * so the subclass chooses them.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.button.MaterialButton;

public abstract class DialogThanksHidraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final AppButtonAcea pointsBtn;

  @NonNull
  public final ImageView pointsIv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical order of field name. closeIv and pointsIv share a type, as do
   * pointsTv and titleTv, so a swap would still compile but bind the wrong view.
   */
  protected DialogThanksHidraBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout closeFl, @NonNull ImageView closeIv,
      @NonNull LinearLayout dialogContainerRootLl, @NonNull AppButtonAcea pointsBtn,
      @NonNull ImageView pointsIv, @NonNull TextView pointsTv, @NonNull MaterialButton shareBtn,
      @NonNull TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.pointsBtn = pointsBtn;
    this.pointsIv = pointsIv;
    this.pointsTv = pointsTv;
    this.shareBtn = shareBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogThanksHidraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the current default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<DialogThanksHidraBinding>inflateInternal(inflater, R.layout.dialog_thanks_hidra, null, false, component);
  }

  @NonNull
  public static DialogThanksHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot also adds the inflated tree to root when a root is given.
    return ViewDataBinding.<DialogThanksHidraBinding>inflateInternal(inflater, R.layout.dialog_thanks_hidra, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThanksHidraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksHidraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for dialog_thanks_hidra.
    return (DialogThanksHidraBinding)bind(component, view, R.layout.dialog_thanks_hidra);
  }
}
