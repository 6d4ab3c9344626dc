/*
 * Fills the fault screen binding from its inflated view tree and passes rebinding on to the
 * included toolbar. mapBindings fills four slots: 0 is the root RelativeLayout, 1 is the toolbar
 * include, 2 is the title and 3 is the pager. Unlike layouts that keep the root privately, this
 * one hands slot 0 to the superclass as rootRl. One dirty-flag word, guarded by the object lock,
 * records whole invalidation in bit 0x2 and toolbar changes in bit 0x1; executeBindings clears it
 * and then rebinds the toolbar.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFaultBindingImpl extends ActivityFaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, the root, one include and two views found by id, which must equal the 4
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_secondary"},
            new int[] {1},
            new int[] {com.android.widy.R.layout.view_toolbar_secondary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.widy.R.id.title_tv, 2);
        sViewsWithIds.put(com.android.widy.R.id.viewPager, 3);
    }

    public ActivityFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[1]
            , (com.android.widy.utils.view.NoViewPager) bindings[3]
            );
        // The root comes from slot 0 through the superclass field rootRl, so its tag is cleared
        // there and no separate root field exists.
        this.rootRl.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L drops any pending toolbar bit 0x1; the toolbar itself is
                // invalidated on the next line.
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
        // A quiet outer binding still reports pending work while the included toolbar has unbound
        // changes.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
        // A whole-object change on the toolbar, fieldId 0, sets bit 0x1 and returns true so a
        // rebind is scheduled; other field ids return false.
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
            // Clearing before executeBindingsOn means a change raised while the toolbar rebinds
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
