/*
 * Connects the activity_stats_plastic layout to the fields of ActivityStatsPlasticBinding: the
 * root RelativeLayout, the toolbar include as a nested binding, the TabLayout and the NoViewPager.
 * mapBindings fills a four-slot array from the include table and id table set up in the static
 * block, and the private constructor casts each slot into place. Work is tracked in one long of
 * dirty bits under a lock on this, which invalidateAll sets, toolbar change reports extend and
 * executeBindings clears before flushing the toolbar.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityStatsPlasticBindingImpl extends ActivityStatsPlasticBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized for four slots; the include at root slot 0 puts its view_toolbar_primary
    // binding into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"view_toolbar_primary"},
        new int[] {1},
        new int[] {R.layout.view_toolbar_primary});
    // Slots 2 and 3 go to tab_layout and viewPager, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  @NonNull
  private final RelativeLayout rootView;

  public ActivityStatsPlasticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityStatsPlasticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1 means the toolbar include is watched as local field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.android.widy.databinding.ViewToolbarPrimaryBinding) bindings[1]
        , (com.android.widy.utils.view.NoViewPager) bindings[3]
        );
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    // Links the include so its own rebind requests pass through this binding; toolbarView is
    // assigned by super first.
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; assignment clears any pending 0x1 that the full rebind
        // makes redundant.
        mDirtyFlags = 0x2L;
    }
    // The toolbar binding tracks its own dirty state, so it must be invalidated directly.
    toolbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work when a local bit is set or when the toolbar binding reports its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The base class records the owner, and the toolbar binding gets the same owner.
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 leads to a flag update.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarView((com.android.widy.databinding.ViewToolbarPrimaryBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarView(ViewToolbarPrimaryBinding ToolbarView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Marks bit 0x1 so the toolbar change triggers executeBindings; returning true
                // makes the base class schedule it.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first under the lock lets changes raised during the flush mark a new pass.
      mDirtyFlags = 0;
    }
    // Flushes the toolbar's pending bindings, the only bound work in this layout.
    ViewToolbarPrimaryBinding.executeBindingsOn(toolbarView);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarView
      flag 1 (0x2L): null
  flag mapping end*/
}
