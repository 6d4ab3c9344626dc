/*
 * Builds the concrete activity_onboarding binding. The constructor maps the inflated tree into a
 * 13-slot array, passes the typed views to the superclass and marks everything dirty so that a
 * rebind is requested. The layout declares no variables or observable fields, so the binding pass
 * only clears the dirty flag.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.background1_fl, 1);
    sViewsWithIds.put(R.id.image_iv, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.progressContainer, 4);
    sViewsWithIds.put(R.id.progressBar1, 5);
    sViewsWithIds.put(R.id.progressBar2, 6);
    sViewsWithIds.put(R.id.progressBar3, 7);
    sViewsWithIds.put(R.id.btn_skip_intro, 8);
    sViewsWithIds.put(R.id.next_btn, 9);
    sViewsWithIds.put(R.id.iv_logo_waidy, 10);
    sViewsWithIds.put(R.id.operations_rl, 11);
    sViewsWithIds.put(R.id.skip_btn, 12);
  }

  /**
   * -1 sets every bit, so the binding reports pending work from construction until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at index 0 plus the 12 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[9], (android.widget.RelativeLayout) bindings[0], (android.widget.LinearLayout) bindings[11], (android.widget.ProgressBar) bindings[5], (android.widget.ProgressBar) bindings[6], (android.widget.ProgressBar) bindings[7], (android.widget.LinearLayout) bindings[4], (com.google.android.material.button.MaterialButton) bindings[12], (androidx.viewpager2.widget.ViewPager2) bindings[3]);
    // Clears the tag that the data-binding layout gave the root view, which frees the tag for app
    // use.
    this.onboardingRootContainerFl.setTag(null);
    // Records this binding on the root so that later bind calls on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses, since the layout declares no variables.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings resets the flags to 0, for example right after construction or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so nothing is stored, and the result is true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
