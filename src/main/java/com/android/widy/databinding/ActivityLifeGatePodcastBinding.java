package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Binding for R.layout.activity_life_gate_podcast. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityLifeGatePodcastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final WebView webview;

  protected ActivityLifeGatePodcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webview = webview;
  }

  @NonNull
  public static ActivityLifeGatePodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLifeGatePodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeGatePodcastBinding>inflateInternal(inflater, R.layout.activity_life_gate_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeGatePodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeGatePodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeGatePodcastBinding>inflateInternal(inflater, R.layout.activity_life_gate_podcast, null, false, component);
  }

  public static ActivityLifeGatePodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeGatePodcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeGatePodcastBinding)bind(component, view, R.layout.activity_life_gate_podcast);
  }
}
