/*
 * Concrete binding for activity_your_hidra_goal_stimation that locates nine views by id and hands
 * them to the abstract parent. The layout holds no binding variables, so the dirty-flag cycle is
 * minimal: the constructor calls invalidateAll, which sets a flag and requests a rebind, and
 * executeBindings only clears it. mDirtyFlags starts with every bit set, so hasPendingBindings
 * reports true until the first executeBindings runs, and every access to it happens under the
 * object lock.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public class ActivityYourHidraGoalStimationBindingImpl extends ActivityYourHidraGoalStimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to a slot in the array mapBindings returns; slot 0 is left for the
        // root. For example R.id.btn_go goes to slot 5, which the private constructor casts to
        // AppButtonPrimary and passes as btnGo.
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.value_your_goal, 2);
        sViewsWithIds.put(R.id.value_mesure_your_goal, 3);
        sViewsWithIds.put(R.id.container_bottom, 4);
        sViewsWithIds.put(R.id.btn_go, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
        sViewsWithIds.put(R.id.container_update_target, 7);
        sViewsWithIds.put(R.id.your_hidra_goal_stimation_correct_manually_title, 8);
        sViewsWithIds.put(R.id.your_hidra_goal_stimation_correct_manually_btn_title, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityYourHidraGoalStimationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYourHidraGoalStimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnReset is slot 6 yet comes
        // second, so reordering either list breaks the view types.
        super(bindingComponent, root, 0
            , (AppButtonPrimary) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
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
