/*
 * Typed holder for the views of the app_bottom_dialog_header layout: a close image, a container
 * and a title text view. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills the final fields through the
 * protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Callers set the title on tvAppBottomDialogTitle and
 * attach a click listener to appBottomDialogHeaderClose through these fields.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppBottomDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appBottomDialogHeaderClose;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvAppBottomDialogTitle;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected AppBottomDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appBottomDialogHeaderClose,
      LinearLayout containerView, TextView tvAppBottomDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomDialogHeaderClose = appBottomDialogHeaderClose;
    this.containerView = containerView;
    this.tvAppBottomDialogTitle = tvAppBottomDialogTitle;
  }

  @NonNull
  public static AppBottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and getRoot() must be added to
    // a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path that takes a parent ends here, keyed by
    // R.layout.app_bottom_dialog_header.
    return ViewDataBinding.<AppBottomDialogHeaderBinding>inflateInternal(inflater, R.layout.app_bottom_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppBottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a detached tree.
    return ViewDataBinding.<AppBottomDialogHeaderBinding>inflateInternal(inflater, R.layout.app_bottom_dialog_header, null, false, component);
  }

  @NonNull
  public static AppBottomDialogHeaderBinding bind(@NonNull View view) {
    // For a header view already inflated from this layout, for example through an include in a
    // dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBottomDialogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (AppBottomDialogHeaderBinding)bind(component, view, R.layout.app_bottom_dialog_header);
  }
}
