/*
 * Holds typed references to the views of the dialog_info_v2 layout and offers the static ways to
 * obtain them. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. Both return a concrete subclass, which finds
 * the views and passes them to the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in one of two
 * library calls.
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
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class DialogInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final AppButtonPrimary firstBtn;

  @NonNull
  public final CircularImageView imageIv;

  @NonNull
  public final AppButtonPrimary secondBtn;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses pass views already located in the layout. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected DialogInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLl, ImageView closeIv, LinearLayout dialogContainerRootLl,
      AppButtonPrimary firstBtn, CircularImageView imageIv, AppButtonPrimary secondBtn,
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
  public static DialogInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<DialogInfoV2Binding>inflateInternal(inflater, R.layout.dialog_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<DialogInfoV2Binding>inflateInternal(inflater, R.layout.dialog_info_v2, null, false, component);
  }

  @NonNull
  public static DialogInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one for a view inflated from
    // dialog_info_v2. The cast relies on that layout id mapping to this binding class.
    return (DialogInfoV2Binding)bind(component, view, R.layout.dialog_info_v2);
  }
}
