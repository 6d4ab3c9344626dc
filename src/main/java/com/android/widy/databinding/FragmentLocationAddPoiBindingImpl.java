/*
 * Fills the fifteen view references of FragmentLocationAddPoiBinding from a RelativeLayout root.
 * mapBindings scans the root once into a sixteen-slot array indexed by the id table, and each slot
 * is cast and passed to the parent constructor. The binding then marks itself dirty so that one
 * rebind runs. No variables or observed fields exist here, so that pass only clears the dirty
 * flag, which is guarded by the instance lock.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class FragmentLocationAddPoiBindingImpl extends FragmentLocationAddPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 go to ids in layout order; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.container_search, 3);
        sViewsWithIds.put(R.id.header_search_mcv, 4);
        sViewsWithIds.put(R.id.myoverlay_fl, 5);
        sViewsWithIds.put(R.id.my_search_fab, 6);
        sViewsWithIds.put(R.id.search_fl, 7);
        sViewsWithIds.put(R.id.search_met, 8);
        sViewsWithIds.put(R.id.search_hover_met, 9);
        sViewsWithIds.put(R.id.search_address_v, 10);
        sViewsWithIds.put(R.id.container_map, 11);
        sViewsWithIds.put(R.id.myoverlay_fab, 12);
        sViewsWithIds.put(R.id.precision_value_tv, 13);
        sViewsWithIds.put(R.id.tv_address_title, 14);
        sViewsWithIds.put(R.id.address_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLocationAddPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen ids. For example, R.id.tv_title maps to slot 1,
        // so tvTitle receives bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLocationAddPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are sorted by field name, so slot 15 (address_tv) comes first and slot 1
        // (tv_title) last. Keep these indices in step with sViewsWithIds when the layout gains or
        // loses an id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.android.widy.utils.view.SearchAddressView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass through
        // requestRebind.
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
            // Before the constructor's invalidateAll, the field starts at all ones, so this
            // already reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the return is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
