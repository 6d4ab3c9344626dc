/*
 * Exposes the views of the row_poidetails_header_item layout as final typed fields and offers
 * static factories that inflate the layout or attach to an existing view. The constructor only
 * stores the views that a subclass pulls out of its mapped bindings array. The inflate and bind
 * overloads without a component parameter pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout id, so every
 * path yields a binding for the same layout.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowPoidetailsHeaderItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned exactly once, in the constructor, and are marked NonNull, so each
   * view must exist in the layout.
   */
  @NonNull
  public final RelativeLayout containerDesc;

  @NonNull
  public final LinearLayout containerHead;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final TextView poiDetailsHistoryTv;

  @NonNull
  public final TextView titleIv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, with no checks.
   */
  protected RowPoidetailsHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerDesc, LinearLayout containerHead,
      RelativeLayout containerHeader, ImageView iconIv, ImageView indicatorIv,
      TextView poiDetailsHistoryTv, TextView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDesc = containerDesc;
    this.containerHead = containerHead;
    this.containerHeader = containerHeader;
    this.iconIv = iconIv;
    this.indicatorIv = indicatorIv;
    this.poiDetailsHistoryTv = poiDetailsHistoryTv;
    this.titleIv = titleIv;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static RowPoidetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPoidetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root, cast
    // to this type.
    return ViewDataBinding.<RowPoidetailsHeaderItemBinding>inflateInternal(inflater, R.layout.row_poidetails_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPoidetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent and forwards to inflateInternal with a null root and false, so
    // the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPoidetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPoidetailsHeaderItemBinding>inflateInternal(inflater, R.layout.row_poidetails_header_item, null, false, component);
  }

  @NonNull
  public static RowPoidetailsHeaderItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPoidetailsHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so the view should come from
    // row_poidetails_header_item for the cast to hold.
    return (RowPoidetailsHeaderItemBinding)bind(component, view, R.layout.row_poidetails_header_item);
  }
}
