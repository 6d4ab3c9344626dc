/*
 * Abstract data binding entry point for the popup_presets_body_compound layout, with no view
 * fields. Callers create it through the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id, or wrap an existing view through bind.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class PopupPresetsBodyCompoundBinding extends ViewDataBinding {

  @NonNull
  public static PopupPresetsBodyCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPresetsBodyCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPresetsBodyCompoundBinding>inflateInternal(inflater, R.layout.popup_presets_body_compound, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPresetsBodyCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPresetsBodyCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against a parent and
    // the view is left unattached.
    return ViewDataBinding.<PopupPresetsBodyCompoundBinding>inflateInternal(inflater, R.layout.popup_presets_body_compound, null, false, component);
  }

  public static PopupPresetsBodyCompoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPresetsBodyCompoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_presets_body_compound, because
    // the binding class is looked up from that layout id.
    return (PopupPresetsBodyCompoundBinding)bind(component, view, R.layout.popup_presets_body_compound);
  }

  protected PopupPresetsBodyCompoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
