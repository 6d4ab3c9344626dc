package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_search_page. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivitySearchPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clearSearchRl;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerDeleteAll;

  @NonNull
  public final LinearLayout containerMyPosition;

  @NonNull
  public final RelativeLayout containerPreviousResearch;

  @NonNull
  public final RelativeLayout containerSuggestedSearches;

  @NonNull
  public final RecyclerView recyclePreviousResearch;

  @NonNull
  public final RecyclerView recycleSuggestedSearches;

  @NonNull
  public final TextInputEditText searchMet;

  protected ActivitySearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clearSearchRl, RelativeLayout containerClose,
      RelativeLayout containerDeleteAll, LinearLayout containerMyPosition,
      RelativeLayout containerPreviousResearch, RelativeLayout containerSuggestedSearches,
      RecyclerView recyclePreviousResearch, RecyclerView recycleSuggestedSearches,
      TextInputEditText searchMet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchRl = clearSearchRl;
    this.containerClose = containerClose;
    this.containerDeleteAll = containerDeleteAll;
    this.containerMyPosition = containerMyPosition;
    this.containerPreviousResearch = containerPreviousResearch;
    this.containerSuggestedSearches = containerSuggestedSearches;
    this.recyclePreviousResearch = recyclePreviousResearch;
    this.recycleSuggestedSearches = recycleSuggestedSearches;
    this.searchMet = searchMet;
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPageBinding>inflateInternal(inflater, R.layout.activity_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPageBinding>inflateInternal(inflater, R.layout.activity_search_page, null, false, component);
  }

  public static ActivitySearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchPageBinding)bind(component, view, R.layout.activity_search_page);
  }
}
