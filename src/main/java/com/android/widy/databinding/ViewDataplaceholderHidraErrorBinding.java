/*
 * Declares the typed view holder for the view_dataplaceholder_hidra_error layout, which holds two
 * non-null TextViews, errorTv and suberrorTv. The inflate overloads build the tree from
 * R.layout.view_dataplaceholder_hidra_error, and the bind overloads wrap an existing one.
 * Overloads without a component forward to the deprecated forms, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class ViewDataplaceholderHidraErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView suberrorTv;

  /**
   * Both view parameters are TextViews, so swapping the arguments would compile but assign errorTv
   * and suberrorTv the wrong way round.
   */
  protected ViewDataplaceholderHidraErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTv, TextView suberrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.suberrorTv = suberrorTv;
  }

  @NonNull
  public static ViewDataplaceholderHidraErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDataplaceholderHidraErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDataplaceholderHidraErrorBinding>inflateInternal(inflater, R.layout.view_dataplaceholder_hidra_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataplaceholderHidraErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDataplaceholderHidraErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add somewhere.
    return ViewDataBinding.<ViewDataplaceholderHidraErrorBinding>inflateInternal(inflater, R.layout.view_dataplaceholder_hidra_error, null, false, component);
  }

  public static ViewDataplaceholderHidraErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataplaceholderHidraErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds only for a
    // view inflated from R.layout.view_dataplaceholder_hidra_error.
    return (ViewDataplaceholderHidraErrorBinding)bind(component, view, R.layout.view_dataplaceholder_hidra_error);
  }
}
