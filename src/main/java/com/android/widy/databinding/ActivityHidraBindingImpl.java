/*
 * Connects the hydration layout's views to its binding, including two included layouts whose
 * bindings are nested inside it. The constructor maps the hierarchy into 15 slots, registers both
 * nested bindings as children and invalidates everything. Dirty bits track the toolbar (0x1), the
 * bottom sheet (0x2) and a full invalidation (0x4), and a change reported by either child sets
 * that child's bit. executeBindings clears every bit and then runs the pending work of both
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the children as
 * well, so the children stay in step with this binding.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.android.widy.BR;
import com.android.widy.R;

public class ActivityHidraBindingImpl extends ActivityHidraBinding {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 15 matches the bindings array. Each include entry is indexed by the slot of the
        // view that contains it.
        sIncludes = new IncludedLayouts(15);
        // Slot 0, the root, holds the toolbar include, whose binding is placed in slot 2.
        sIncludes.setIncludes(0
        , new String[] {"view_toolbar_primary"}
        , new int[] {2}
        , new int[] {R.layout.view_toolbar_primary});
        // Slot 1, hydraLl, holds the bottom-sheet include, whose binding goes into slot 3. hydraLl
        // has no entry in sViewsWithIds, so it gets its slot from its tag.
        sIncludes.setIncludes(1
        , new String[] {"hidra_bottom_sheet"}
        , new int[] {3}
        , new int[] {R.layout.hidra_bottom_sheet});
        // Views with plain ids take slots 4 to 14, after the root, hydraLl and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.hydra_fl, 6);
        sViewsWithIds.put(R.id.water_iv, 7);
        sViewsWithIds.put(R.id.latest_added_tv, 8);
        sViewsWithIds.put(R.id.hydra_add_fab, 9);
        sViewsWithIds.put(R.id.percentage_remains_tv, 10);
        sViewsWithIds.put(R.id.percentage_remains_title_tv, 11);
        sViewsWithIds.put(R.id.current_liters_tv, 12);
        sViewsWithIds.put(R.id.current_liters_title_tv, 13);
        sViewsWithIds.put(R.id.hydra_rv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHidraBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // For example, R.id.hydra_rv maps to slot 14, which is cast to RecyclerView and passed on
        // as hydraRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHidraBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields are passed: field 0 is toolbarView and field 1 is hydraBottomSheet,
        // matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.android.widy.databinding.HidraBottomSheetBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.android.widy.databinding.ViewToolbarPrimaryBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag hydraLl carried so that mapBindings could find it.
        this.hydraLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each nested binding as a child, so its changes reach onFieldChange here and it
        // follows this binding's rebinds.
        setContainedBinding(this.hydraBottomSheet);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The children keep their own flags, so they are
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbarView.invalidateAll();
        hydraBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that still has work waiting makes this binding pending too, even when its own
        // bits are clear.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (hydraBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children keeps their observation on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
        hydraBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot fixed at construction, 0 for the toolbar and 1 for the bottom
        // sheet. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeHydraBottomSheet((com.android.widy.databinding.HidraBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ViewToolbarPrimaryBinding ToolbarView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single field of the
        // child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHydraBottomSheet(HidraBottomSheetBinding HydraBottomSheet, int fieldId) {
        // The same rule applies to the bottom sheet, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock. Both children then run their own pending
            // bindings, because no view in this layout is set from an expression.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
        executeBindingsOn(hydraBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): hydraBottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
