/*
 * Typed view holder for the fragment_stats layout, exposing a BarChart from the imported charting
 * library, a RecyclerView and four other views as final fields. The static inflate and bind
 * methods go through the data binding library. Because the class is abstract, what comes back is a
 * subclass that fills the fields through the protected constructor. The Object-component overloads
 * are deprecated and forward their component unchanged.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  /**
   * Only the reference is held; chart data, axes and styling must be set by the owner.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout headerTv;

  @NonNull
  public final TextView lastTv;

  /**
   * Neither an adapter nor a layout manager is attached here, so the list shows nothing until the
   * owner sets both.
   */
  @NonNull
  public final RecyclerView statsRv;

  /**
   * The parameters follow the fields' alphabetical order. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, BarChart chart, View divider, RelativeLayout headerTv, TextView lastTv,
      RecyclerView statsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.chart = chart;
    this.divider = divider;
    this.headerTv = headerTv;
    this.lastTv = lastTv;
    this.statsRv = statsRv;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stats and casts the result to this type; the component argument becomes
    // the new binding's component.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_stats layout.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
