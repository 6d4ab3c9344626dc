/*
 * Gives typed access to the thirteen views of the layout activity_onboarding_catagory: a toolbar
 * container with a back image, a heading, three groups that each pair a title and a description
 * with an AppButtonAcea, and a further button, btnChooseTour.
 * ActivityOnboardingCatagoryBindingImpl finds these views in the inflated tree and passes them to
 * the constructor in field order. Instances come from the inflate overloads or from bind on an
 * existing tree. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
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
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class ActivityOnboardingCatagoryBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonAcea btnChooseTour;

  @NonNull
  public final AppButtonAcea btnTourAutomatic;

  @NonNull
  public final AppButtonAcea btnTourCustom;

  @NonNull
  public final AppButtonAcea btnTourLive;

  /**
   * Toolbar area; ivBack comes from the next slot, 2.
   */
  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvTourOnboardingCategoryDescTourAutomatic;

  @NonNull
  public final TextView tvTourOnboardingCategoryDescTourCustom;

  @NonNull
  public final TextView tvTourOnboardingCategoryDescTourLive;

  @NonNull
  public final TextView tvTourOnboardingCategoryTitleTourAutomatic;

  @NonNull
  public final TextView tvTourOnboardingCategoryTitleTourCustom;

  @NonNull
  public final TextView tvTourOnboardingCategoryTitleTourLive;

  /**
   * The name's spelling must stay as it is, because it matches the view id
   * tv_tour_onboarding_vategory_title.
   */
  @NonNull
  public final TextView tvTourOnboardingVategoryTitle;

  /**
   * Parameters follow the fields' alphabetical order rather than layout order, so the subclass
   * reorders its slots. For example, btnTourAutomatic is given bindings[6] and btnChooseTour is
   * given bindings[13].
   */
  protected ActivityOnboardingCatagoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonAcea btnChooseTour, AppButtonAcea btnTourAutomatic,
      AppButtonAcea btnTourCustom, AppButtonAcea btnTourLive, RelativeLayout containerToolbar,
      AppCompatImageView ivBack, TextView tvTourOnboardingCategoryDescTourAutomatic,
      TextView tvTourOnboardingCategoryDescTourCustom,
      TextView tvTourOnboardingCategoryDescTourLive,
      TextView tvTourOnboardingCategoryTitleTourAutomatic,
      TextView tvTourOnboardingCategoryTitleTourCustom,
      TextView tvTourOnboardingCategoryTitleTourLive, TextView tvTourOnboardingVategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseTour = btnChooseTour;
    this.btnTourAutomatic = btnTourAutomatic;
    this.btnTourCustom = btnTourCustom;
    this.btnTourLive = btnTourLive;
    this.containerToolbar = containerToolbar;
    this.ivBack = ivBack;
    this.tvTourOnboardingCategoryDescTourAutomatic = tvTourOnboardingCategoryDescTourAutomatic;
    this.tvTourOnboardingCategoryDescTourCustom = tvTourOnboardingCategoryDescTourCustom;
    this.tvTourOnboardingCategoryDescTourLive = tvTourOnboardingCategoryDescTourLive;
    this.tvTourOnboardingCategoryTitleTourAutomatic = tvTourOnboardingCategoryTitleTourAutomatic;
    this.tvTourOnboardingCategoryTitleTourCustom = tvTourOnboardingCategoryTitleTourCustom;
    this.tvTourOnboardingCategoryTitleTourLive = tvTourOnboardingCategoryTitleTourLive;
    this.tvTourOnboardingVategoryTitle = tvTourOnboardingVategoryTitle;
  }

  @NonNull
  public static ActivityOnboardingCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_onboarding_catagory under root, attaching only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityOnboardingCatagoryBinding>inflateInternal(inflater, R.layout.activity_onboarding_catagory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityOnboardingCatagoryBinding>inflateInternal(inflater, R.layout.activity_onboarding_catagory, null, false, component);
  }

  public static ActivityOnboardingCatagoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingCatagoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view at the root of an activity_onboarding_catagory tree; this
    // layout id selects the binding type.
    return (ActivityOnboardingCatagoryBinding)bind(component, view, R.layout.activity_onboarding_catagory);
  }
}
