/*
 * Declares the typed holder for the privacy start layout. Its toolbarView field is the nested
 * binding of an included toolbar layout rather than a plain view. The subclass constructor fills
 * all nine final fields once. The static factories inflate R.layout.activity_start_privacy or
 * attach to an existing root, using the default DataBindingUtil component whenever none is given.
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

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public abstract class ActivityStartPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerTerms;

  @NonNull
  public final AppButtonPrimary goBtn;

  @NonNull
  public final AppCompatImageView ivArrowTerm;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivTerm;

  /**
   * Holds the child binding of the included toolbar, and its views are reached through it. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to this binding.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrivacyTermsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must cast its slots in
   * exactly this order.
   */
  protected ActivityStartPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerTerms, AppButtonPrimary goBtn, AppCompatImageView ivArrowTerm,
      AppCompatImageView ivLogo, AppCompatImageView ivTerm, ViewToolbarSecondaryBinding toolbarView,
      TextView tvDesc, TextView tvPrivacyTermsTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTerms = containerTerms;
    this.goBtn = goBtn;
    this.ivArrowTerm = ivArrowTerm;
    this.ivLogo = ivLogo;
    this.ivTerm = ivTerm;
    this.toolbarView = toolbarView;
    this.tvDesc = tvDesc;
    this.tvPrivacyTermsTitle = tvPrivacyTermsTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPrivacyBinding>inflateInternal(inflater, R.layout.activity_start_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityStartPrivacyBinding>inflateInternal(inflater, R.layout.activity_start_privacy, null, false, component);
  }

  /**
   * For a view already inflated from activity_start_privacy; uses the default component.
   */
  public static ActivityStartPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartPrivacyBinding)bind(component, view, R.layout.activity_start_privacy);
  }
}
