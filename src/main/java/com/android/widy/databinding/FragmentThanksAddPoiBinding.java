/*
 * Binds the fragment_thanks_add_poi layout without exposing any view fields, so an instance is
 * useful only for its root view and the lifecycle it inherits from ViewDataBinding. The four
 * inflate overloads and the two bind overloads all route to ViewDataBinding with
 * R.layout.fragment_thanks_add_poi. Those without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentThanksAddPoiBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, because this layout exposes no views.
   */
  protected FragmentThanksAddPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentThanksAddPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksAddPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThanksAddPoiBinding>inflateInternal(inflater, R.layout.fragment_thanks_add_poi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThanksAddPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksAddPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentThanksAddPoiBinding>inflateInternal(inflater, R.layout.fragment_thanks_add_poi, null, false, component);
  }

  public static FragmentThanksAddPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThanksAddPoiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_thanks_add_poi layout, because the lookup
    // is keyed by that layout id.
    return (FragmentThanksAddPoiBinding)bind(component, view, R.layout.fragment_thanks_add_poi);
  }
}
