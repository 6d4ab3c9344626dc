/*
 * Binds the root RelativeLayout and 17 id-bearing child views of its layout to the typed fields of
 * FragmentDataAddPoiBinding. The public constructor has mapBindings walk the view tree into an
 * 18-slot array using the static id table. The private constructor casts each slot and passes the
 * views up to the superclass. The layout has no variables or observables, so binding state is one
 * dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentDataAddPoiBindingImpl extends FragmentDataAddPoiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each child id maps to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the ids take slots 1 to 17, and the 18 passed to mapBindings must stay one more than
        // the highest slot.
        sViewsWithIds.put(R.id.container_add_picture, 1);
        sViewsWithIds.put(R.id.recycle_add_image, 2);
        sViewsWithIds.put(R.id.tv_tipology_title, 3);
        sViewsWithIds.put(R.id.container_select_topology, 4);
        sViewsWithIds.put(R.id.tv_hint_tipology_value, 5);
        sViewsWithIds.put(R.id.tv_tipology_value, 6);
        sViewsWithIds.put(R.id.iv_drop_down, 7);
        sViewsWithIds.put(R.id.container_name, 8);
        sViewsWithIds.put(R.id.tv_title_name, 9);
        sViewsWithIds.put(R.id.tv_title_subname, 10);
        sViewsWithIds.put(R.id.name_til, 11);
        sViewsWithIds.put(R.id.name_met, 12);
        sViewsWithIds.put(R.id.container_description, 13);
        sViewsWithIds.put(R.id.tv_title_description, 14);
        sViewsWithIds.put(R.id.tv_subtitle_description, 15);
        sViewsWithIds.put(R.id.description_til, 16);
        sViewsWithIds.put(R.id.description_met, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDataAddPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDataAddPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order. For
        // example, R.id.recycle_add_image is slot 2, and bindings[2] is cast to RecyclerView as
        // the tenth view argument. A new view needs a table entry, a larger array size and an
        // argument in the matching position. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done. setRootTag then stores this
        // binding on the root, so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used because nothing is bound. The lock pairs with the one in
        // executeBindings, so a rebind cannot clear the flag while it is being set.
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


    /**
     * The local field count given to the superclass is 0, so no observables are registered and
     * this callback never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * With no expressions to evaluate, a pass only resets the flags. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
