/*
 * Exposes the views of the row_popup_subcategory_item layout, which are a container, a check
 * container and a title TextView, as final fields. It also provides factories that inflate the
 * layout or bind an existing view. Each factory without a component uses DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls inflateInternal or bind
 * with the layout id, so both routes produce the same binding type.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowPopupSubcategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views already cast, and this constructor only stores them.
   */
  protected RowPopupSubcategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RelativeLayout containerCheck,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerCheck = containerCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowPopupSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPopupSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row joins root. If it does not, root only shapes its
    // layout parameters.
    return ViewDataBinding.<RowPopupSubcategoryItemBinding>inflateInternal(inflater, R.layout.row_popup_subcategory_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopupSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPopupSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view group.
    return ViewDataBinding.<RowPopupSubcategoryItemBinding>inflateInternal(inflater, R.layout.row_popup_subcategory_item, null, false, component);
  }

  @NonNull
  public static RowPopupSubcategoryItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopupSubcategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so a view from any other layout breaks the cast.
    return (RowPopupSubcategoryItemBinding)bind(component, view, R.layout.row_popup_subcategory_item);
  }
}
