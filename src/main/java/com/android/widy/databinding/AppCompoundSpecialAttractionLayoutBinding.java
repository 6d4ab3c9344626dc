/*
 * Exposes a layout's two text views, tvTitle and tvDesc, as final fields set by a subclass
 * constructor. Static helpers inflate R.layout.app_compound_special_attraction_layout or bind an
 * existing view of it. Overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AppCompoundSpecialAttractionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are TextViews, so subclasses must keep the order tvDesc then tvTitle; a swap would
   * compile and show text in the wrong view.
   */
  protected AppCompoundSpecialAttractionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppCompoundSpecialAttractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundSpecialAttractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppCompoundSpecialAttractionLayoutBinding>inflateInternal(inflater, R.layout.app_compound_special_attraction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundSpecialAttractionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundSpecialAttractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppCompoundSpecialAttractionLayoutBinding>inflateInternal(inflater, R.layout.app_compound_special_attraction_layout, null, false, component);
  }

  public static AppCompoundSpecialAttractionLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundSpecialAttractionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (AppCompoundSpecialAttractionLayoutBinding)bind(component, view, R.layout.app_compound_special_attraction_layout);
  }
}
