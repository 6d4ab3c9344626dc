/*
 * Exposes the single TextView of the view_stats_marker layout as tvContent and provides the static
 * inflate and bind entry points for it. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.view_stats_marker, and either returns a binding whose constructor
 * has set tvContent.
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

public abstract class ViewStatsMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * A concrete subclass calls this with the TextView it found. tvContent is final and never
   * reassigned.
   */
  protected ViewStatsMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewStatsMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatsMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatsMarkerBinding>inflateInternal(inflater, R.layout.view_stats_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatsMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatsMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the layout's top-level layout parameters wait until the
    // caller adds getRoot() to a parent.
    return ViewDataBinding.<ViewStatsMarkerBinding>inflateInternal(inflater, R.layout.view_stats_marker, null, false, component);
  }

  @NonNull
  public static ViewStatsMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatsMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_stats_marker, because a view from another
    // layout would yield a different binding type.
    return (ViewStatsMarkerBinding)bind(component, view, R.layout.view_stats_marker);
  }
}
