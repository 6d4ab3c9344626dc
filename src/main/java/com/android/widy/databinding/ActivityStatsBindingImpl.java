/*
 * Binds the stats screen's layout to typed view fields: a root RelativeLayout, an included toolbar
 * layout held as its own ViewToolbarPrimaryBinding, a TabLayout and a NoViewPager. The public
 * constructor has mapBindings walk the inflated tree into a four-slot array, and the private
 * constructor casts those slots into the superclass fields. One long of dirty bits, guarded by
 * synchronizing on this, tracks pending work: invalidateAll sets it, toolbar change reports OR
 * into it, and executeBindings clears it and flushes the toolbar's own bindings.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityStatsBindingImpl extends ActivityStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the slot count passed to mapBindings; setIncludes(0, ...) says the
        // root view at slot 0 holds the view_toolbar_primary include, whose binding lands in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"view_toolbar_primary"},
                new int[] {1},
                new int[] {R.layout.view_toolbar_primary});
        // tab_layout goes to slot 2 and viewPager to slot 3; the private constructor reads these
        // exact indexes, so the two places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final RelativeLayout rootView;

    public ActivityStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the toolbar include, the one case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.android.widy.databinding.ViewToolbarPrimaryBinding) bindings[1]
            , (com.android.widy.utils.view.NoViewPager) bindings[3]
            );
        this.rootView = (RelativeLayout) bindings[0];
        // The root's tag is cleared once its slot has been read, and setRootTag then records this
        // binding on the root view.
        this.rootView.setTag(null);
        // Must follow super, which assigns toolbarView; once contained, the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag map below; assigning instead of OR-ing
                // drops a pending 0x1, which the full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate dirty state, so it is invalidated on its own before the
        // rebind is scheduled.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar still has work; the include is
            // checked outside the lock.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own owner, so the one recorded by the base class is passed down as
        // well.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is routed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ViewToolbarPrimaryBinding ToolbarView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids leave
            // the flags alone.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the toolbar runs, so a change reported during that work
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The include's pending bindings are the only work here.
        ViewToolbarPrimaryBinding.executeBindingsOn(toolbarView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
