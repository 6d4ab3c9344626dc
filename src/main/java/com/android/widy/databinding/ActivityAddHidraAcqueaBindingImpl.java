/*
 * Ties the views of an inflated layout to the typed fields of its superclass. A static table maps
 * view ids to slots of a 15-entry array, which mapBindings fills by walking the root, with slot 0
 * holding the root itself. The private constructor then passes those slots to the superclass in
 * its parameter order. The binding has no variables and no observed fields, so its only state is a
 * dirty-flag long: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityAddHidraAcqueaBindingImpl extends ActivityAddHidraAcqueaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // values run 1 to 14 and the array passed to mapBindings needs 15 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.container_close, 5);
        sViewsWithIds.put(R.id.container_weight, 6);
        sViewsWithIds.put(R.id.weight_rv, 7);
        sViewsWithIds.put(R.id.picker_item, 8);
        sViewsWithIds.put(R.id.iv_indicator, 9);
        sViewsWithIds.put(R.id.water_quantity_rv, 10);
        sViewsWithIds.put(R.id.btn_minus, 11);
        sViewsWithIds.put(R.id.btn_plus, 12);
        sViewsWithIds.put(R.id.btn_add_idra, 13);
        sViewsWithIds.put(R.id.btn_add_idra_mannualy, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddHidraAcqueaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must be one more than the highest slot in sViewsWithIds (14), or mapBindings
        // has nowhere to put the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddHidraAcqueaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Arguments follow the superclass parameter order,
        // not the slot order; for example, the first argument is slot 13 (btn_add_idra) and the
        // second is slot 14.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.android.widy.compound.NonScrollableRecyclerView) bindings[10]
            , (com.android.widy.compound.NonScrollableRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting in the dirty state means the first pending-bindings pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below, so any non-zero value counts
                // as pending.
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
        // No variables are declared, so nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing the bindings only resets the flags that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
