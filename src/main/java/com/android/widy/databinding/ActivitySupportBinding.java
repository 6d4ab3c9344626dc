/*
 * Gives callers typed, final references to the views of the activity_support layout, so screen
 * code reads fields such as tvAppVersion instead of searching the tree by id. Every static inflate
 * and bind factory ends in ViewDataBinding, and the short overloads fill in DataBindingUtil's
 * default component. The class does no view lookup itself: a subclass finds the views and hands
 * them to the protected constructor, which fixes them for the life of the binding.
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

/**
 * Abstract so that ActivitySupportBindingImpl can locate the views and pass them up, while outside
 * code works only against this type, which is what the factories return.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerContactSupport;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerLegalNote;

  @NonNull
  public final RelativeLayout containerOpenSourceLicenses;

  @NonNull
  public final LinearLayout containerOptions1;

  @NonNull
  public final LinearLayout containerOptions2;

  @NonNull
  public final RelativeLayout containerPrivacyPolicy;

  @NonNull
  public final RelativeLayout containerTerms;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final AppCompatImageView ivArrowContactSupprt;

  @NonNull
  public final AppCompatImageView ivArrowLegalNote;

  @NonNull
  public final AppCompatImageView ivArrowOpenSourceLicenses;

  @NonNull
  public final AppCompatImageView ivArrowPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivArrowTerms;

  @NonNull
  public final AppCompatImageView ivContactSupport;

  @NonNull
  public final AppCompatImageView ivLegalNote;

  @NonNull
  public final AppCompatImageView ivOpenSourceLicenses;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivTerms;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvContactSupportDesc;

  @NonNull
  public final TextView tvContactSupportTitle;

  @NonNull
  public final TextView tvLegalNoteTitle;

  @NonNull
  public final TextView tvOpenSourceLicensesTitle;

  @NonNull
  public final TextView tvPrivacyPolicyTitle;

  @NonNull
  public final TextView tvTermsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name after the first three arguments. Many of
   * them share a type, so a caller that swaps two RelativeLayouts or two TextViews still compiles
   * but binds the wrong view. The order here and the argument order in the subclass must change
   * together.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerBack, RelativeLayout containerContactSupport,
      LinearLayout containerHeader, RelativeLayout containerLegalNote,
      RelativeLayout containerOpenSourceLicenses, LinearLayout containerOptions1,
      LinearLayout containerOptions2, RelativeLayout containerPrivacyPolicy,
      RelativeLayout containerTerms, RelativeLayout containerTitle,
      AppCompatImageView ivArrowContactSupprt, AppCompatImageView ivArrowLegalNote,
      AppCompatImageView ivArrowOpenSourceLicenses, AppCompatImageView ivArrowPrivacyPolicy,
      AppCompatImageView ivArrowTerms, AppCompatImageView ivContactSupport,
      AppCompatImageView ivLegalNote, AppCompatImageView ivOpenSourceLicenses,
      AppCompatImageView ivPrivacyPolicy, AppCompatImageView ivTerms, TextView tvAppVersion,
      TextView tvContactSupportDesc, TextView tvContactSupportTitle, TextView tvLegalNoteTitle,
      TextView tvOpenSourceLicensesTitle, TextView tvPrivacyPolicyTitle, TextView tvTermsTitle,
      TextView tvTitle) {
    // The base class keeps the component, the root view and the number of observable fields it
    // must watch; ActivitySupportBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the references never change after the binding
    // is built.
    this.containerBack = containerBack;
    this.containerContactSupport = containerContactSupport;
    this.containerHeader = containerHeader;
    this.containerLegalNote = containerLegalNote;
    this.containerOpenSourceLicenses = containerOpenSourceLicenses;
    this.containerOptions1 = containerOptions1;
    this.containerOptions2 = containerOptions2;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerTerms = containerTerms;
    this.containerTitle = containerTitle;
    this.ivArrowContactSupprt = ivArrowContactSupprt;
    this.ivArrowLegalNote = ivArrowLegalNote;
    this.ivArrowOpenSourceLicenses = ivArrowOpenSourceLicenses;
    this.ivArrowPrivacyPolicy = ivArrowPrivacyPolicy;
    this.ivArrowTerms = ivArrowTerms;
    this.ivContactSupport = ivContactSupport;
    this.ivLegalNote = ivLegalNote;
    this.ivOpenSourceLicenses = ivOpenSourceLicenses;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivTerms = ivTerms;
    this.tvAppVersion = tvAppVersion;
    this.tvContactSupportDesc = tvContactSupportDesc;
    this.tvContactSupportTitle = tvContactSupportTitle;
    this.tvLegalNoteTitle = tvLegalNoteTitle;
    this.tvOpenSourceLicensesTitle = tvOpenSourceLicensesTitle;
    this.tvPrivacyPolicyTitle = tvPrivacyPolicyTitle;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under an optional parent. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters. The default component is filled in before
   * delegating.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_support and returns its binding; the type
    // argument brings the result back as ActivitySupportBinding without a cast.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a tree with no parent; the default component is filled in before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated root gets no parent layout parameters and is attached to
    // nothing, so the caller must place the binding's root view itself.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for R.layout.activity_support, so the cast
    // narrows it to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
