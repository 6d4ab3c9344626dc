/*
 * Exposes the views of layout R.layout.activity_add_poi as typed, non-null public fields, with
 * static inflate and bind factories for getting an instance. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass the library picks for that layout resolves the 36 views and passes them to the
 * protected constructor. Callers either inflate a new tree, optionally into a parent, or bind to a
 * tree already inflated from this layout. The fields are final and set once, so an instance stays
 * tied to the tree it was created from.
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
import com.android.widy.utils.view.NoViewPager;

/**
 * Abstract so that a concrete subclass can find the views in the inflated tree. Callers obtain
 * instances through the static inflate and bind methods.
 */
public abstract class ActivityAddPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSend;

  @NonNull
  public final RelativeLayout containerBack;

  /**
   * The step fields come in matching sets per step name: an outer container, an icon container, an
   * AppCompatImageView icon, a title container and a title TextView. The sets are base info,
   * correct position, summary and current.
   */
  @NonNull
  public final RelativeLayout containerBaseInfoStep;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerCorrectPositionStep;

  /**
   * The current step set has the same five fields as the other steps. It is kept apart from the
   * others so callers can fill it separately.
   */
  @NonNull
  public final RelativeLayout containerCurrentStep;

  @NonNull
  public final RelativeLayout containerDropDown;

  @NonNull
  public final RelativeLayout containerFooter;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerIvBaseInfoStep;

  @NonNull
  public final RelativeLayout containerIvCorrectPositionStep;

  @NonNull
  public final RelativeLayout containerIvCurrentStep;

  @NonNull
  public final RelativeLayout containerIvSummaryStep;

  /**
   * containerStep, containerTvStep, tvStep, containerDropDown and ivDropDown are separate from the
   * per-step sets; llSteps, containerSteps and showOthersSteps are the LinearLayout and
   * RelativeLayout groups around them.
   */
  @NonNull
  public final LinearLayout containerStep;

  @NonNull
  public final RelativeLayout containerSteps;

  @NonNull
  public final RelativeLayout containerSummaryStep;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final RelativeLayout containerTitleBaseInfoStep;

  @NonNull
  public final RelativeLayout containerTitleCorrectPositionStep;

  @NonNull
  public final RelativeLayout containerTitleCurrentStep;

  @NonNull
  public final RelativeLayout containerTitleSummaryStep;

  @NonNull
  public final RelativeLayout containerTvStep;

  @NonNull
  public final AppCompatImageView ivBaseInfoStep;

  @NonNull
  public final AppCompatImageView ivCorrectPositionStep;

  @NonNull
  public final AppCompatImageView ivCurrentStep;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivSummaryStep;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final LinearLayout showOthersSteps;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBaseInfoStep;

  @NonNull
  public final TextView tvTitleCorrectPositionStep;

  @NonNull
  public final TextView tvTitleCurrentStep;

  @NonNull
  public final TextView tvTitleSummaryStep;

  /**
   * Exposed with its own type NoViewPager, so callers can use that type's API directly without
   * casting.
   */
  @NonNull
  public final NoViewPager viewPager;

  /**
   * Takes 36 views in field order and only stores them; the subclass passes them positionally, so
   * reordering parameters without reordering its arguments would put views of the same type into
   * the wrong fields. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  protected ActivityAddPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnSend, RelativeLayout containerBack, RelativeLayout containerBaseInfoStep,
      RelativeLayout containerClose, RelativeLayout containerCorrectPositionStep,
      RelativeLayout containerCurrentStep, RelativeLayout containerDropDown,
      RelativeLayout containerFooter, LinearLayout containerHeader,
      RelativeLayout containerIvBaseInfoStep, RelativeLayout containerIvCorrectPositionStep,
      RelativeLayout containerIvCurrentStep, RelativeLayout containerIvSummaryStep,
      LinearLayout containerStep, RelativeLayout containerSteps,
      RelativeLayout containerSummaryStep, RelativeLayout containerTitle,
      RelativeLayout containerTitleBaseInfoStep, RelativeLayout containerTitleCorrectPositionStep,
      RelativeLayout containerTitleCurrentStep, RelativeLayout containerTitleSummaryStep,
      RelativeLayout containerTvStep, AppCompatImageView ivBaseInfoStep,
      AppCompatImageView ivCorrectPositionStep, AppCompatImageView ivCurrentStep,
      AppCompatImageView ivDropDown, AppCompatImageView ivSummaryStep, LinearLayout llSteps,
      LinearLayout showOthersSteps, TextView tvStep, TextView tvTitle, TextView tvTitleBaseInfoStep,
      TextView tvTitleCorrectPositionStep, TextView tvTitleCurrentStep,
      TextView tvTitleSummaryStep, NoViewPager viewPager) {
    // ViewDataBinding keeps the component and root view, which the static bind and inflate paths
    // later rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerBack = containerBack;
    this.containerBaseInfoStep = containerBaseInfoStep;
    this.containerClose = containerClose;
    this.containerCorrectPositionStep = containerCorrectPositionStep;
    this.containerCurrentStep = containerCurrentStep;
    this.containerDropDown = containerDropDown;
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.containerIvBaseInfoStep = containerIvBaseInfoStep;
    this.containerIvCorrectPositionStep = containerIvCorrectPositionStep;
    this.containerIvCurrentStep = containerIvCurrentStep;
    this.containerIvSummaryStep = containerIvSummaryStep;
    this.containerStep = containerStep;
    this.containerSteps = containerSteps;
    this.containerSummaryStep = containerSummaryStep;
    this.containerTitle = containerTitle;
    this.containerTitleBaseInfoStep = containerTitleBaseInfoStep;
    this.containerTitleCorrectPositionStep = containerTitleCorrectPositionStep;
    this.containerTitleCurrentStep = containerTitleCurrentStep;
    this.containerTitleSummaryStep = containerTitleSummaryStep;
    this.containerTvStep = containerTvStep;
    this.ivBaseInfoStep = ivBaseInfoStep;
    this.ivCorrectPositionStep = ivCorrectPositionStep;
    this.ivCurrentStep = ivCurrentStep;
    this.ivDropDown = ivDropDown;
    this.ivSummaryStep = ivSummaryStep;
    this.llSteps = llSteps;
    this.showOthersSteps = showOthersSteps;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
    this.tvTitleBaseInfoStep = tvTitleBaseInfoStep;
    this.tvTitleCorrectPositionStep = tvTitleCorrectPositionStep;
    this.tvTitleCurrentStep = tvTitleCurrentStep;
    this.tvTitleSummaryStep = tvTitleSummaryStep;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. Following LayoutInflater rules, a non-null root with
   * attachToRoot true adds the tree to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout's resource id and returns the subclass the library maps to it, typed
    // through the generic parameter.
    return ViewDataBinding.<ActivityAddPoiBinding>inflateInternal(inflater, R.layout.activity_add_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is detached and the caller must add the root view
    // somewhere, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPoiBinding>inflateInternal(inflater, R.layout.activity_add_poi, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout to get its binding without inflating a second
   * copy.
   */
  public static ActivityAddPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static ActivityAddPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this class's own layout id is what makes the cast to ActivityAddPoiBinding hold.
    return (ActivityAddPoiBinding)bind(component, view, R.layout.activity_add_poi);
  }
}
