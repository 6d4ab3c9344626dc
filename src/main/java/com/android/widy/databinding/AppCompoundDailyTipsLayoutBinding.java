/*
 * Exposes a daily-tips layout through a cover image field and a description text field, both
 * filled once by a subclass constructor. Callers either inflate
 * R.layout.app_compound_daily_tips_layout through the static inflate methods or wrap an inflated
 * view with bind. In each pair, the overload without a component argument uses DataBindingUtil's
 * default component.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class AppCompoundDailyTipsLayoutBinding extends ViewDataBinding {
  /**
   * Marked non-null and assigned only in the constructor, so the view reference never changes for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  protected AppCompoundDailyTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, TextView tvDesc) {
    // The parent receives the component, root and field count before the two views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static AppCompoundDailyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundDailyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends on attachToRoot; root can also be null.
    return ViewDataBinding.<AppCompoundDailyTipsLayoutBinding>inflateInternal(inflater, R.layout.app_compound_daily_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppCompoundDailyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCompoundDailyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the result is neither measured against nor attached to any container.
    return ViewDataBinding.<AppCompoundDailyTipsLayoutBinding>inflateInternal(inflater, R.layout.app_compound_daily_tips_layout, null, false, component);
  }

  public static AppCompoundDailyTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCompoundDailyTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast narrows the result to this
    // class.
    return (AppCompoundDailyTipsLayoutBinding)bind(component, view, R.layout.app_compound_daily_tips_layout);
  }
}
