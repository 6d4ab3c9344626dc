/*
 * Concrete binding for activity_update_target_hidra that locates six views by id and hands them to
 * the abstract parent. The layout holds no binding variables or expressions, so the dirty-flag
 * cycle is minimal: the constructor calls invalidateAll, which sets a flag and requests a rebind,
 * and executeBindings only clears that flag. mDirtyFlags starts with every bit set, so
 * hasPendingBindings reports true until the first executeBindings runs, and every access to it is
 * guarded by the object lock.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

public class ActivityUpdateTargetHidraBindingImpl extends ActivityUpdateTargetHidraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array mapBindings returns; slot 0 is left for the
        // root. For example R.id.weight_met goes to slot 4, which the private constructor casts to
        // TextInputEditText and passes on as weightMet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.weight_til, 3);
        sViewsWithIds.put(R.id.weight_met, 4);
        sViewsWithIds.put(R.id.container_save_update, 5);
        sViewsWithIds.put(R.id.btn_save_update, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUpdateTargetHidraBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateTargetHidraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order, so each cast
        // index must match the slot assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppButtonPrimary) bindings[6]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextInputEditText) bindings[4]
            , (ValidatedTextInputLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root view once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to make hasPendingBindings true, since no other bits are
                // read.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
