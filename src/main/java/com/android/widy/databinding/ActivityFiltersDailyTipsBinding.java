/*
 * Declares the daily-tips filter screen's binding as sixteen public final view references plus
 * static factories for R.layout.activity_filters_daily_tips. It has no included bindings and no
 * variables, so callers use it only to reach views directly. A subclass locates the views and
 * passes them to the protected constructor in a fixed order, and the constructor stores each one
 * in the field of the same name. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public abstract class ActivityFiltersDailyTipsBinding extends ViewDataBinding {
  public final AppButtonPrimary btnSearch;

  public final RelativeLayout containerBack;

  public final LinearLayout containerBody;

  public final RelativeLayout containerBottom;

  public final RelativeLayout containerFavoriteArticles;

  public final LinearLayout containerHeader;

  public final LinearLayout containerPeriod;

  public final RelativeLayout containerRemoveAllFilter;

  public final RelativeLayout containerSelectPeriod;

  public final AppCompatImageView ivDropDown;

  public final AppCompatImageView ivFavoriteArticleSwitch;

  public final TextView tvFavoriteArticlesDesc;

  public final TextView tvFavoriteArticlesTitle;

  public final TextView tvFilterTitle;

  public final TextView tvPeriodTitle;

  public final TextView tvPeriodValue;

  /**
   * Argument order is the contract with the subclass: each position must receive the view of the
   * matching type, because the values are stored unchecked, one field per parameter.
   */
  protected ActivityFiltersDailyTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSearch, RelativeLayout containerBack,
      LinearLayout containerBody, RelativeLayout containerBottom,
      RelativeLayout containerFavoriteArticles, LinearLayout containerHeader,
      LinearLayout containerPeriod, RelativeLayout containerRemoveAllFilter,
      RelativeLayout containerSelectPeriod, AppCompatImageView ivDropDown,
      AppCompatImageView ivFavoriteArticleSwitch, TextView tvFavoriteArticlesDesc,
      TextView tvFavoriteArticlesTitle, TextView tvFilterTitle, TextView tvPeriodTitle,
      TextView tvPeriodValue) {
    // _localFieldCount tells the base class how many observed fields to track; this binding
    // receives 0 from its subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.containerBack = containerBack;
    this.containerBody = containerBody;
    this.containerBottom = containerBottom;
    this.containerFavoriteArticles = containerFavoriteArticles;
    this.containerHeader = containerHeader;
    this.containerPeriod = containerPeriod;
    this.containerRemoveAllFilter = containerRemoveAllFilter;
    this.containerSelectPeriod = containerSelectPeriod;
    this.ivDropDown = ivDropDown;
    this.ivFavoriteArticleSwitch = ivFavoriteArticleSwitch;
    this.tvFavoriteArticlesDesc = tvFavoriteArticlesDesc;
    this.tvFavoriteArticlesTitle = tvFavoriteArticlesTitle;
    this.tvFilterTitle = tvFilterTitle;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
  }

  @NonNull
  public static ActivityFiltersDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityFiltersDailyTipsBinding>inflateInternal(inflater, R.layout.activity_filters_daily_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiltersDailyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ActivityFiltersDailyTipsBinding>inflateInternal(inflater, R.layout.activity_filters_daily_tips, null, false, component);
  }

  public static ActivityFiltersDailyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersDailyTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_filters_daily_tips; the cast narrows
    // the general ViewDataBinding that bind returns.
    return (ActivityFiltersDailyTipsBinding)bind(component, view, R.layout.activity_filters_daily_tips);
  }
}
