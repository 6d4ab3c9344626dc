/*
 * Binding for the app_bottom_dialog_footer layout, which exposes no child views, only the root
 * through getRoot(). The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so the public methods differ only in how the root is
 * placed.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppBottomDialogFooterBinding extends ViewDataBinding {
  /**
   * Has no view parameters because the layout registers no child ids.
   */
  protected AppBottomDialogFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppBottomDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBottomDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and getRoot() must be added by
    // the caller.
    return ViewDataBinding.<AppBottomDialogFooterBinding>inflateInternal(inflater, R.layout.app_bottom_dialog_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AppBottomDialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBottomDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBottomDialogFooterBinding>inflateInternal(inflater, R.layout.app_bottom_dialog_footer, null, false, component);
  }

  @NonNull
  public static AppBottomDialogFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBottomDialogFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (AppBottomDialogFooterBinding)bind(component, view, R.layout.app_bottom_dialog_footer);
  }
}
