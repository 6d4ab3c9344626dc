/*
 * Fills the fields of AppCompoundNavBarV2LayoutBinding from an inflated RelativeLayout root and
 * tracks one dirty flag, with no variables or expressions. mapBindings places each id'd view into
 * a 16-slot array by way of sViewsWithIds. The private constructor then casts the slots in the
 * superclass parameter order, tags the root and calls invalidateAll. The flag is read and written
 * only inside synchronized blocks: invalidateAll sets it to 0x1, hasPendingBindings tests it for
 * nonzero, and executeBindings clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class AppCompoundNavBarV2LayoutBindingImpl extends AppCompoundNavBarV2LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table from view id to array index. Index 0 is reserved for the root, so the ids occupy
     * 1 through 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps each view id to its slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_home, 1);
        sViewsWithIds.put(R.id.iv_home, 2);
        sViewsWithIds.put(R.id.tv_home, 3);
        sViewsWithIds.put(R.id.container_map, 4);
        sViewsWithIds.put(R.id.iv_map, 5);
        sViewsWithIds.put(R.id.tv_map, 6);
        // Slots 7 to 9 hold the add container, add_fab and tv_hidra, placed between the map and
        // tour groups.
        sViewsWithIds.put(R.id.container_add_hidra, 7);
        sViewsWithIds.put(R.id.add_fab, 8);
        sViewsWithIds.put(R.id.tv_hidra, 9);
        sViewsWithIds.put(R.id.container_tour, 10);
        sViewsWithIds.put(R.id.iv_tour, 11);
        sViewsWithIds.put(R.id.tv_tour, 12);
        sViewsWithIds.put(R.id.container_profile, 13);
        sViewsWithIds.put(R.id.iv_profile, 14);
        sViewsWithIds.put(R.id.tv_profile, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppCompoundNavBarV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root plus 15 mapped views. Adding an id here requires raising this
        // count to keep indexes in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppCompoundNavBarV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This argument order must match the superclass constructor rather than slot numbers. For
        // example, addFab comes first from bindings[8], then containerAddHidra from bindings[7],
        // then containerHome from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has left every bit set. This call replaces that with
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reading under the same lock as the writers ensures a flag just set by invalidateAll is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are accepted, nothing is stored, and the result
        // is true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset remains, since the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
