/*
 * Gives typed access to the thirteen views of the layout activity_onboarding, among them a
 * ViewPager2, three ProgressBar views with their container, several buttons and image views.
 * ActivityOnboardingBindingImpl supplies the concrete constructor: it walks the inflated tree,
 * collects the views by slot and passes them here in field order. Instances come from the inflate
 * overloads, which inflate activity_onboarding, or from bind, which wraps an existing tree. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background1Fl;

  @NonNull
  public final TextView btnSkipIntro;

  @NonNull
  public final ImageView imageIv;

  /**
   * Its type is the AppCompat image view, unlike imageIv, which is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivLogoWaidy;

  /**
   * Its type is the app's own AppButtonAcea, while skipBtn is a MaterialButton and btnSkipIntro is
   * only a TextView.
   */
  @NonNull
  public final AppButtonAcea nextBtn;

  /**
   * Root of the layout: the subclass fills this field from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout onboardingRootContainerFl;

  @NonNull
  public final LinearLayout operationsRl;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final MaterialButton skipBtn;

  /**
   * This layout uses ViewPager2, whereas the three on-boarding layouts in this package expose a
   * NoViewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the same order as the fields. The subclass fills them from its bindings
   * array by slot, so nextBtn, for example, receives bindings[9] because next_btn is mapped to 9.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background1Fl, TextView btnSkipIntro, ImageView imageIv,
      AppCompatImageView ivLogoWaidy, AppButtonAcea nextBtn,
      RelativeLayout onboardingRootContainerFl, LinearLayout operationsRl, ProgressBar progressBar1,
      ProgressBar progressBar2, ProgressBar progressBar3, LinearLayout progressContainer,
      MaterialButton skipBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background1Fl = background1Fl;
    this.btnSkipIntro = btnSkipIntro;
    this.imageIv = imageIv;
    this.ivLogoWaidy = ivLogoWaidy;
    this.nextBtn = nextBtn;
    this.onboardingRootContainerFl = onboardingRootContainerFl;
    this.operationsRl = operationsRl;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressContainer = progressContainer;
    this.skipBtn = skipBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_onboarding into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated tree detached, without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_onboarding tree; this layout id decides
    // which binding type is returned.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
