/*
 * Binds the fragment_tour_list layout to a RecyclerView named recycle and a TextView named
 * tvNoData, both held as final fields. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_tour_list, and both bind overloads reach ViewDataBinding.bind with that
 * same id. Where no component is passed, DataBindingUtil.getDefaultComponent() is used. A concrete
 * subclass supplies the two views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class FragmentTourListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Both views are stored once in final fields, so the subclass must pass them non-null, with the
   * RecyclerView first and the TextView second.
   */
  protected FragmentTourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourListBinding>inflateInternal(inflater, R.layout.fragment_tour_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentTourListBinding>inflateInternal(inflater, R.layout.fragment_tour_list, null, false, component);
  }

  public static FragmentTourListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_tour_list layout.
    return (FragmentTourListBinding)bind(component, view, R.layout.fragment_tour_list);
  }
}
