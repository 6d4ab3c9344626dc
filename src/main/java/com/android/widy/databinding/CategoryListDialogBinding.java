/*
 * Holds the one list view of the category_list_dialog layout, plus static creators for it. Each
 * inflate overload reaches inflateInternal with that layout id, and each bind overload reaches the
 * base bind with it. Overloads without a component pass DataBindingUtil.getDefaultComponent() in
 * its place.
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

public abstract class CategoryListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Hands the root and observed-field count to ViewDataBinding, then stores the list view passed
   * in by a subclass.
   */
  protected CategoryListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static CategoryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return ViewDataBinding.<CategoryListDialogBinding>inflateInternal(inflater, R.layout.category_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<CategoryListDialogBinding>inflateInternal(inflater, R.layout.category_list_dialog, null, false, component);
  }

  public static CategoryListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id. The cast fits only a view
    // inflated from this layout.
    return (CategoryListDialogBinding)bind(component, view, R.layout.category_list_dialog);
  }
}
