/*
 * Gives typed access to the three TextViews of the row_stat_item layout through final fields set
 * once in the constructor. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class RowStatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dayNumberTv;

  @NonNull
  public final TextView dayTv;

  /**
   * The three TextView parameters share a type. A subclass that passes them in the wrong order
   * still compiles, but each field then points at the wrong text.
   */
  protected RowStatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView dayNumberTv, TextView dayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.dayNumberTv = dayNumberTv;
    this.dayTv = dayTv;
  }

  @NonNull
  public static RowStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStatItemBinding>inflateInternal(inflater, R.layout.row_stat_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<RowStatItemBinding>inflateInternal(inflater, R.layout.row_stat_item, null, false, component);
  }

  public static RowStatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStatItemBinding)bind(component, view, R.layout.row_stat_item);
  }
}
