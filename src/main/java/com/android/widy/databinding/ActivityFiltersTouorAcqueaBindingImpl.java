/*
 * Builds the concrete binding for the filters layout. The constructor walks the inflated hierarchy
 * once, collects the views into an array at the slots given by sViewsWithIds, and hands them to
 * the parent constructor in field order. This binding holds no variables and observes no fields,
 * so its dirty-flag cycle uses a single bit. invalidateAll sets that bit and asks for a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.widy.R;

public class ActivityFiltersTouorAcqueaBindingImpl extends ActivityFiltersTouorAcqueaBinding {
    /**
     * A null value tells mapBindings there are no included layouts to bind.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so these
     * slots run from 1 to 18 and the array needs 19 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_close, 2);
        sViewsWithIds.put(R.id.container_body, 3);
        sViewsWithIds.put(R.id.container_all_checkbox, 4);
        sViewsWithIds.put(R.id.container_hidra_point, 5);
        sViewsWithIds.put(R.id.seekbar_hidra_point, 6);
        sViewsWithIds.put(R.id.tv_nbr_hidra_point, 7);
        sViewsWithIds.put(R.id.tv_nbr_hidra_point_target, 8);
        sViewsWithIds.put(R.id.container_distance, 9);
        sViewsWithIds.put(R.id.seekbar_distance, 10);
        sViewsWithIds.put(R.id.tv_nbr_km_distance, 11);
        sViewsWithIds.put(R.id.tv_km_distance_target, 12);
        sViewsWithIds.put(R.id.container_my_tour, 13);
        sViewsWithIds.put(R.id.tv_my_tour_title, 14);
        sViewsWithIds.put(R.id.iv_my_tour_switch, 15);
        sViewsWithIds.put(R.id.container_bottom, 16);
        sViewsWithIds.put(R.id.btn_search, 17);
        sViewsWithIds.put(R.id.container_remove_all_filter, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFiltersTouorAcqueaBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // For example, the view with R.id.btn_search is stored in slot 17, then cast to
        // AppButtonPrimary and passed on as btnSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersTouorAcqueaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root so that DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 (0x1, invalidate-all) is used. The field starts with every bit set,
                // so even before this call the binding counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change reported here ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here is driven by an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
