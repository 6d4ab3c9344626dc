/*
 * Holds final references to the fifteen views of R.layout.dialog_question_hidra, from the root
 * LinearLayout down to a header with title and close control, a name block with a circular image,
 * a card, and two MaterialButtons. Static factories inflate that layout or attach to an existing
 * view from it. The short overloads insert DataBindingUtil's default component and defer to
 * deprecated overloads taking an Object, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass locates the views and fills the
 * fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class DialogQuestionHidraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialCardView contestCv;

  /**
   * Unlike the popup binding, the root view is exposed here as a field; the concrete subclass
   * fills it from slot 0.
   */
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
  public final TextView nameAddressTv;

  /**
   * Typed with the CircularImageView class from the imported com.mikhaellopez library, so this
   * binding cannot load without that library present.
   */
  @NonNull
  public final CircularImageView nameImageCiv;

  @NonNull
  public final FrameLayout nameImageFl;

  @NonNull
  public final TextView nameTitleTv;

  /**
   * Both answer buttons are MaterialButtons. Wiring their clicks is left outside this binding,
   * whose executeBindings applies nothing.
   */
  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Copies each view into its final field without checks. The super call has to come first, as
   * Java requires, and records the component, root and local field count.
   */
  protected DialogQuestionHidraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeFl, ImageView closeIv, MaterialCardView contestCv,
      LinearLayout dialogContainerRootLl, ImageView featuredIv, LinearLayout headerLl,
      RelativeLayout headerNameRl, ImageView imageIv, TextView nameAddressTv,
      CircularImageView nameImageCiv, FrameLayout nameImageFl, TextView nameTitleTv,
      MaterialButton noBtn, TextView titleTv, MaterialButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.contestCv = contestCv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.featuredIv = featuredIv;
    this.headerLl = headerLl;
    this.headerNameRl = headerNameRl;
    this.imageIv = imageIv;
    this.nameAddressTv = nameAddressTv;
    this.nameImageCiv = nameImageCiv;
    this.nameImageFl = nameImageFl;
    this.nameTitleTv = nameTitleTv;
    this.noBtn = noBtn;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null when none has been registered.
   */
  @NonNull
  public static DialogQuestionHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogQuestionHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent per attachToRoot and returns the
    // binding built for the result.
    return ViewDataBinding.<DialogQuestionHidraBinding>inflateInternal(inflater, R.layout.dialog_question_hidra, root, attachToRoot, component);
  }

  /**
   * Parentless form; the default component is filled in.
   */
  @NonNull
  public static DialogQuestionHidraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogQuestionHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means no layout params are created for
    // the root until it is added somewhere.
    return ViewDataBinding.<DialogQuestionHidraBinding>inflateInternal(inflater, R.layout.dialog_question_hidra, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout's tree, using the default component.
   */
  public static DialogQuestionHidraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  public static DialogQuestionHidraBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns the base binding type for R.layout.dialog_question_hidra, so a
    // cast is needed.
    return (DialogQuestionHidraBinding)bind(component, view, R.layout.dialog_question_hidra);
  }
}
