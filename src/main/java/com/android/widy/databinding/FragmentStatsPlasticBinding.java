package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for R.layout.fragment_stats_plastic. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentStatsPlasticBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final RecyclerView statsRv;

  protected FragmentStatsPlasticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, BarChart chart, TextView lastTv, RecyclerView statsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.chart = chart;
    this.lastTv = lastTv;
    this.statsRv = statsRv;
  }

  @NonNull
  public static FragmentStatsPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStatsPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsPlasticBinding>inflateInternal(inflater, R.layout.fragment_stats_plastic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsPlasticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsPlasticBinding>inflateInternal(inflater, R.layout.fragment_stats_plastic, null, false, component);
  }

  public static FragmentStatsPlasticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsPlasticBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsPlasticBinding)bind(component, view, R.layout.fragment_stats_plastic);
  }
}
