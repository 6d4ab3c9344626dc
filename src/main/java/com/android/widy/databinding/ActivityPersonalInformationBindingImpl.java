/*
 * Builds the personal-information binding from an inflated view tree. mapBindings walks root and
 * fills a 35-slot array using the id-to-slot table. The private constructor casts each slot to the
 * view type the parent class declares and passes them on, then invalidateAll schedules the first
 * pass. With no variables or observed fields, executeBindings only clears the dirty flag, after
 * which hasPendingBindings returns false.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 34 and the root takes slot 0, which is why 35 slots are requested
        // below. Each slot number must be unique, and a new view id needs a new slot plus a higher
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.input_rl, 3);
        sViewsWithIds.put(R.id.firstName_tv, 4);
        sViewsWithIds.put(R.id.firstname_til, 5);
        sViewsWithIds.put(R.id.firstname_met, 6);
        sViewsWithIds.put(R.id.container_sub_firstname, 7);
        sViewsWithIds.put(R.id.iv_check_firstname_length, 8);
        sViewsWithIds.put(R.id.tv_check_firstname_length, 9);
        sViewsWithIds.put(R.id.lastname_tv, 10);
        sViewsWithIds.put(R.id.lastname_til, 11);
        sViewsWithIds.put(R.id.lastname_met, 12);
        sViewsWithIds.put(R.id.container_sub_lastname, 13);
        sViewsWithIds.put(R.id.iv_check_lastname_length, 14);
        sViewsWithIds.put(R.id.tv_check_lastname_length, 15);
        sViewsWithIds.put(R.id.gender_tv, 16);
        sViewsWithIds.put(R.id.first_line, 17);
        sViewsWithIds.put(R.id.container_gender_male, 18);
        sViewsWithIds.put(R.id.tv_gender_male, 19);
        sViewsWithIds.put(R.id.iv_gender_male_selected, 20);
        sViewsWithIds.put(R.id.container_gender_female, 21);
        sViewsWithIds.put(R.id.tv_gender_female, 22);
        sViewsWithIds.put(R.id.iv_gender_female_selected, 23);
        sViewsWithIds.put(R.id.container_gender_non_binary, 24);
        sViewsWithIds.put(R.id.tv_gender_non_binary, 25);
        sViewsWithIds.put(R.id.iv_gender_non_binary_selected, 26);
        sViewsWithIds.put(R.id.weight_tv, 27);
        sViewsWithIds.put(R.id.weight_til, 28);
        sViewsWithIds.put(R.id.weight_met, 29);
        sViewsWithIds.put(R.id.height_tv, 30);
        sViewsWithIds.put(R.id.height_til, 31);
        sViewsWithIds.put(R.id.height_met, 32);
        sViewsWithIds.put(R.id.container_save_update, 33);
        sViewsWithIds.put(R.id.btn_save_update, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's type. For example, slot 34 (btn_save_update) must be an
        // AppButtonPrimary and is passed first as btnSaveUpdate, while slot 6 (firstname_met)
        // becomes firstnameMet. If the view at an id has another type, the cast throws
        // ClassCastException here during construction.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared before setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll use, so it never
            // sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
