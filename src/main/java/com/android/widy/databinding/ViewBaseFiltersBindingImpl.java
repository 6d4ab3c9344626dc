/*
 * Supplies the concrete binding for view_base_filters. The public constructor has mapBindings walk
 * the root view once and collect each view with an id into an array. The private constructor then
 * casts the array slots into the parent's typed fields. The layout declares no variables and
 * observes no fields, so the binding state is one dirty-flag word, guarded by synchronized(this):
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ViewBaseFiltersBindingImpl extends ViewBaseFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the twelve ids fill slots 1 to 12. For example, casetta_iv is stored under 8, and the
        // private constructor reads bindings[8] as casettaIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fontana_colonna_rl, 1);
        sViewsWithIds.put(R.id.fontana_colonna_iv, 2);
        sViewsWithIds.put(R.id.fontana_colonna_tv, 3);
        sViewsWithIds.put(R.id.fontana_monumentale_rl, 4);
        sViewsWithIds.put(R.id.fontana_monumentale_iv, 5);
        sViewsWithIds.put(R.id.fontana_monumentale_tv, 6);
        sViewsWithIds.put(R.id.casetta_rl, 7);
        sViewsWithIds.put(R.id.casetta_iv, 8);
        sViewsWithIds.put(R.id.casetta_tv, 9);
        sViewsWithIds.put(R.id.fontana_muro_rl, 10);
        sViewsWithIds.put(R.id.fontana_muro_iv, 11);
        sViewsWithIds.put(R.id.fontana_muro_tv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBaseFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is one root slot plus twelve id slots. It must stay larger than the
        // highest index in sViewsWithIds, or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBaseFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The casetta group comes
        // first from slots 8, 7, 9, and each group passes its image, card and text. The 0 tells
        // the parent that no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.android.widy.utils.view.MaterialToggleCardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.android.widy.utils.view.MaterialToggleCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.android.widy.utils.view.MaterialToggleCardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.android.widy.utils.view.MaterialToggleCardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the ConstraintLayout root. Its layout tag is cleared, and then
        // setRootTag(root) stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the first scheduled executeBindings sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any nonzero value counts as
                // pending.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed up is 0, so no field
        // change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flag. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
