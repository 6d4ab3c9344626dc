/*
 * Wraps the row_poidetails_item layout, which exposes a single TextView, and provides factories to
 * inflate it or bind it to an existing view. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads, which call inflateInternal or bind with
 * the layout id.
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

public abstract class RowPoidetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView poiDetailsHistoryTv;

  /**
   * Stores the text view that the subclass extracts, with no checks.
   */
  protected RowPoidetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView poiDetailsHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiDetailsHistoryTv = poiDetailsHistoryTv;
  }

  @NonNull
  public static RowPoidetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPoidetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the returned binding to this type.
    return ViewDataBinding.<RowPoidetailsItemBinding>inflateInternal(inflater, R.layout.row_poidetails_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPoidetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPoidetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row is created detached.
    return ViewDataBinding.<RowPoidetailsItemBinding>inflateInternal(inflater, R.layout.row_poidetails_item, null, false, component);
  }

  @NonNull
  public static RowPoidetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPoidetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from row_poidetails_item for
    // the cast to succeed.
    return (RowPoidetailsItemBinding)bind(component, view, R.layout.row_poidetails_item);
  }
}
