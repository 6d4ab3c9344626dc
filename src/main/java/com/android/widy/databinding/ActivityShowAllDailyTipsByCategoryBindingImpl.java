/*
 * Supplies the concrete binding for the by-category layout. A static table numbers each view with
 * an id, the public constructor has mapBindings fill an array of that size from the inflated tree,
 * and the private constructor casts each slot and passes it to the base class. With no variables
 * or observed fields, the only state is a dirty flag: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without updating any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityShowAllDailyTipsByCategoryBindingImpl extends ActivityShowAllDailyTipsByCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings treats the layout as having no included layouts to bind.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 33 ids here run from 1 to 33 and the array needs
        // 34 slots, the count given to mapBindings; adding an id means raising both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 1);
        sViewsWithIds.put(R.id.container_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_category, 4);
        sViewsWithIds.put(R.id.container_filters, 5);
        sViewsWithIds.put(R.id.btn_filters, 6);
        sViewsWithIds.put(R.id.iv_filters, 7);
        sViewsWithIds.put(R.id.tv_filter_btn, 8);
        sViewsWithIds.put(R.id.container_count_filters, 9);
        sViewsWithIds.put(R.id.tv_count_filters, 10);
        sViewsWithIds.put(R.id.container_favorite, 11);
        sViewsWithIds.put(R.id.tv_favorite_title, 12);
        sViewsWithIds.put(R.id.iv_delete_filter_favorite, 13);
        sViewsWithIds.put(R.id.container_period, 14);
        sViewsWithIds.put(R.id.tv_period_title, 15);
        sViewsWithIds.put(R.id.iv_delete_filter_period, 16);
        sViewsWithIds.put(R.id.container_order_by, 17);
        sViewsWithIds.put(R.id.tv_order_by, 18);
        sViewsWithIds.put(R.id.search_met, 19);
        sViewsWithIds.put(R.id.recycle_stories_and_contents, 20);
        sViewsWithIds.put(R.id.tv_empty_list, 21);
        sViewsWithIds.put(R.id.container_together_for_our_planet, 22);
        sViewsWithIds.put(R.id.tv_together_for_our_planet, 23);
        sViewsWithIds.put(R.id.container_voce_from_city, 24);
        sViewsWithIds.put(R.id.tv_voce_from_city, 25);
        sViewsWithIds.put(R.id.container_storie_green, 26);
        sViewsWithIds.put(R.id.tv_storie_green, 27);
        sViewsWithIds.put(R.id.container_water_routes, 28);
        sViewsWithIds.put(R.id.tv_water_routes, 29);
        sViewsWithIds.put(R.id.container_green_life, 30);
        sViewsWithIds.put(R.id.tv_green_life, 31);
        sViewsWithIds.put(R.id.container_green_solutions, 32);
        sViewsWithIds.put(R.id.tv_green_solutions, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings puts the root in bindings[0] and, in every other slot, the view whose id the
     * table maps to that slot.
     */
    public ActivityShowAllDailyTipsByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityShowAllDailyTipsByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the table and the base parameter order; for example
        // bindings[6] is btn_filters, which goes to the first parameter, btnFilters. The 0 says no
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.android.widy.compound.newdesign.CustomEditText) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that served binding lookup; setRootTag then stores this
        // binding on root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer ran once super returned; this lowers the flag to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent executeBindings from clearing the flag halfway through this
        // update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so a rebind only resets the flag to clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
