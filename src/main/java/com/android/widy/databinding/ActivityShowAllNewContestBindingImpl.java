/*
 * Maps the inflated activity_show_all_new_contest hierarchy into a fixed array of view slots and
 * hands them to the superclass constructor. It also tracks pending work in a single-bit dirty
 * field. There are no variables or observed fields, so a rebind has nothing to compute:
 * executeBindings only clears the flag that invalidateAll set. Reads and writes of mDirtyFlags are
 * synchronized on the binding because requestRebind may run the pass on a later frame.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityShowAllNewContestBindingImpl extends ActivityShowAllNewContestBinding {

  /**
   * Null because this layout has no include tags whose bindings would need slots of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array; slot 0 is left for the root
    // LinearLayout, which needs no id. For example, R.id.iv_back lands in slot 2, and that slot is
    // passed as the ivBack argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.container_filter, 4);
    sViewsWithIds.put(R.id.tv_title_filter, 5);
    sViewsWithIds.put(R.id.search_met, 6);
    sViewsWithIds.put(R.id.recycle_new_contest, 7);
    sViewsWithIds.put(R.id.tv_empty_list, 8);
  }
  /**
   * The layout's root LinearLayout, kept only so its tag can be cleared; it has no public field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShowAllNewContestBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 slots are the root (slot 0) plus the eight id entries (slots 1 to 8); a smaller count
    // would leave slot 8 out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityShowAllNewContestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never given a field to handle.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.android.widy.compound.newdesign.CustomEditText) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
    // Clears the tag on the root layout, then setRootTag stores this binding on root so that a
    // later bind() on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until that
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, the whole-layout one named in the mapping note below; assigning
      // it replaces the all-ones starting value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means invalidateAll ran after the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value, null included.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so every change report returns false and no rebind follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no bound expressions read any variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
