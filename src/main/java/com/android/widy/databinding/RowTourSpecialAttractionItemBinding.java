/*
 * Gives typed access to the six views of the row_tour_special_attraction_item layout through final
 * fields that are set once by the constructor. Callers get an instance either by inflating the
 * layout anew or by binding a view tree already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one, and
 * these hand the layout id to ViewDataBinding. A concrete subclass supplies the actual views.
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

public abstract class RowTourSpecialAttractionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final LinearLayout opsLl;

  @NonNull
  public final LinearLayout opsRootLl;

  @NonNull
  public final TextView tvOrder;

  /**
   * nameTv and tvOrder are both TextViews, and opsLl and opsRootLl are both LinearLayouts. Only
   * the caller's argument order keeps each of these fields on its own view.
   */
  protected RowTourSpecialAttractionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundRl, TextView nameTv, ImageView nextIv,
      LinearLayout opsLl, LinearLayout opsRootLl, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.nameTv = nameTv;
    this.nextIv = nextIv;
    this.opsLl = opsLl;
    this.opsRootLl = opsRootLl;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static RowTourSpecialAttractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component, possibly null, is passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourSpecialAttractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater.inflate: when attachToRoot is false,
    // the parent only provides layout parameters.
    return ViewDataBinding.<RowTourSpecialAttractionItemBinding>inflateInternal(inflater, R.layout.row_tour_special_attraction_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourSpecialAttractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourSpecialAttractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row comes back standalone.
    return ViewDataBinding.<RowTourSpecialAttractionItemBinding>inflateInternal(inflater, R.layout.row_tour_special_attraction_item, null, false, component);
  }

  public static RowTourSpecialAttractionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTourSpecialAttractionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class and
    // the cast narrows the result.
    return (RowTourSpecialAttractionItemBinding)bind(component, view, R.layout.row_tour_special_attraction_item);
  }
}
