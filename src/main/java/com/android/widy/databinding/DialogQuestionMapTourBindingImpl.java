/*
 * Concrete binding for the map-tour question dialog. A static table gives seventeen ids their
 * slots, mapBindings collects the inflated views into an 18-slot array, and the private
 * constructor casts each slot into the matching parent field. The layout has no variables or
 * observable fields, so the class only tracks a dirty flag. invalidateAll raises it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class DialogQuestionMapTourBindingImpl extends DialogQuestionMapTourBinding {

    /**
     * No included layouts are declared, so null is passed on.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the seventeen ids take slots 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.close_fl, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.header_name_rl, 5);
        sViewsWithIds.put(R.id.image_rl, 6);
        sViewsWithIds.put(R.id.name_image_fl, 7);
        sViewsWithIds.put(R.id.name_image_civ, 8);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 9);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 10);
        sViewsWithIds.put(R.id.featured_iv, 11);
        sViewsWithIds.put(R.id.name_title_tv, 12);
        sViewsWithIds.put(R.id.name_address_tv, 13);
        sViewsWithIds.put(R.id.contest_cv, 14);
        sViewsWithIds.put(R.id.image_iv, 15);
        sViewsWithIds.put(R.id.yes_btn, 16);
        sViewsWithIds.put(R.id.no_btn, 17);
    }

    public DialogQuestionMapTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen ids. Adding an id to the table without raising this
        // count would leave the new view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogQuestionMapTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order, not slot order. For example, slot 17 (no_btn)
        // is the fourteenth view argument, slot 10 (poi_image_standard_civ) the fifteenth, and
        // slot 16 (yes_btn) the last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[16]
            );
        // Uses the inherited root field, set from bindings[0] by the super call, to clear the
        // root's tag; setRootTag then records this binding on root for later lookups.
        this.dialogContainerRootLl.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, so this call lowers the flags to 0x1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to store, so any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views. Clearing the flag under the lock marks the
        // pending rebind as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
