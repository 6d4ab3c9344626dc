/*
 * Binds a layout rooted in a ScrollView by locating its views once through a fixed id-to-slot
 * table and passing them, cast to their widget types, to the parent binding's constructor. No
 * variables or observable fields are bound, so the dirty flags only ever carry one bit.
 * invalidateAll sets that bit and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentDataFaultBindingImpl extends FragmentDataFaultBinding  {

    /**
     * No included sub-layouts, so mapping relies only on the id table below and the root's binding
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array, and slot 0 is kept for the root, so the
        // 17 ids fill slots 1 to 17. For example, R.id.fault_met lands in bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intro_tv, 1);
        sViewsWithIds.put(R.id.header_name_root_rl, 2);
        sViewsWithIds.put(R.id.header_name_rl, 3);
        sViewsWithIds.put(R.id.name_image_fl, 4);
        sViewsWithIds.put(R.id.name_image_civ, 5);
        sViewsWithIds.put(R.id.featured_iv, 6);
        sViewsWithIds.put(R.id.name_title_tv, 7);
        sViewsWithIds.put(R.id.name_address_tv, 8);
        sViewsWithIds.put(R.id.intro_data_tv, 9);
        sViewsWithIds.put(R.id.fault_til, 10);
        sViewsWithIds.put(R.id.fault_met, 11);
        sViewsWithIds.put(R.id.intro_photo_tv, 12);
        sViewsWithIds.put(R.id.photo_fl, 13);
        sViewsWithIds.put(R.id.photo_placeholder_iv, 14);
        sViewsWithIds.put(R.id.photo_iv, 15);
        sViewsWithIds.put(R.id.error_photo_tv, 16);
        sViewsWithIds.put(R.id.next_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDataFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means the root plus the 17 mapped ids; an id absent from the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDataFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Arguments follow the parent constructor's order, not
        // the slot numbers, and a layout view whose type differs from its cast makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.android.androidarsenal.view.framelayout.SquaredFrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried for mapping, now that the views have been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of the field with just the single
                // full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, since a long field is not guaranteed to
            // be written atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables: any id is accepted, nothing is stored and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; no expression writes to a view, so a pass leaves the
            // layout as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
