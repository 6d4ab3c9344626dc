/*
 * Holds typed references to the views of the activity_show_all_new_contest layout and creates its
 * binding, either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_show_all_new_contest, and the library picks the concrete subclass. That
 * subclass's constructor fills the final fields once. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() in its place.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.CustomEditText;

/**
 * Abstract, so the library can only return a subclass; this class holds the view references and
 * the factory methods, and the subclass holds the dirty-flag bookkeeping.
 */
public abstract class ActivityShowAllNewContestBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's whole life; the view belongs to the inflated hierarchy under getRoot().
   */
  @NonNull
  public final RelativeLayout containerFilter;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView recycleNewContest;

  @NonNull
  public final CustomEditText searchMet;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvTitleFilter;

  /**
   * Stores each argument as given, so a subclass must pass views in this parameter order. That
   * order differs from the slot order the subclass reads them from: containerFilter, for example,
   * arrives from slot 4, not slot 1.
   */
  protected ActivityShowAllNewContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerFilter, RelativeLayout containerToolbar,
      AppCompatImageView ivBack, AppCompatImageView ivLogo, RecyclerView recycleNewContest,
      CustomEditText searchMet, TextView tvEmptyList, TextView tvTitleFilter) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.containerToolbar = containerToolbar;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.recycleNewContest = recycleNewContest;
    this.searchMet = searchMet;
    this.tvEmptyList = tvEmptyList;
    this.tvTitleFilter = tvTitleFilter;
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout parameters, and the
   * returned binding's root view is left unattached.
   */
  @NonNull
  public static ActivityShowAllNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this is the path for a caller-supplied component, and the overload above
   * reaches it with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityShowAllNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllNewContestBinding>inflateInternal(inflater, R.layout.activity_show_all_new_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityShowAllNewContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowAllNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no layout parameters come from a parent here.
    return ViewDataBinding.<ActivityShowAllNewContestBinding>inflateInternal(inflater, R.layout.activity_show_all_new_contest, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; that view must come from this layout,
   * because the layout id is what the library uses to choose the binding class.
   */
  public static ActivityShowAllNewContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowAllNewContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a generic ViewDataBinding, which is cast to this type; a view from
    // another layout gives a binding of another class.
    return (ActivityShowAllNewContestBinding)bind(component, view, R.layout.activity_show_all_new_contest);
  }
}
