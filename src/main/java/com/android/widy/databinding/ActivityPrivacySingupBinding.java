/*
 * Declares the typed view fields for the activity_privacy_singup layout, together with the static
 * factories that produce its binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was inflated earlier.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each field is
 * public, final and assigned once in the protected constructor, which
 * ActivityPrivacySingupBindingImpl calls after mapping the views.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete binding
 * registered for this layout id.
 */
public abstract class ActivityPrivacySingupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerPrivacy;

  @NonNull
  public final RelativeLayout containerTerms;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final TextView errorConsentTv1;

  @NonNull
  public final TextView errorConsentTv2;

  @NonNull
  public final LinearLayout firstChecksRl;

  /**
   * goBtn is typed as the app's AppButtonPrimary, so that class's own methods can be called on it
   * without a cast.
   */
  @NonNull
  public final AppButtonPrimary goBtn;

  @NonNull
  public final AppCompatImageView ivArrowPrivacy;

  @NonNull
  public final AppCompatImageView ivArrowTerm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivPrivacyTerms;

  @NonNull
  public final LinearLayout pdfContainerLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout secondAcceptCb;

  @NonNull
  public final AppCompatImageView secondAcceptFl;

  @NonNull
  public final TextView secondAcceptTv;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final RelativeLayout secondRejectCb;

  @NonNull
  public final AppCompatImageView secondRejectFl;

  @NonNull
  public final TextView secondRejectTv;

  @NonNull
  public final RelativeLayout thirdAcceptCb;

  @NonNull
  public final AppCompatImageView thirdAcceptFl;

  @NonNull
  public final TextView thirdAcceptTv;

  @NonNull
  public final RelativeLayout thirdRejectCb;

  @NonNull
  public final AppCompatImageView thirdRejectFl;

  @NonNull
  public final TextView thirdRejectTv;

  /**
   * Holds the included toolbar's own binding rather than a View; the toolbar's root and child
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  @NonNull
  public final TextView tvPrivacyPrivacyMarketingText;

  @NonNull
  public final TextView tvPrivacyPrivacyProfilingText;

  @NonNull
  public final TextView tvPrivacyPrivacyTitle;

  @NonNull
  public final TextView tvPrivacyTermsTitle;

  /**
   * _localFieldCount sizes the table of observed fields; the views are positional, so a subclass
   * must pass them in exactly this order, or fields of the same type silently swap.
   */
  protected ActivityPrivacySingupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerPrivacy, RelativeLayout containerTerms, RelativeLayout containerToolbar,
      TextView errorConsentTv1, TextView errorConsentTv2, LinearLayout firstChecksRl,
      AppButtonPrimary goBtn, AppCompatImageView ivArrowPrivacy, AppCompatImageView ivArrowTerm,
      AppCompatImageView ivBack, AppCompatImageView ivLogo, AppCompatImageView ivPrivacy,
      AppCompatImageView ivPrivacyTerms, LinearLayout pdfContainerLl, ScrollView scrollView,
      RelativeLayout secondAcceptCb, AppCompatImageView secondAcceptFl, TextView secondAcceptTv,
      LinearLayout secondLl, RelativeLayout secondRejectCb, AppCompatImageView secondRejectFl,
      TextView secondRejectTv, RelativeLayout thirdAcceptCb, AppCompatImageView thirdAcceptFl,
      TextView thirdAcceptTv, RelativeLayout thirdRejectCb, AppCompatImageView thirdRejectFl,
      TextView thirdRejectTv, ViewToolbarSecondaryBinding toolbarView,
      TextView tvPrivacyPrivacyMarketingText, TextView tvPrivacyPrivacyProfilingText,
      TextView tvPrivacyPrivacyTitle, TextView tvPrivacyTermsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrivacy = containerPrivacy;
    this.containerTerms = containerTerms;
    this.containerToolbar = containerToolbar;
    this.errorConsentTv1 = errorConsentTv1;
    this.errorConsentTv2 = errorConsentTv2;
    this.firstChecksRl = firstChecksRl;
    this.goBtn = goBtn;
    this.ivArrowPrivacy = ivArrowPrivacy;
    this.ivArrowTerm = ivArrowTerm;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivPrivacy = ivPrivacy;
    this.ivPrivacyTerms = ivPrivacyTerms;
    this.pdfContainerLl = pdfContainerLl;
    this.scrollView = scrollView;
    this.secondAcceptCb = secondAcceptCb;
    this.secondAcceptFl = secondAcceptFl;
    this.secondAcceptTv = secondAcceptTv;
    this.secondLl = secondLl;
    this.secondRejectCb = secondRejectCb;
    this.secondRejectFl = secondRejectFl;
    this.secondRejectTv = secondRejectTv;
    this.thirdAcceptCb = thirdAcceptCb;
    this.thirdAcceptFl = thirdAcceptFl;
    this.thirdAcceptTv = thirdAcceptTv;
    this.thirdRejectCb = thirdRejectCb;
    this.thirdRejectFl = thirdRejectFl;
    this.thirdRejectTv = thirdRejectTv;
    this.toolbarView = toolbarView;
    this.tvPrivacyPrivacyMarketingText = tvPrivacyPrivacyMarketingText;
    this.tvPrivacyPrivacyProfilingText = tvPrivacyPrivacyProfilingText;
    this.tvPrivacyPrivacyTitle = tvPrivacyPrivacyTitle;
    this.tvPrivacyTermsTitle = tvPrivacyTermsTitle;
  }

  @NonNull
  public static ActivityPrivacySingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root; with false, root
    // only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_privacy_singup and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityPrivacySingupBinding>inflateInternal(inflater, R.layout.activity_privacy_singup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySingupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityPrivacySingupBinding>inflateInternal(inflater, R.layout.activity_privacy_singup, null, false, component);
  }

  @NonNull
  public static ActivityPrivacySingupBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySingupBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityPrivacySingupBinding)bind(component, view, R.layout.activity_privacy_singup);
  }
}
