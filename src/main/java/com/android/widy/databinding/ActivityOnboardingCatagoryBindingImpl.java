/*
 * Builds the concrete activity_onboarding_catagory binding. The constructor maps the inflated tree
 * into a 14-slot array, passes the typed views to the superclass, keeps the root NestedScrollView
 * in a private field and marks the binding dirty. The layout has no variables or observed fields,
 * so binding only resets the dirty flag.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityOnboardingCatagoryBindingImpl extends ActivityOnboardingCatagoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_tour_onboarding_vategory_title, 3);
    sViewsWithIds.put(R.id.tv_tour_onboarding_category_title_tour_automatic, 4);
    sViewsWithIds.put(R.id.tv_tour_onboarding_category_desc_tour_automatic, 5);
    sViewsWithIds.put(R.id.btn_tour_automatic, 6);
    sViewsWithIds.put(R.id.tv_tour_onboarding_category_title_tour_live, 7);
    sViewsWithIds.put(R.id.tv_tour_onboarding_category_desc_tour_live, 8);
    sViewsWithIds.put(R.id.btn_tour_live, 9);
    sViewsWithIds.put(R.id.tv_tour_onboarding_category_title_tour_custom, 10);
    sViewsWithIds.put(R.id.tv_tour_onboarding_category_desc_tour_custom, 11);
    sViewsWithIds.put(R.id.btn_tour_custom, 12);
    sViewsWithIds.put(R.id.btn_choose_tour, 13);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityOnboardingCatagoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root at 0 plus the 13 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingCatagoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[13], (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[6], (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[12], (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[9], (android.widget.RelativeLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that the data-binding layout gave the root, leaving the tag free for app use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind on it returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag in use, since no variables are declared.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings sets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
