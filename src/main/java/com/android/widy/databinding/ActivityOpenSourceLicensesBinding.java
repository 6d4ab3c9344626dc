/*
 * Gives typed access to five views of the layout activity_open_source_licenses: three containers
 * and two TextViews. A concrete subclass finds these views in the inflated tree and passes them to
 * the constructor. Callers either inflate the layout or bind a view already inflated from it.
 * Every overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that does the work.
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

public abstract class ActivityOpenSourceLicensesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerBack;

  /**
   * Unlike the other two containers, this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerTitle;

  /**
   * Its name is spelled "Licences", unlike the layout name, and it must stay so because it follows
   * the view's id.
   */
  @NonNull
  public final TextView tvOpenSourceLicences;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a subclass builds the binding; the arguments arrive in the same order as
   * the fields are declared.
   */
  protected ActivityOpenSourceLicensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerBack, LinearLayout containerHeader,
      RelativeLayout containerTitle, TextView tvOpenSourceLicences, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBack = containerBack;
    this.containerHeader = containerHeader;
    this.containerTitle = containerTitle;
    this.tvOpenSourceLicences = tvOpenSourceLicences;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_open_source_licenses into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityOpenSourceLicensesBinding>inflateInternal(inflater, R.layout.activity_open_source_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the inflated tree stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityOpenSourceLicensesBinding>inflateInternal(inflater, R.layout.activity_open_source_licenses, null, false, component);
  }

  public static ActivityOpenSourceLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSourceLicensesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_open_source_licenses tree, since this
    // layout id decides which binding type comes back.
    return (ActivityOpenSourceLicensesBinding)bind(component, view, R.layout.activity_open_source_licenses);
  }
}
