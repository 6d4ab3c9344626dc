/*
 * Gives typed access to the three named parts of the activity_my_actions layout: a list, a title
 * and the included toolbar binding. Overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to overloads that call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_my_actions. A concrete subclass supplies the views to the protected
 * constructor, which stores them once in final fields.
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

public abstract class ActivityMyActionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final TextView titleTv;

  /**
   * A nested binding for the included toolbar, reached through its own fields, not a View.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  /**
   * Arguments are positional. A subclass must pass the RecyclerView, the TextView and the toolbar
   * binding in exactly this order.
   */
  protected ActivityMyActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemsRv, TextView titleTv,
      ViewToolbarSecondaryBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityMyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, with standard LayoutInflater handling of root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_actions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_actions and binds it, returning it typed through the generic
    // parameter.
    return ViewDataBinding.<ActivityMyActionsBinding>inflateInternal(inflater, R.layout.activity_my_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_actions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied at inflation.
    return ViewDataBinding.<ActivityMyActionsBinding>inflateInternal(inflater, R.layout.activity_my_actions, null, false, component);
  }

  @NonNull
  public static ActivityMyActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_actions layout.
    return (ActivityMyActionsBinding)bind(component, view, R.layout.activity_my_actions);
  }
}
