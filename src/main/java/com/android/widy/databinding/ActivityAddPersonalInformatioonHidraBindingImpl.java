/*
 * Concrete binding for the personal information layout. It finds each identified view in an
 * inflated tree and passes them to the abstract parent in field order. It also keeps a single
 * dirty flag. The layout has no variables or observed fields, so a binding pass only resets that
 * flag. Construction runs mapBindings, stores the views, tags the root, then calls invalidateAll.
 * That call schedules executeBindings through requestRebind, and hasPendingBindings reports true
 * until it runs.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityAddPersonalInformatioonHidraBindingImpl extends ActivityAddPersonalInformatioonHidraBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the id slots
        // run 1 to 21 and the array needs 22 entries. Changing a slot here means changing the
        // matching bindings index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.gender_tv, 3);
        sViewsWithIds.put(R.id.first_line, 4);
        sViewsWithIds.put(R.id.container_gender_male, 5);
        sViewsWithIds.put(R.id.tv_gender_male, 6);
        sViewsWithIds.put(R.id.iv_gender_male_selected, 7);
        sViewsWithIds.put(R.id.container_gender_female, 8);
        sViewsWithIds.put(R.id.tv_gender_female, 9);
        sViewsWithIds.put(R.id.iv_gender_female_selected, 10);
        sViewsWithIds.put(R.id.container_gender_non_binary, 11);
        sViewsWithIds.put(R.id.tv_gender_non_binary, 12);
        sViewsWithIds.put(R.id.iv_gender_non_binary_selected, 13);
        sViewsWithIds.put(R.id.weight_tv, 14);
        sViewsWithIds.put(R.id.weight_til, 15);
        sViewsWithIds.put(R.id.weight_met, 16);
        sViewsWithIds.put(R.id.height_tv, 17);
        sViewsWithIds.put(R.id.height_til, 18);
        sViewsWithIds.put(R.id.height_met, 19);
        sViewsWithIds.put(R.id.container_save_update, 20);
        sViewsWithIds.put(R.id.btn_save_update, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 22 is the array size: the root in slot 0 plus the 21 id slots.
     */
    public ActivityAddPersonalInformatioonHidraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each index comes from sViewsWithIds. For example, btnSaveUpdate is the first view argument
     * and reads bindings[21] because btn_save_update maps to 21; containerBack reads bindings[2].
     * A wrong index would cast the wrong view, either failing the cast or filling the wrong field.
     */
    private ActivityAddPersonalInformatioonHidraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root RelativeLayout. Its plain view tag is cleared, and setRootTag then
        // records this binding on the root so the library can find it from the view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has already set mDirtyFlags to all ones after super
        // returned; this call replaces that with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards hasPendingBindings and executeBindings, so the flag is never
        // read half-updated between them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 1 after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored for any variableId and true is returned
        // regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so there are no observed fields and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only clears the flag; afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
