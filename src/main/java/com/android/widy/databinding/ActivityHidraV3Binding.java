/*
 * Exposes ten views of the activity_hidra_v3 layout as public final fields and gives static
 * factories that inflate or bind that layout. Each overload passes R.layout.activity_hidra_v3 to
 * ViewDataBinding.inflateInternal or to the base bind. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take the component as an
 * Object. A concrete subclass supplies the views through the protected constructor, and they
 * cannot be replaced afterwards.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.compound.newdesign.navbottom.AppNavBar;

/**
 * The class is abstract because finding views and tracking rebinds is left to a subclass.
 */
public abstract class ActivityHidraV3Binding extends ViewDataBinding {
    @NonNull
    public final TextView currentObjectiveDailyTv;
    @NonNull
    public final RelativeLayout containerHidraOptions;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppButtonPrimary btnAddIdra;
    @NonNull
    public final RelativeLayout containerUpdateTargetHidra;
    @NonNull
    public final AppNavBar navBottom;
    @NonNull
    public final TextView currentProgressTv;
    @NonNull
    public final RelativeLayout containerProgress;
    @NonNull
    public final LinearLayout activityRl;
    @NonNull
    public final AppOfflineView offlineView;

    /**
     * Parameters are in alphabetical field order; a subclass must pass views in that order, and
     * swapping the three RelativeLayout or two TextView arguments would still compile.
     */
    protected ActivityHidraV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityRl, AppButtonPrimary btnAddIdra, RelativeLayout containerHidraOptions,
        RelativeLayout containerProgress, RelativeLayout containerUpdateTargetHidra,
        TextView currentObjectiveDailyTv, TextView currentProgressTv, AppNavBar navBottom,
        AppOfflineView offlineView, ProgressBar progressBar) {
      // The local field count is the number of observable fields the base class tracks for change
      // callbacks.
      super(_bindingComponent, _root, _localFieldCount);
      this.activityRl = activityRl;
      this.btnAddIdra = btnAddIdra;
      this.containerHidraOptions = containerHidraOptions;
      this.containerProgress = containerProgress;
      this.containerUpdateTargetHidra = containerUpdateTargetHidra;
      this.currentObjectiveDailyTv = currentObjectiveDailyTv;
      this.currentProgressTv = currentProgressTv;
      this.navBottom = navBottom;
      this.offlineView = offlineView;
      this.progressBar = progressBar;
    }

  @NonNull
  public static ActivityHidraV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHidraV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityHidraV3Binding>inflateInternal(inflater, R.layout.activity_hidra_v3, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHidraV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHidraV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is used as the parent for layout params and, if attachToRoot is true, receives the
    // inflated tree.
    return ViewDataBinding.<ActivityHidraV3Binding>inflateInternal(inflater, R.layout.activity_hidra_v3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHidraV3Binding bind(@NonNull View view) {
    // For a view already inflated from activity_hidra_v3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHidraV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base bind is typed as ViewDataBinding; the layout id selects
    // the concrete binding.
    return (ActivityHidraV3Binding)bind(bindingComponent, view, R.layout.activity_hidra_v3);
  }
}
