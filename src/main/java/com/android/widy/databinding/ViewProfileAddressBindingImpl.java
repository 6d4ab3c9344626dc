/*
 * Supplies the concrete binding for view_profile_address. mapBindings scans the root once and puts
 * each view with an id into an array slot, and the private constructor casts those slots into the
 * parent's sixteen fields. With no variables or observed fields, rebinding reduces to one
 * synchronized dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings checks whether it is nonzero.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ViewProfileAddressBindingImpl extends ViewProfileAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the sixteen ids fill slots 1 to 16. Each group takes three slots
        // in the order text, layout, edit field. For example, district_tv, district_til and
        // district_met take 14, 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_rl, 1);
        sViewsWithIds.put(R.id.address_tv, 2);
        sViewsWithIds.put(R.id.address_til, 3);
        sViewsWithIds.put(R.id.address_met, 4);
        sViewsWithIds.put(R.id.cap_tv, 5);
        sViewsWithIds.put(R.id.cap_til, 6);
        sViewsWithIds.put(R.id.cap_met, 7);
        sViewsWithIds.put(R.id.city_tv, 8);
        sViewsWithIds.put(R.id.city_til, 9);
        sViewsWithIds.put(R.id.city_met, 10);
        sViewsWithIds.put(R.id.country_tv, 11);
        sViewsWithIds.put(R.id.country_til, 12);
        sViewsWithIds.put(R.id.country_met, 13);
        sViewsWithIds.put(R.id.district_tv, 14);
        sViewsWithIds.put(R.id.district_til, 15);
        sViewsWithIds.put(R.id.district_met, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewProfileAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus sixteen id slots. Adding an id with a higher index would also
        // require raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewProfileAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Each group is passed
        // field, layout, text, which reads its slots in descending order (address uses 4, 3, 2).
        // inputRl, in slot 1, is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root in slot 0 is a NestedScrollView. Its layout tag is cleared, and then
        // setRootTag(root) stores this binding on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled executeBindings works on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit. Any nonzero value means a
                // rebind is still pending.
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
        // No variables exist for this layout, so every id is reported as accepted and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is nothing to observe and no change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag. hasPendingBindings
            // then stays false until invalidateAll is called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
