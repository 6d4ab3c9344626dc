/*
 * Binds a layout rooted in a RelativeLayout: a static table assigns each of 19 ids a slot,
 * mapBindings fills a 20-slot array from the view tree, and the private constructor casts each
 * slot into the parent's fields. No variables or observed objects exist, so state is one dirty
 * bit. The constructor's invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without changing any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentDataProblemPoiBindingImpl extends FragmentDataProblemPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids start at 1; for example, R.id.tv_clogging is
        // slot 10 and reaches the parent as tvClogging.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_line, 1);
        sViewsWithIds.put(R.id.container_there_is_not_water, 2);
        sViewsWithIds.put(R.id.tv_there_is_not_water, 3);
        sViewsWithIds.put(R.id.container_dirty_water, 4);
        sViewsWithIds.put(R.id.tv_dirty_water, 5);
        sViewsWithIds.put(R.id.container_lost_water, 6);
        sViewsWithIds.put(R.id.tv_lost_water, 7);
        sViewsWithIds.put(R.id.second_line, 8);
        sViewsWithIds.put(R.id.container_clogging, 9);
        sViewsWithIds.put(R.id.tv_clogging, 10);
        sViewsWithIds.put(R.id.container_other, 11);
        sViewsWithIds.put(R.id.tv_other, 12);
        sViewsWithIds.put(R.id.container_add_picture, 13);
        sViewsWithIds.put(R.id.recycle_add_image, 14);
        sViewsWithIds.put(R.id.container_description, 15);
        sViewsWithIds.put(R.id.tv_title_description, 16);
        sViewsWithIds.put(R.id.tv_subtitle_description, 17);
        sViewsWithIds.put(R.id.description_til, 18);
        // Highest slot is 19, which is why the array below is sized 20.
        sViewsWithIds.put(R.id.description_met, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDataProblemPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An id missing from the layout leaves its slot null rather than failing here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDataProblemPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are tracked. Slots are passed in the parent's alphabetical order,
        // so bindings[13] comes first as containerAddPicture, and a view of another type than its
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // The root is slot 0 and kept privately, since the parent exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag from the root once the slots are filled.
        this.mboundView0.setTag(null);
        // Attaching this binding to the root lets later lookups from the view return this
        // instance.
        setRootTag(root);
        // Called after all fields are set, so the pass it schedules never meets an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers', keeping the 64-bit read consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; the value is ignored and true is still returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, every notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; there are no expressions whose values would be written to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
