/*
 * Supplies the concrete binding for activity_tours_acquea: it finds the layout's 23 views by array
 * slot and hands them to ActivityToursAcqueaBinding. The static table sViewsWithIds turns each
 * view id into a slot, mapBindings fills an array while walking the root, and the private
 * constructor casts each slot to its field type. Nothing is bound from variables, so the rebind
 * cycle shrinks to one dirty flag: invalidateAll sets it and schedules executeBindings through
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityToursAcqueaBindingImpl extends ActivityToursAcqueaBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root RelativeLayout. The 22 ids plus the
        // root give the array length of 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 1);
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.container_filters, 3);
        sViewsWithIds.put(R.id.btn_filters, 4);
        sViewsWithIds.put(R.id.iv_filters, 5);
        sViewsWithIds.put(R.id.tv_filter_btn, 6);
        sViewsWithIds.put(R.id.container_count_filters, 7);
        sViewsWithIds.put(R.id.tv_count_filters, 8);
        sViewsWithIds.put(R.id.container_favorite, 9);
        sViewsWithIds.put(R.id.tv_favorite_title, 10);
        sViewsWithIds.put(R.id.iv_delete_filter_favorite, 11);
        sViewsWithIds.put(R.id.container_period, 12);
        sViewsWithIds.put(R.id.tv_period_title, 13);
        sViewsWithIds.put(R.id.iv_delete_filter_period, 14);
        sViewsWithIds.put(R.id.container_order_by, 15);
        sViewsWithIds.put(R.id.tv_order_by, 16);
        sViewsWithIds.put(R.id.search_met, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.recycle, 19);
        sViewsWithIds.put(R.id.container_no_route, 20);
        sViewsWithIds.put(R.id.tv_no_data, 21);
        sViewsWithIds.put(R.id.nav_bottom, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityToursAcqueaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first and then chains to the private constructor, since super must
        // receive the views directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityToursAcqueaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds: btn_filters is put at 4, so bindings[4] becomes
        // btnFilters. If the table and these casts disagree, the result is a ClassCastException or
        // a field bound to the wrong view. The 0 is the number of observed fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.android.widy.compound.newdesign.navbottom.AppNavBar) bindings[22]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.android.widy.compound.newdesign.CustomEditText) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after the slots have been filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags before this body ran. This call
        // replaces that value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (flag 1) until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, so no call here changes what the
        // views show.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag and writes nothing to the views. The lock guards the flag between
        // the thread that calls invalidateAll and the one running the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
