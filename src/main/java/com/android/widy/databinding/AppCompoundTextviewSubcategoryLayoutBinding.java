/*
 * Wraps a layout whose only view exposed here is the tvTitle TextView. Static helpers inflate
 * R.layout.app_compound_textview_subcategory_layout or bind an already inflated instance. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class AppCompoundTextviewSubcategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The single view is stored once, after the base class has received the root and the local field
   * count.
   */
  protected AppCompoundTextviewSubcategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppCompoundTextviewSubcategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundTextviewSubcategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation here funnels into inflateInternal with the subcategory layout id.
    return ViewDataBinding.<AppCompoundTextviewSubcategoryLayoutBinding>inflateInternal(inflater, R.layout.app_compound_textview_subcategory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundTextviewSubcategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundTextviewSubcategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppCompoundTextviewSubcategoryLayoutBinding>inflateInternal(inflater, R.layout.app_compound_textview_subcategory_layout, null, false, component);
  }

  public static AppCompoundTextviewSubcategoryLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundTextviewSubcategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding of this type for this layout id.
    return (AppCompoundTextviewSubcategoryLayoutBinding)bind(component, view, R.layout.app_compound_textview_subcategory_layout);
  }
}
