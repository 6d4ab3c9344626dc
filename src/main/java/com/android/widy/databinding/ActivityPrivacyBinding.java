/*
 * Holds typed references to the views of the privacy layout (R.layout.activity_privacy), including
 * a nested ViewToolbarSecondaryBinding for the included toolbar. The fields form repeated groups:
 * two check cards, each with a frame, an icon and a label, and accept/reject groups for a second,
 * third and fourth choice, each with a container, frame, icon and label. Around these sit error
 * labels, a ScrollView, pdfContainerLl, navigation images and goBtn, so screen code reaches each
 * piece through a field. Static inflate and bind methods create the binding or attach it to an
 * existing tree, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.utils.view.MaterialToggleCardView;

/**
 * Abstract: a subclass finds the views in the inflated tree and passes them up through the
 * protected constructor, which stores each one once.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerPrivacy;

  @NonNull
  public final RelativeLayout containerTerms;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final TextView errorCheckTv;

  @NonNull
  public final TextView errorConsentTv;

  @NonNull
  public final TextView errorConsentTv1;

  @NonNull
  public final TextView errorConsentTv2;

  @NonNull
  public final FrameLayout firstCheckFl;

  @NonNull
  public final ImageView firstCheckIv;

  /**
   * Unlike the frame, icon and label fields around it, this field has the app's own
   * MaterialToggleCardView type, so callers can use that class's methods without a cast;
   * secondCheckRl has the same type.
   */
  @NonNull
  public final MaterialToggleCardView firstCheckRl;

  @NonNull
  public final TextView firstCheckTv;

  @NonNull
  public final LinearLayout firstChecksRl;

  /**
   * This is a RelativeLayout with no checked state of its own; the same holds for every other
   * field ending in AcceptCb or RejectCb.
   */
  @NonNull
  public final RelativeLayout fourthAcceptCb;

  @NonNull
  public final FrameLayout fourthAcceptFl;

  @NonNull
  public final ImageView fourthAcceptIv;

  @NonNull
  public final TextView fourthAcceptTv;

  @NonNull
  public final RelativeLayout fourthRejectCb;

  @NonNull
  public final FrameLayout fourthRejectFl;

  @NonNull
  public final ImageView fourthRejectIv;

  @NonNull
  public final TextView fourthRejectTv;

  @NonNull
  public final AppButtonAcea goBtn;

  @NonNull
  public final AppCompatImageView ivArrowPrivacy;

  @NonNull
  public final AppCompatImageView ivArrowTerm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout pdfContainerLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout secondAcceptCb;

  @NonNull
  public final FrameLayout secondAcceptFl;

  @NonNull
  public final ImageView secondAcceptIv;

  @NonNull
  public final TextView secondAcceptTv;

  @NonNull
  public final FrameLayout secondCheckFl;

  @NonNull
  public final ImageView secondCheckIv;

  @NonNull
  public final MaterialToggleCardView secondCheckRl;

  @NonNull
  public final TextView secondCheckTv;

  @NonNull
  public final TextView secondErrorCheckTv;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final RelativeLayout secondRejectCb;

  @NonNull
  public final FrameLayout secondRejectFl;

  @NonNull
  public final ImageView secondRejectIv;

  @NonNull
  public final TextView secondRejectTv;

  @NonNull
  public final RelativeLayout thirdAcceptCb;

  @NonNull
  public final FrameLayout thirdAcceptFl;

  @NonNull
  public final ImageView thirdAcceptIv;

  @NonNull
  public final TextView thirdAcceptTv;

  @NonNull
  public final RelativeLayout thirdRejectCb;

  @NonNull
  public final FrameLayout thirdRejectFl;

  @NonNull
  public final ImageView thirdRejectIv;

  @NonNull
  public final TextView thirdRejectTv;

  /**
   * A child binding for an included layout, not a View: its views are reached through its own
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  @NonNull
  public final TextView tvPrivacyThirdparty;

  /**
   * Takes 54 arguments: the 3 that ViewDataBinding needs, then one per field in alphabetical field
   * order. Many share a type (TextView, FrameLayout, ImageView, RelativeLayout), so a subclass
   * that passes them out of order still compiles but binds the wrong widget.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerPrivacy, RelativeLayout containerTerms,
      RelativeLayout containerToolbar, TextView errorCheckTv, TextView errorConsentTv,
      TextView errorConsentTv1, TextView errorConsentTv2, FrameLayout firstCheckFl,
      ImageView firstCheckIv, MaterialToggleCardView firstCheckRl, TextView firstCheckTv,
      LinearLayout firstChecksRl, RelativeLayout fourthAcceptCb, FrameLayout fourthAcceptFl,
      ImageView fourthAcceptIv, TextView fourthAcceptTv, RelativeLayout fourthRejectCb,
      FrameLayout fourthRejectFl, ImageView fourthRejectIv, TextView fourthRejectTv,
      AppButtonAcea goBtn, AppCompatImageView ivArrowPrivacy, AppCompatImageView ivArrowTerm,
      AppCompatImageView ivBack, AppCompatImageView ivLogo, LinearLayout pdfContainerLl,
      ScrollView scrollView, RelativeLayout secondAcceptCb, FrameLayout secondAcceptFl,
      ImageView secondAcceptIv, TextView secondAcceptTv, FrameLayout secondCheckFl,
      ImageView secondCheckIv, MaterialToggleCardView secondCheckRl, TextView secondCheckTv,
      TextView secondErrorCheckTv, LinearLayout secondLl, RelativeLayout secondRejectCb,
      FrameLayout secondRejectFl, ImageView secondRejectIv, TextView secondRejectTv,
      RelativeLayout thirdAcceptCb, FrameLayout thirdAcceptFl, ImageView thirdAcceptIv,
      TextView thirdAcceptTv, RelativeLayout thirdRejectCb, FrameLayout thirdRejectFl,
      ImageView thirdRejectIv, TextView thirdRejectTv, ViewToolbarSecondaryBinding toolbarView,
      TextView tvPrivacyThirdparty) {
    // ViewDataBinding keeps the component and root and prepares its tracking of observed objects
    // from _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPrivacy = containerPrivacy;
    this.containerTerms = containerTerms;
    this.containerToolbar = containerToolbar;
    this.errorCheckTv = errorCheckTv;
    this.errorConsentTv = errorConsentTv;
    this.errorConsentTv1 = errorConsentTv1;
    this.errorConsentTv2 = errorConsentTv2;
    this.firstCheckFl = firstCheckFl;
    this.firstCheckIv = firstCheckIv;
    this.firstCheckRl = firstCheckRl;
    this.firstCheckTv = firstCheckTv;
    this.firstChecksRl = firstChecksRl;
    this.fourthAcceptCb = fourthAcceptCb;
    this.fourthAcceptFl = fourthAcceptFl;
    this.fourthAcceptIv = fourthAcceptIv;
    this.fourthAcceptTv = fourthAcceptTv;
    this.fourthRejectCb = fourthRejectCb;
    this.fourthRejectFl = fourthRejectFl;
    this.fourthRejectIv = fourthRejectIv;
    this.fourthRejectTv = fourthRejectTv;
    this.goBtn = goBtn;
    this.ivArrowPrivacy = ivArrowPrivacy;
    this.ivArrowTerm = ivArrowTerm;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.pdfContainerLl = pdfContainerLl;
    this.scrollView = scrollView;
    this.secondAcceptCb = secondAcceptCb;
    this.secondAcceptFl = secondAcceptFl;
    this.secondAcceptIv = secondAcceptIv;
    this.secondAcceptTv = secondAcceptTv;
    this.secondCheckFl = secondCheckFl;
    this.secondCheckIv = secondCheckIv;
    this.secondCheckRl = secondCheckRl;
    this.secondCheckTv = secondCheckTv;
    this.secondErrorCheckTv = secondErrorCheckTv;
    this.secondLl = secondLl;
    this.secondRejectCb = secondRejectCb;
    this.secondRejectFl = secondRejectFl;
    this.secondRejectIv = secondRejectIv;
    this.secondRejectTv = secondRejectTv;
    this.thirdAcceptCb = thirdAcceptCb;
    this.thirdAcceptFl = thirdAcceptFl;
    this.thirdAcceptIv = thirdAcceptIv;
    this.thirdAcceptTv = thirdAcceptTv;
    this.thirdRejectCb = thirdRejectCb;
    this.thirdRejectFl = thirdRejectFl;
    this.thirdRejectIv = thirdRejectIv;
    this.thirdRejectTv = thirdRejectTv;
    // Stored like the view fields, but as a binding it keeps its own root view and its own
    // pending-binding state.
    this.toolbarView = toolbarView;
    this.tvPrivacyThirdparty = tvPrivacyThirdparty;
  }

  /**
   * attachToRoot false leaves adding the returned root to root up to the caller; root then only
   * provides layout params.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_privacy and returns it typed as this class
    // through the explicit type argument.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the root's XML layout params stay unresolved until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed here, matching the overload above.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_privacy layout; the default
   * component is filled in for the caller.
   */
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
