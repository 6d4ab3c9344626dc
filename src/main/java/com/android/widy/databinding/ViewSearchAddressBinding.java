/*
 * Exposes the RecyclerView of the view_search_address layout as poiRv and provides the static
 * inflate and bind entry points for it. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.view_search_address, and either returns a binding whose constructor
 * has set poiRv.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class ViewSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiRv;

  /**
   * A concrete subclass calls this with the RecyclerView it found. poiRv is final and never
   * reassigned.
   */
  protected ViewSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView poiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiRv = poiRv;
  }

  @NonNull
  public static ViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchAddressBinding>inflateInternal(inflater, R.layout.view_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the layout's top-level layout parameters wait until the
    // caller adds getRoot() to a parent.
    return ViewDataBinding.<ViewSearchAddressBinding>inflateInternal(inflater, R.layout.view_search_address, null, false, component);
  }

  @NonNull
  public static ViewSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_search_address, because a view from another
    // layout would yield a different binding type.
    return (ViewSearchAddressBinding)bind(component, view, R.layout.view_search_address);
  }
}
