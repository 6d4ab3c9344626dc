/*
 * Binds a layout whose views are all fixed. The public constructor runs mapBindings over the root,
 * and the private constructor passes the views it found to the base class. The dirty-flag methods
 * then drive a single empty binding pass. mDirtyFlags is the only state and is guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class AppImagePoiCompoundBindingImpl extends AppImagePoiCompoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these seven ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_image_rl, 1);
        sViewsWithIds.put(R.id.poi_image_civ, 2);
        sViewsWithIds.put(R.id.poi_image_standard_rl, 3);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 4);
        sViewsWithIds.put(R.id.poi_image_standard_at02_rl, 5);
        sViewsWithIds.put(R.id.poi_image_standard_at02_civ, 6);
        sViewsWithIds.put(R.id.logo_acea, 7);
    }

    public AppImagePoiCompoundBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven ids above, so every index the private
        // constructor reads, 0 to 7, lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppImagePoiCompoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange always reporting no
        // change. The casts follow the base constructor's parameter order, not slot order, so
        // bindings[7] is the second view passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // container is slot 0, the root. Its tag is cleared after mapBindings has read it, and
        // setRootTag then stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which executeBindings completes by
        // clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
