/*
 * Concrete binding for view_advanced_filters, with no variables and no observed fields. A static
 * table gives each of the 22 child view ids a slot from 1 to 22, and slot 0 holds the root. The
 * public constructor has mapBindings fill a 23-slot array from the view tree, and the private
 * constructor casts each slot into the base-class parameter list. mDirtyFlags marks a pending
 * rebind: invalidateAll sets it, executeBindings clears it, and all three methods that touch it
 * lock on this instance.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ViewAdvancedFiltersBindingImpl extends ViewAdvancedFiltersBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are assigned in groups of one entry each, icon, label and then switch where all
        // three exist; the slot numbers here must match the indexes read in the private
        // constructor.
        sViewsWithIds.put(R.id.adv_fontanella_iv, 1);
        sViewsWithIds.put(R.id.adv_fontanella_tv, 2);
        sViewsWithIds.put(R.id.adv_fontanella_sw, 3);
        sViewsWithIds.put(R.id.adv_fontanellacolonna_tv, 4);
        sViewsWithIds.put(R.id.adv_fontanellacolonna_sw, 5);
        sViewsWithIds.put(R.id.adv_fontanellacolonnaghisa_tv, 6);
        sViewsWithIds.put(R.id.adv_fontanellacolonnaghisa_sw, 7);
        sViewsWithIds.put(R.id.adv_fontanellacolonnatravertino_tv, 8);
        sViewsWithIds.put(R.id.adv_fontanellacolonnatravertino_sw, 9);
        sViewsWithIds.put(R.id.adv_fontanellamuro_tv, 10);
        sViewsWithIds.put(R.id.adv_fontanellamuro_sw, 11);
        sViewsWithIds.put(R.id.adv_nasone_tv, 12);
        sViewsWithIds.put(R.id.adv_nasone_sw, 13);
        sViewsWithIds.put(R.id.adv_fontanellaartistica_iv, 14);
        sViewsWithIds.put(R.id.adv_fontanellaartistica_tv, 15);
        sViewsWithIds.put(R.id.adv_fontanellaartistica_sw, 16);
        sViewsWithIds.put(R.id.adv_casettaacqua_iv, 17);
        sViewsWithIds.put(R.id.adv_casettaacqua_tv, 18);
        sViewsWithIds.put(R.id.adv_casettaacqua_sw, 19);
        sViewsWithIds.put(R.id.adv_fontanellamonumentale_iv, 20);
        sViewsWithIds.put(R.id.adv_fontanellamonumentale_tv, 21);
        sViewsWithIds.put(R.id.adv_fontanellamonumentale_sw, 22);
    }
    /**
     * The root LinearLayout from slot 0; it is held only so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewAdvancedFiltersBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 23 equals the 22 ids in the table plus slot 0 for the root, so a new id needs both a new
        // table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ViewAdvancedFiltersBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments are ordered by field name, not by slot. For example, the first parameter,
        // advCasettaacquaIv, takes bindings[17], the slot given to adv_casettaacqua_iv in the
        // static table, and advFontanellaIv, the fourth parameter, takes bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (SwitchMaterial) bindings[19]
            , (TextView) bindings[18]
            , (ImageView) bindings[1]
            , (SwitchMaterial) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[14]
            , (SwitchMaterial) bindings[16]
            , (TextView) bindings[15]
            , (SwitchMaterial) bindings[5]
            , (TextView) bindings[4]
            , (SwitchMaterial) bindings[7]
            , (TextView) bindings[6]
            , (SwitchMaterial) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[20]
            , (SwitchMaterial) bindings[22]
            , (TextView) bindings[21]
            , (SwitchMaterial) bindings[11]
            , (TextView) bindings[10]
            , (SwitchMaterial) bindings[13]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the mapping read from the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else is tracked.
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
            // Returns true for any id without storing a value; there are no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
