/*
 * Holds final references to the eighteen views of R.layout.dialog_question_map_tour. These include
 * the root LinearLayout, a header with title and close control, a name block, a card with an
 * image, and yes and no buttons of the app's AppButtonAcea type. Static factories either inflate
 * the layout or attach to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and defer to deprecated overloads that take it as an Object.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass then locates the views and passes them to the protected constructor.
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

public abstract class DialogQuestionMapTourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialCardView contestCv;

  /**
   * Root view of the layout, exposed as a field and filled from slot 0 by the concrete subclass.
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

  /**
   * Present in this layout but not in the hidra dialog, together with the two poiImageStandard
   * fields.
   */
  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final TextView nameAddressTv;

  /**
   * The binding carries both nameImageCiv, a CircularImageView, and poiImageStandardCiv, an
   * AppCompatImageView, each with a FrameLayout field of its own. Nothing here sets which one is
   * visible.
   */
  @NonNull
  public final CircularImageView nameImageCiv;

  @NonNull
  public final FrameLayout nameImageFl;

  @NonNull
  public final TextView nameTitleTv;

  /**
   * Unlike the hidra dialog's MaterialButtons, both answer buttons use the app's AppButtonAcea
   * class, so the layout needs that class to inflate.
   */
  @NonNull
  public final AppButtonAcea noBtn;

  @NonNull
  public final AppCompatImageView poiImageStandardCiv;

  @NonNull
  public final FrameLayout poiImageStandardFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppButtonAcea yesBtn;

  /**
   * Copies the eighteen views into their final fields without lookup or null checks. The base
   * constructor records the component, root and local field count first.
   */
  protected DialogQuestionMapTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeFl, ImageView closeIv,
      MaterialCardView contestCv, LinearLayout dialogContainerRootLl, ImageView featuredIv,
      LinearLayout headerLl, RelativeLayout headerNameRl, ImageView imageIv,
      RelativeLayout imageRl, TextView nameAddressTv, CircularImageView nameImageCiv,
      FrameLayout nameImageFl, TextView nameTitleTv, AppButtonAcea noBtn,
      AppCompatImageView poiImageStandardCiv, FrameLayout poiImageStandardFl, TextView titleTv,
      AppButtonAcea yesBtn) {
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

  /**
   * DataBindingUtil.getDefaultComponent yields the registered component, or null if none was set.
   */
  @NonNull
  public static DialogQuestionMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogQuestionMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_question_map_tour into root per attachToRoot and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<DialogQuestionMapTourBinding>inflateInternal(inflater, R.layout.dialog_question_map_tour, root, attachToRoot, component);
  }

  /**
   * Variant with no parent; the default component is added.
   */
  @NonNull
  public static DialogQuestionMapTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogQuestionMapTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without generated layout params until
    // it is placed in a container.
    return ViewDataBinding.<DialogQuestionMapTourBinding>inflateInternal(inflater, R.layout.dialog_question_map_tour, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, with the default component.
   */
  public static DialogQuestionMapTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  public static DialogQuestionMapTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that the library's bind returns for this layout id.
    return (DialogQuestionMapTourBinding)bind(component, view, R.layout.dialog_question_map_tour);
  }
}
