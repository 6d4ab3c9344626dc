/*
 * Gives typed access to the four views of the row_previous_result_search_item layout: a delete
 * container, a my-position container, a left icon container and a search text view. Static
 * factories either inflate this layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads pass the layout id to inflateInternal or bind and cast the result to
 * this type.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowPreviousResultSearchItemBinding extends ViewDataBinding {
  /**
   * Each field is final and NonNull, so it is set once in the constructor and must exist in the
   * layout.
   */
  @NonNull
  public final RelativeLayout containerDelete;

  @NonNull
  public final LinearLayout containerMyPosition;

  @NonNull
  public final RelativeLayout iconLeft;

  @NonNull
  public final TextView tvCuurentSearch;

  /**
   * Only stores the views that the subclass extracted and cast.
   */
  protected RowPreviousResultSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerDelete, LinearLayout containerMyPosition,
      RelativeLayout iconLeft, TextView tvCuurentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDelete = containerDelete;
    this.containerMyPosition = containerMyPosition;
    this.iconLeft = iconLeft;
    this.tvCuurentSearch = tvCuurentSearch;
  }

  @NonNull
  public static RowPreviousResultSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so that every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPreviousResultSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowPreviousResultSearchItemBinding>inflateInternal(inflater, R.layout.row_previous_result_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreviousResultSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPreviousResultSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<RowPreviousResultSearchItemBinding>inflateInternal(inflater, R.layout.row_previous_result_search_item, null, false, component);
  }

  @NonNull
  public static RowPreviousResultSearchItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousResultSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from
    // row_previous_result_search_item for the cast to hold.
    return (RowPreviousResultSearchItemBinding)bind(component, view, R.layout.row_previous_result_search_item);
  }
}
