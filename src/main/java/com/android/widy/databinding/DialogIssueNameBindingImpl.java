/*
 * Locates the views of the dialog_issue_name layout, which has no variables, so the binding keeps
 * only a dirty bit. mapBindings fills eight slots, the root plus seven ids, and the private
 * constructor casts each slot into its superclass field. invalidateAll then sets the bit and
 * requests a rebind, whose executeBindings only clears it.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class DialogIssueNameBindingImpl extends DialogIssueNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so seven ids plus the root give the array size 8. For
        // example, notes_met is listed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.close_fl, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.notes_tv, 4);
        sViewsWithIds.put(R.id.notes_til, 5);
        sViewsWithIds.put(R.id.notes_met, 6);
        sViewsWithIds.put(R.id.button_btn, 7);
    }

    public DialogIssueNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogIssueNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, not slot order. The button comes from slot 7 and must
        // be AppButtonAcea, notesMet comes from slot 6, and the root in slot 0 must be a
        // LinearLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Clears the root's marker tag from the layout before setRootTag ties the root view to
        // this binding.
        this.dialogContainerRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
