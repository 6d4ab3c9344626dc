/*
 * Builds the activity_signup binding from 16 mapped slots, one of which holds the binding of an
 * included toolbar layout. That child binding is registered as local field 0 and as a contained
 * binding, so invalidation, pending-work checks, lifecycle owner and the execution pass all reach
 * it from here. Own state is a dirty-flag long guarded by synchronized(this): bit 0x2 means the
 * whole layout, and bit 0x1 means the toolbar binding reported a full change. A pass clears both
 * bits and then runs the child's pending bindings.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.widy.BR;
import com.android.widy.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots match the count given to mapBindings; the include table must cover every slot
    // index used below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The view in slot 1 (the RelativeLayout kept as mboundView1) contains an include of
    // view_toolbar_secondary. Its binding is created into slot 2, which the constructor casts to
    // ViewToolbarSecondaryBinding.
    sIncludes.setIncludes(1, 
      new String[] {"view_toolbar_secondary"},
      new int[] {2},
      new int[] {com.android.widy.R.layout.view_toolbar_secondary});
    // Slots 3 to 15 hold the id'd views; slots 0 to 2 are taken by the root, the include's parent
    // and the include itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_iv, 3);
    sViewsWithIds.put(R.id.container_title, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
    sViewsWithIds.put(R.id.subtitle_tv, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
    sViewsWithIds.put(R.id.operations_ll, 8);
    sViewsWithIds.put(R.id.signup_btn, 9);
    sViewsWithIds.put(R.id.stepper_ll, 10);
    sViewsWithIds.put(R.id.step1_v, 11);
    sViewsWithIds.put(R.id.step2_v, 12);
    sViewsWithIds.put(R.id.step3_v, 13);
    sViewsWithIds.put(R.id.step4_v, 14);
    sViewsWithIds.put(R.id.step5_v, 15);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivitySignupBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing 16 sizes the bindings array to hold indices 0 to 15; a smaller value would drop the
    // last step views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (com.android.androidarsenal.view.imageview.TopCropImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[2]
        , (com.android.widy.utils.view.NoViewPager) bindings[7]
        );
    this.mboundView1 = ((android.widget.RelativeLayout) bindings[1]);
    // Clears the tags on the two untyped container views after mapping; setRootTag then stores
    // this binding on root for later bind() lookups.
    this.mboundView1.setTag(null);
    this.rootFl.setTag(null);
    // Links the toolbar binding to this one as its container; it must follow super(), which is
    // where toolbarView is assigned.
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the whole-layout bit 0x2, replacing the all-ones starting value; bit 0x1 is set
      // only through onChangeToolbarView.
      mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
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
    // Reports pending work while this binding's flags are clear but the toolbar binding still has
    // a pass to run.
    if (toolbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding observes with the same owner as this one.
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar binding, matching the count of 1 given to the superclass.
      case 0 :
        return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
    // Only a full change (BR._all) marks this binding dirty; any other field id returns false and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          // ORs in bit 0x1 so a pending 0x2 is kept; after a full invalidation the value is 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all flags before the child runs, so a change reported during the child's pass marks
      // a fresh rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work inside this pass.
    executeBindingsOn(toolbarView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarView
      flag 1 (0x2L): null
    flag mapping end*/
}
