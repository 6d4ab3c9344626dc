/*
 * Binds the fragment_terms_dialog layout to six views held as final fields: two MaterialButtons, a
 * divider View, a MarkdownView, a LinearLayout and a WebView. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_terms_dialog. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The constructor is protected, so a concrete
 * subclass supplies the views it has already located, and callers obtain instances only through
 * these factories.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final View divider;

  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final LinearLayout operations;

  @NonNull
  public final MaterialButton reject;

  @NonNull
  public final WebView webview;

  protected FragmentTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accept, View divider, MarkdownView markdownView, LinearLayout operations,
      MaterialButton reject, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.divider = divider;
    this.markdownView = markdownView;
    this.operations = operations;
    this.reject = reject;
    this.webview = webview;
  }

  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // with true the new tree is also added to that parent.
    return ViewDataBinding.<FragmentTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_dialog, null, false, component);
  }

  public static FragmentTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_terms_dialog layout, since
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (FragmentTermsDialogBinding)bind(component, view, R.layout.fragment_terms_dialog);
  }
}
