/*
 * Supplies the concrete binding for activity_update_password by finding its 20 views and passing
 * them to ActivityUpdatePasswordBinding. sViewsWithIds maps each id to a slot, mapBindings fills
 * the slots while walking the root, and the private constructor casts them in the superclass's
 * parameter order. No variable or observed field feeds the views, so the binding state is one
 * dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    /**
     * Null, so the tree is mapped without any included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so ids start at 1. The 19 entries plus the root give the 20
        // used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.current_password_tv, 3);
        sViewsWithIds.put(R.id.current_password_til, 4);
        sViewsWithIds.put(R.id.current_password_met, 5);
        sViewsWithIds.put(R.id.password_tv, 6);
        sViewsWithIds.put(R.id.password_til, 7);
        sViewsWithIds.put(R.id.password_met, 8);
        sViewsWithIds.put(R.id.container_sub_password, 9);
        sViewsWithIds.put(R.id.iv_check_eight_length, 10);
        sViewsWithIds.put(R.id.tv_check_eight_length, 11);
        sViewsWithIds.put(R.id.iv_check_numeric_caracter, 12);
        sViewsWithIds.put(R.id.tv_check_numeric_caracter, 13);
        sViewsWithIds.put(R.id.iv_check_upper_case_caracter, 14);
        sViewsWithIds.put(R.id.tv_check_upper_case_caracter, 15);
        sViewsWithIds.put(R.id.iv_check_special_caracter, 16);
        sViewsWithIds.put(R.id.tv_check_special_caracter, 17);
        sViewsWithIds.put(R.id.container_save_update, 18);
        sViewsWithIds.put(R.id.btn_save_update, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUpdatePasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 20 entries, and each index after 0 matches a value in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table: btn_save_update is at 19, so bindings[19] is cast to
        // AppButtonPrimary for btnSaveUpdate. If the table and these casts disagree, the
        // constructor throws ClassCastException or fills a field with the wrong view. Zero
        // observed fields is passed as the count.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from that view return it.
        setRootTag(root);
        // Replaces the all-bits-set initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the reset in executeBindings from interleaving
                // across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction it is 1, so this returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, so setting a variable never changes the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing reaches here that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
