/*
 * Typed holder for the views of the activity_web_view_reader layout: a back container, a linear
 * container and a WebView. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills the final fields through the
 * protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so the public entry points differ only in how the root
 * view is placed.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class ActivityWebViewReaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final LinearLayout pdfContainerLl;

  @NonNull
  public final WebView webview;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityWebViewReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBack, LinearLayout pdfContainerLl, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pdfContainerLl = pdfContainerLl;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and getRoot() must be added to
    // a parent by the caller.
    return ViewDataBinding.<ActivityWebViewReaderBinding>inflateInternal(inflater, R.layout.activity_web_view_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is a detached tree.
    return ViewDataBinding.<ActivityWebViewReaderBinding>inflateInternal(inflater, R.layout.activity_web_view_reader, null, false, component);
  }

  @NonNull
  public static ActivityWebViewReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ActivityWebViewReaderBinding)bind(component, view, R.layout.activity_web_view_reader);
  }
}
