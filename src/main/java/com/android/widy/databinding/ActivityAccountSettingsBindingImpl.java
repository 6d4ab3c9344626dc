/*
 * Concrete binding for the account settings layout. A static table maps each view id to a slot,
 * mapBindings fills a 25-entry array with the matching views, and the private constructor passes
 * those slots to the parent's fields. The binding holds no variables or observable fields, so its
 * dirty-flag cycle only sets one bit in invalidateAll and clears it in executeBindings without
 * touching any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots run from 1 to 24, and slot 0 is left for the root view; that is why mapBindings is
        // asked for 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_email, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.iv_email_validation, 5);
        sViewsWithIds.put(R.id.container_waiting_validation_email, 6);
        sViewsWithIds.put(R.id.confirm_email_btn, 7);
        sViewsWithIds.put(R.id.nickname_tv, 8);
        sViewsWithIds.put(R.id.nickname_desc, 9);
        sViewsWithIds.put(R.id.nickname_til, 10);
        sViewsWithIds.put(R.id.nickname_met, 11);
        sViewsWithIds.put(R.id.username_error_tv, 12);
        sViewsWithIds.put(R.id.tv_proposal, 13);
        sViewsWithIds.put(R.id.container_proposal, 14);
        sViewsWithIds.put(R.id.container_sub_nickname, 15);
        sViewsWithIds.put(R.id.iv_check_nickname_eight_length, 16);
        sViewsWithIds.put(R.id.tv_check_nickname_eight_length, 17);
        sViewsWithIds.put(R.id.container_update_password, 18);
        sViewsWithIds.put(R.id.iv_password, 19);
        sViewsWithIds.put(R.id.container_tv_password, 20);
        sViewsWithIds.put(R.id.container_logout, 21);
        sViewsWithIds.put(R.id.container_delete_account, 22);
        sViewsWithIds.put(R.id.container_save_update, 23);
        sViewsWithIds.put(R.id.btn_save_update, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are resolved once here; the delegating constructor only casts array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view's id: btnSaveUpdate comes from slot 24,
        // matching R.id.btn_save_update, and confirmEmailBtn from slot 7. Changing the table
        // without updating these indices would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when the flag field starts with all bits set, until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the only effect; with no bound expressions there are no view updates
     * to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
