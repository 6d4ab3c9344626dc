/*
 * Concrete binding for the hidra question dialog. A static table assigns each of fourteen ids a
 * slot, mapBindings fills a 15-slot array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. With no variables or observable fields, rebinding only
 * clears a dirty flag.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class DialogQuestionHidraBindingImpl extends DialogQuestionHidraBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the fourteen ids occupy slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.close_fl, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.header_name_rl, 5);
        sViewsWithIds.put(R.id.name_image_fl, 6);
        sViewsWithIds.put(R.id.name_image_civ, 7);
        sViewsWithIds.put(R.id.featured_iv, 8);
        sViewsWithIds.put(R.id.name_title_tv, 9);
        sViewsWithIds.put(R.id.name_address_tv, 10);
        sViewsWithIds.put(R.id.contest_cv, 11);
        sViewsWithIds.put(R.id.image_iv, 12);
        sViewsWithIds.put(R.id.yes_btn, 13);
        sViewsWithIds.put(R.id.no_btn, 14);
    }

    public DialogQuestionHidraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids; it must stay in step with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogQuestionHidraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order. For example, slot 0
        // becomes dialogContainerRootLl as the fourth view argument, slot 14 (no_btn) the
        // thirteenth, and slot 13 (yes_btn) the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Reaches the root through the inherited field, which holds bindings[0] once the super
        // call returns. Its tag is cleared, then setRootTag records this binding on root.
        this.dialogContainerRootLl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags drop from all ones to 0x1 and a first
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, false otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so rebinding only clears the flag, under the same lock the other
        // methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
