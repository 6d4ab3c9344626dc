/*
 * Resolves the census layout's root RelativeLayout and its 36 id-bearing views into the fields of
 * FragmentDataCensusBinding. mapBindings fills a 37-slot array using the static id table. The
 * private constructor casts each slot to its view type and passes them up, then tags the root with
 * this binding. The layout has no variables or observables, so binding state is one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentDataCensusBindingImpl extends FragmentDataCensusBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 36 in table order, with slot 0 reserved for the root. The 37 passed
        // to mapBindings is the highest slot plus one and must grow with any new entry.
        sViewsWithIds.put(R.id.intro_tv, 1);
        sViewsWithIds.put(R.id.name_til, 2);
        sViewsWithIds.put(R.id.name_met, 3);
        sViewsWithIds.put(R.id.tv_desc_title, 4);
        sViewsWithIds.put(R.id.description_til, 5);
        sViewsWithIds.put(R.id.description_met, 6);
        sViewsWithIds.put(R.id.category_title_tv, 7);
        sViewsWithIds.put(R.id.intro_catergory_tv, 8);
        sViewsWithIds.put(R.id.adv_fontanella_sw, 9);
        sViewsWithIds.put(R.id.adv_fontanella_iv, 10);
        sViewsWithIds.put(R.id.adv_fontanella_tv, 11);
        sViewsWithIds.put(R.id.adv_info_fontanella_sw, 12);
        sViewsWithIds.put(R.id.adv_fontanellacolonna_tv, 13);
        sViewsWithIds.put(R.id.adv_fontanellacolonna_sw, 14);
        sViewsWithIds.put(R.id.adv_fontanellacolonnaghisa_tv, 15);
        sViewsWithIds.put(R.id.adv_fontanellacolonnaghisa_sw, 16);
        sViewsWithIds.put(R.id.adv_fontanellacolonnatravertino_tv, 17);
        sViewsWithIds.put(R.id.adv_fontanellacolonnatravertino_sw, 18);
        sViewsWithIds.put(R.id.adv_fontanellamuro_tv, 19);
        sViewsWithIds.put(R.id.adv_fontanellamuro_sw, 20);
        sViewsWithIds.put(R.id.adv_nasone_tv, 21);
        sViewsWithIds.put(R.id.adv_nasone_sw, 22);
        sViewsWithIds.put(R.id.adv_fontanellaartistica_sw, 23);
        sViewsWithIds.put(R.id.adv_fontanellaartistica_iv, 24);
        sViewsWithIds.put(R.id.adv_fontanellaartistica_tv, 25);
        sViewsWithIds.put(R.id.adv_info_fontanellacolonna_sw, 26);
        sViewsWithIds.put(R.id.adv_casettaacqua_sw, 27);
        sViewsWithIds.put(R.id.adv_casettaacqua_iv, 28);
        sViewsWithIds.put(R.id.adv_casettaacqua_tv, 29);
        sViewsWithIds.put(R.id.adv_info_casettaacqua_sw, 30);
        sViewsWithIds.put(R.id.adv_fontanellamonumentale_sw, 31);
        sViewsWithIds.put(R.id.adv_fontanellamonumentale_iv, 32);
        sViewsWithIds.put(R.id.adv_fontanellamonumentale_tv, 33);
        sViewsWithIds.put(R.id.adv_info_fontanellamonumentale_sw, 34);
        sViewsWithIds.put(R.id.next_fl, 35);
        sViewsWithIds.put(R.id.next_btn, 36);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDataCensusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDataCensusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. R.id.adv_casettaacqua_iv is
        // slot 28, so bindings[28] is cast to ImageView and becomes advCasettaacquaIv, the first
        // view argument. A new view needs an id entry, a larger array size and an argument at its
        // alphabetical field position. The 0 before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ToggleButton) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ToggleButton) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done. setRootTag then links this
        // binding to the root view so lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set every dirty bit. It narrows the flags to bit 0
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also resets under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. That holds from construction until the first
        // executeBindings pass.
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


    /**
     * With a local field count of 0, no observables are registered, so this callback never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * There is nothing to evaluate, so a pass only zeroes the flags, and hasPendingBindings stays
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
