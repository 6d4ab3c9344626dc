/*
 * Holds typed references to the views of the dialog_info_v3 layout, including two container
 * layouts that the v2 dialog lacks, and exposes static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_info_v3, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms. A concrete subclass supplies all ten views through the protected
 * constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class DialogInfoV3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final ImageView closeIv;

  /**
   * An AppRelativeLayout, distinct from dialogContainerRootLl. The constructor takes both, so the
   * caller must pass each one in its own position.
   */
  @NonNull
  public final AppRelativeLayout containerAppRelativelayout;

  @NonNull
  public final RelativeLayout containerMerge;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final AppButtonAcea firstBtn;

  @NonNull
  public final CircularImageView imageIv;

  @NonNull
  public final AppButtonAcea secondBtn;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters follow field-name order, not layout order. A subclass that passes two views of
   * the same class in swapped positions would compile and then wire the wrong views.
   */
  protected DialogInfoV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLl, ImageView closeIv, AppRelativeLayout containerAppRelativelayout,
      RelativeLayout containerMerge, LinearLayout dialogContainerRootLl, AppButtonAcea firstBtn,
      CircularImageView imageIv, AppButtonAcea secondBtn, TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLl = buttonsLl;
    this.closeIv = closeIv;
    this.containerAppRelativelayout = containerAppRelativelayout;
    this.containerMerge = containerMerge;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.firstBtn = firstBtn;
    this.imageIv = imageIv;
    this.secondBtn = secondBtn;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogInfoV3Binding>inflateInternal(inflater, R.layout.dialog_info_v3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<DialogInfoV3Binding>inflateInternal(inflater, R.layout.dialog_info_v3, null, false, component);
  }

  @NonNull
  public static DialogInfoV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tied to the view or builds one for the dialog_info_v3 layout id.
    // The cast relies on that id mapping to this binding class.
    return (DialogInfoV3Binding)bind(component, view, R.layout.dialog_info_v3);
  }
}
