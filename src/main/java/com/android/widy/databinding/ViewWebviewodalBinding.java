/*
 * Exposes a close ImageView, a CircularProgressView and a WebView from the view_webviewodal layout
 * as public final fields, for code that shows web content with a progress indicator and a close
 * control. Static inflate methods build that layout, and bind methods wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to the
 * ones that take it. Those overloads give R.layout.view_webviewodal to ViewDataBinding, which
 * returns the concrete class tied to that layout.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public abstract class ViewWebviewodalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeOverlay;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final WebView webviewoverlay;

  /**
   * Subclasses supply the three views in the order closeOverlay, progress, webviewoverlay. The
   * final fields then keep those references for the binding's lifetime.
   */
  protected ViewWebviewodalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeOverlay, CircularProgressView progress, WebView webviewoverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeOverlay = closeOverlay;
    this.progress = progress;
    this.webviewoverlay = webviewoverlay;
  }

  @NonNull
  public static ViewWebviewodalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWebviewodalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, a non-null root only shapes
    // the layout parameters.
    return ViewDataBinding.<ViewWebviewodalBinding>inflateInternal(inflater, R.layout.view_webviewodal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWebviewodalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWebviewodalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since no parent is passed and attachToRoot is false, so the caller must
    // add the root view to a container.
    return ViewDataBinding.<ViewWebviewodalBinding>inflateInternal(inflater, R.layout.view_webviewodal, null, false, component);
  }

  public static ViewWebviewodalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWebviewodalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_webviewodal.
    return (ViewWebviewodalBinding)bind(component, view, R.layout.view_webviewodal);
  }
}
