/*
 * Abstract data-binding class for the dialog_custom layout, holding a MaterialButton, a
 * LinearLayout and two TextViews as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_custom layout id. Every bind overload ends in
 * ViewDataBinding.bind with that id, and the library then builds the concrete subclass. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 * The deprecated ones let the caller supply it directly.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBtn;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called by the concrete subclass with views already resolved from the layout; _localFieldCount
   * is forwarded to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBtn, LinearLayout dialogContainerRootLl, TextView messageTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBtn = buttonBtn;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have not set one get null here and
    // inflation proceeds without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_custom and returns the binding object the data binding
    // library associates with that layout, typed via the explicit generic argument.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and no attachment.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id; the cast is valid only if
    // view was inflated from dialog_custom.
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
