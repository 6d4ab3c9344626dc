/*
 * Concrete binding for the user impact card. mapBindings fills a 20-slot array from the root. The
 * private constructor casts slots 1 to 19 into the parent's fields and keeps slot 0 as its own
 * RelativeLayout. A single dirty-flag word tracks whether a rebind is pending. No data is bound,
 * so the rebind pass only resets the flags.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class AppCompoundCardUserImpactLayoutBindingImpl extends AppCompoundCardUserImpactLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are assigned by view id, and slot 0 is the only one not listed, so it
        // becomes mboundView0. Because R.id.container maps to slot 1, the parent's container field
        // and mboundView0 are two different views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.container_iv, 2);
        sViewsWithIds.put(R.id.iv_gender, 3);
        sViewsWithIds.put(R.id.container_data, 4);
        sViewsWithIds.put(R.id.tv_total_lt, 5);
        sViewsWithIds.put(R.id.tv_label_lt, 6);
        sViewsWithIds.put(R.id.container_info, 7);
        sViewsWithIds.put(R.id.tv_impact_certificate_title, 8);
        sViewsWithIds.put(R.id.container_idra, 9);
        sViewsWithIds.put(R.id.tvTotalCO2Spared, 10);
        sViewsWithIds.put(R.id.tv_impact_co2_spared_title, 11);
        sViewsWithIds.put(R.id.total_bottles, 12);
        sViewsWithIds.put(R.id.tv_misure_unit_bottles_sub_title, 13);
        sViewsWithIds.put(R.id.tv_global_impact_potential_title, 14);
        sViewsWithIds.put(R.id.container_idra_potential, 15);
        sViewsWithIds.put(R.id.tvTotalCO2SparedPotential, 16);
        sViewsWithIds.put(R.id.tv_impact_co2_spared_potential_title, 17);
        sViewsWithIds.put(R.id.total_bottles_potential, 18);
        sViewsWithIds.put(R.id.tv_misure_unit_bottles_sub_potential_title, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AppCompoundCardUserImpactLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the 19 listed ids, leaving room for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppCompoundCardUserImpactLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not ascending order. Slots 12 and 18,
        // for example, go to totalBottles and totalBottlesPotential, and swapping two TextView
        // slots would compile yet show figures in the wrong views.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag tags the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value with the single bit 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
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
            // The only work done in a rebind; afterwards hasPendingBindings is false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
