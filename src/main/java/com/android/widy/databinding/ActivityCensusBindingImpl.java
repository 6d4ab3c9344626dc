/*
 * Concrete binding for activity_census, and the only one here that owns a child binding.
 * mapBindings fills ten slots using both the include table and the id table, and the included
 * toolbar becomes a ViewToolbarSecondaryBinding at slot 1. The child is then registered and
 * observed as local field 0. Each cycle step is paired with the child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all act on toolbarView as well as on
 * this binding's own dirty flags. A change reported by the child sets bit 0, which requests
 * another pass.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.widy.R;

public class ActivityCensusBindingImpl extends ActivityCensusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table is sized to the ten binding slots. setIncludes(0, ...) records that the view in
    // slot 0 contains the include view_toolbar_secondary, which is bound at slot 1 using
    // R.layout.view_toolbar_secondary.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_secondary"},
        new int[] {1},
        new int[] {R.layout.view_toolbar_secondary});
    // Slots 2 to 9 go to views with ids. Slots 0 and 1 are taken by the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.stepper_ll, 4);
    sViewsWithIds.put(R.id.step1_v, 5);
    sViewsWithIds.put(R.id.step2_v, 6);
    sViewsWithIds.put(R.id.step3_v, 7);
    sViewsWithIds.put(R.id.step4_v, 8);
    sViewsWithIds.put(R.id.step5_v, 9);
  }

  public ActivityCensusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root, the include at slot 1 and the eight views with ids in slots 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCensusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rootRl takes bindings[0], so here the root view has a named field. The 1 sets aside one
    // observed local field, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[1]
        , (com.android.widy.utils.view.NoViewPager) bindings[3]
        );
    // Clears any tag on the root view before setRootTag associates this binding with it.
    this.rootRl.setTag(null);
    // Links the toolbar binding to this one, so that changes reported by it arrive in
    // onFieldChange as local field 0 and its pass runs under this one.
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the full-rebind bit. Bit 0 is left for changes the toolbar reports, and
        // the toolbar is invalidated on its own next.
        mDirtyFlags = 0x2L;
    }
    toolbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child's pending work counts too. The result is true when either this binding's flags or
    // the toolbar's are set, and false only when both are clear.
    if (toolbarView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar binding. Any other id returns false, and no dirty bit is set.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks bit 0 and returns true. Any other id is ignored, and the method returns
   * false.
   */
  private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Both bits are cleared before the child runs, so a change the toolbar reports during its
        // own pass sets bit 0 again and is not lost.
        mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own, so running the included toolbar's pending
    // bindings is the only work in the pass.
    ViewDataBinding.executeBindingsOn(toolbarView);
  }
  // dirty flag: bit 0 is toolbarView, bit 1 is a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
