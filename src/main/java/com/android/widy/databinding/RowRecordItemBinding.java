/*
 * Holds typed, non-null references to four views of the row_record_item layout: a FrameLayout, two
 * ImageViews and a TextView. Static factories inflate the layout or bind an existing view of it.
 * The protected constructor is the only way the fields are set, and a subclass calls it with views
 * taken from its mapped array. All inflate paths end in inflateInternal and all bind paths end in
 * ViewDataBinding.bind, using R.layout.row_record_item. The default component is supplied when the
 * caller gives none.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView playRecordFab;

  @NonNull
  public final TextView tvRecord;

  /**
   * The subclass passes the views in this parameter order. The fields are final, so they cannot be
   * replaced after construction.
   */
  protected RowRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeFl, ImageView closeIv, ImageView playRecordFab, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.playRecordFab = playRecordFab;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static RowRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only contributes layout parameters.
    return ViewDataBinding.<RowRecordItemBinding>inflateInternal(inflater, R.layout.row_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root's layout parameters are not
    // applied yet.
    return ViewDataBinding.<RowRecordItemBinding>inflateInternal(inflater, R.layout.row_record_item, null, false, component);
  }

  public static RowRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_record_item layout, or the binding cannot be
    // created for this id.
    return (RowRecordItemBinding)bind(component, view, R.layout.row_record_item);
  }
}
