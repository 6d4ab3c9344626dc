/*
 * Exposes five views of the row_hidra_item layout: a description label, a time label, an image,
 * the linear layout around the image, and a frame layout. Callers inflate the layout or bind an
 * existing root through the static methods. Both paths go through the data binding library, which
 * builds the concrete binding and fills these final fields once through the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowHidraItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout dottedFl;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final TextView timeTv;

  /**
   * Called only by the concrete subclass with each view already cast; the two TextViews sit first
   * and last, so passing them in swapped order would compile and then write to the wrong label.
   */
  protected RowHidraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, FrameLayout dottedFl, ImageView imageIv, LinearLayout imageLl,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.dottedFl = dottedFl;
    this.imageIv = imageIv;
    this.imageLl = imageLl;
    this.timeTv = timeTv;
  }

  @NonNull
  public static RowHidraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHidraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<RowHidraItemBinding>inflateInternal(inflater, R.layout.row_hidra_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so parent layout params apply only after the caller adds
   * the view.
   */
  @NonNull
  public static RowHidraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHidraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHidraItemBinding>inflateInternal(inflater, R.layout.row_hidra_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from row_hidra_item.
   */
  public static RowHidraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHidraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds because the layout id selects this binding type.
    return (RowHidraItemBinding)bind(component, view, R.layout.row_hidra_item);
  }
}
