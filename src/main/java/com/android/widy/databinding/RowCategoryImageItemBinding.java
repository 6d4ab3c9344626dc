/*
 * Exposes the views of the row_category_image_item layout as typed, final fields and offers the
 * ways to build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind, so the data binding
 * runtime chooses and builds the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCategoryImageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialCardView imageFl;

  @NonNull
  public final ImageView imageIv;

  /**
   * Each view field is assigned exactly once, here, from views the subclass has already pulled out
   * of the inflated hierarchy; the subclass in this package passes 0 as the local field count.
   */
  protected RowCategoryImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeFl, ImageView closeIv, FrameLayout container, MaterialCardView imageFl,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.container = container;
    this.imageFl = imageFl;
    this.imageIv = imageIv;
  }

  @NonNull
  public static RowCategoryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers that have no component of their own get the
    // same result as the deprecated overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryImageItemBinding>inflateInternal(inflater, R.layout.row_category_image_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowCategoryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means no parent layout params are applied to the
    // root, so the caller must add the root to a container itself.
    return ViewDataBinding.<RowCategoryImageItemBinding>inflateInternal(inflater, R.layout.row_category_image_item, null, false, component);
  }

  public static RowCategoryImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class from the layout id given here, which is what makes the
    // cast to this type hold.
    return (RowCategoryImageItemBinding)bind(component, view, R.layout.row_category_image_item);
  }
}
