/*
 * Holds the create button, list and empty-state text of the attraction_list_dialog layout,
 * together with the static inflate and bind entry points. Each inflate overload reaches
 * inflateInternal with that layout id, and each bind overload reaches the base bind with it.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass
 * sets the three final fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public abstract class AttractionListDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary createBtn;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Passes the root and the observed-field count up to ViewDataBinding, then stores the three
   * views in the order the subclass passes them.
   */
  protected AttractionListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary createBtn, RecyclerView recycle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.recycle = recycle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static AttractionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttractionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttractionListDialogBinding>inflateInternal(inflater, R.layout.attraction_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AttractionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttractionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<AttractionListDialogBinding>inflateInternal(inflater, R.layout.attraction_list_dialog, null, false, component);
  }

  public static AttractionListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttractionListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id. The cast succeeds only when the
    // view was inflated from this layout.
    return (AttractionListDialogBinding)bind(component, view, R.layout.attraction_list_dialog);
  }
}
