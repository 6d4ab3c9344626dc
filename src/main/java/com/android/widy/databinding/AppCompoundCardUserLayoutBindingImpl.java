/*
 * Connects the card-user layout's views to the binding declared by its parent class, then runs a
 * dirty-flag cycle that has no data to apply. A static table gives sixteen view ids array slots 1
 * through 16. The public constructor walks the inflated tree into a 17-slot array, and the private
 * constructor casts the slots into the parent's fields and keeps slot 0, the root, for itself.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidating sets it and executing clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class AppCompoundCardUserLayoutBindingImpl extends AppCompoundCardUserLayoutBinding  {

    /**
     * The layout includes no other layouts, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes. Slot 0 is left for the root, which has no entry here, so
        // the array length is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.container_iv, 2);
        sViewsWithIds.put(R.id.container_point_hydra, 3);
        sViewsWithIds.put(R.id.tv_point_hydra, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.container_data, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.container_idra, 8);
        sViewsWithIds.put(R.id.tv_title_idra, 9);
        sViewsWithIds.put(R.id.tv_percent_idra, 10);
        sViewsWithIds.put(R.id.progress_idra, 11);
        sViewsWithIds.put(R.id.container_CO2, 12);
        sViewsWithIds.put(R.id.tv_title_CO2, 13);
        sViewsWithIds.put(R.id.tv_weight_CO2, 14);
        sViewsWithIds.put(R.id.preogress_CO2, 15);
        sViewsWithIds.put(R.id.btn_find_out_about_your_impact, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppCompoundCardUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id slots plus the root slot; a smaller size would leave slot 16
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AppCompoundCardUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Slots are passed in the parent's
        // parameter order, not table order: for example tv_name sits in slot 7 and goes in as a
        // TextView.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The root is reached only through slot 0, because it has no id entry; clearing its tag
        // removes the marker used while mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups by view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit; any nonzero value counts as
                // pending.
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
        // No variables are declared, so the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
