/*
 * Fills ActivityRankingBinding from an inflated activity_ranking tree. mapBindings fills 7 slots:
 * the FrameLayout root at 0, the two include parents at 1 and 2, the toolbar and row bindings at 3
 * and 4, and the title and list at 5 and 6. Both nested bindings are observed as local fields, row
 * as 0 and toolbar as 1. Invalidation, pending checks, lifecycle owner and execution all pass to
 * the toolbar first and then to the row. Bits 0x1 and 0x2 track row and toolbar changes, and
 * invalidateAll sets 0x4.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityRankingBindingImpl extends ActivityRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 equals the bindings array size used below, so there is one entry per slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // view_toolbar is included inside the slot 1 view (contentLayout), and its binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // row_ranking_item is included inside the slot 2 view (myRankingItemRl), and its binding
        // goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"row_ranking_item"},
            new int[] {4},
            new int[] {R.layout.row_ranking_item});
        // Only two plain views need ids; the other five slots come from the root and the include
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.ranking_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivityRankingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves observer slots 0 and 1. onFieldChange maps slot 0 to myRankingItem and
        // slot 1 to toolbarView, so the two must not be swapped.
        super(bindingComponent, root, 2
            , (com.android.widy.databinding.RowRankingItemBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.android.widy.databinding.ViewToolbarBinding) bindings[3]
            );
        // contentLayout is kept in this class rather than in the superclass, so it can only be
        // reached from here.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Both nested bindings are registered before invalidateAll below, so their rebind requests
        // already go through this binding.
        setContainedBinding(this.myRankingItem);
        this.myRankingItemRl.setTag(null);
        setContainedBinding(this.toolbarView);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; bits 0x1 and 0x2 come from the nested bindings' change callbacks.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding keeps its own flags and must be invalidated on its own.
        toolbarView.invalidateAll();
        myRankingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; pending work in either nested binding makes the
        // whole screen pending.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (myRankingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner so their observers follow this screen's
        // lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
        myRankingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids follow the two observer slots reserved in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyRankingItem((com.android.widy.databinding.RowRankingItemBinding) object, fieldId);
            case 1 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRankingItem(com.android.widy.databinding.RowRankingItemBinding MyRankingItem, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        // Records that the row changed; returning true makes the base class
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarBinding ToolbarView, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        // Records that the toolbar changed, using its own bit so the two sources
                        // stay distinct.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar and then the row, the same order invalidateAll uses.
        executeBindingsOn(toolbarView);
        executeBindingsOn(myRankingItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRankingItem
        flag 1 (0x2L): toolbarView
        flag 2 (0x4L): null
    flag mapping end*/
}
