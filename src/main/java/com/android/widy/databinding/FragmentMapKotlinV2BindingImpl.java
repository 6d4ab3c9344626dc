/*
 * Supplies the concrete binding for fragment_map_kotlin_v2. A static table assigns each of 51 view
 * ids a slot from 1 to 51. The public constructor has mapBindings walk the view tree into a
 * 52-slot array, with the root at slot 0, and the private constructor casts each slot into the
 * parent's typed fields. The layout declares no variables and no observed fields, so no method
 * here writes to any view. The class only tracks a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentMapKotlinV2BindingImpl extends FragmentMapKotlinV2Binding  {

    /**
     * Null because nothing in this layout is bound as an included layout, so mapBindings has no
     * include handling to do.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. mapBindings uses it to place
     * views that carry an id but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be distinct and below 52. For example, R.id.add_poi_fab maps to 48, so
        // bindings[48] becomes the parent's addPoiFab field.
        sViewsWithIds.put(R.id.limit_bottomsheet, 1);
        sViewsWithIds.put(R.id.container_header, 2);
        sViewsWithIds.put(R.id.container_search, 3);
        sViewsWithIds.put(R.id.header_search_mcv, 4);
        sViewsWithIds.put(R.id.search_rl, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.clear_search_rl, 7);
        sViewsWithIds.put(R.id.iv_clear_search, 8);
        sViewsWithIds.put(R.id.search_fl, 9);
        sViewsWithIds.put(R.id.search_met, 10);
        sViewsWithIds.put(R.id.search_hover_met, 11);
        sViewsWithIds.put(R.id.container_filters, 12);
        sViewsWithIds.put(R.id.btn_filters, 13);
        sViewsWithIds.put(R.id.iv_filters, 14);
        sViewsWithIds.put(R.id.tv_filter_btn, 15);
        sViewsWithIds.put(R.id.container_count_filters, 16);
        sViewsWithIds.put(R.id.tv_count_filters, 17);
        sViewsWithIds.put(R.id.container_fountain, 18);
        sViewsWithIds.put(R.id.tv_fountain_title, 19);
        sViewsWithIds.put(R.id.iv_delete_filter_fountain, 20);
        sViewsWithIds.put(R.id.container_artistic_fountain, 21);
        sViewsWithIds.put(R.id.tv_artistic_fountain_title, 22);
        sViewsWithIds.put(R.id.iv_delete_filter_artistic_fountain, 23);
        sViewsWithIds.put(R.id.container_water_house, 24);
        sViewsWithIds.put(R.id.tv_water_house_title, 25);
        sViewsWithIds.put(R.id.iv_delete_filter_water_house, 26);
        sViewsWithIds.put(R.id.container_water_source, 27);
        sViewsWithIds.put(R.id.tv_water_source_title, 28);
        sViewsWithIds.put(R.id.iv_delete_filter_water_source, 29);
        sViewsWithIds.put(R.id.container_waidy_point, 30);
        sViewsWithIds.put(R.id.tv_waidy_point_title, 31);
        sViewsWithIds.put(R.id.iv_delete_filter_waidy_point, 32);
        sViewsWithIds.put(R.id.container_drinking, 33);
        sViewsWithIds.put(R.id.tv_drinking_title, 34);
        sViewsWithIds.put(R.id.iv_delete_filter_drinking, 35);
        sViewsWithIds.put(R.id.container_with_description, 36);
        sViewsWithIds.put(R.id.tv_with_description_title, 37);
        sViewsWithIds.put(R.id.iv_delete_filter_with_description, 38);
        sViewsWithIds.put(R.id.container_with_picture, 39);
        sViewsWithIds.put(R.id.tv_with_picture_title, 40);
        sViewsWithIds.put(R.id.iv_delete_filter_with_picture, 41);
        sViewsWithIds.put(R.id.container_with_water_quality, 42);
        sViewsWithIds.put(R.id.tv_with_water_quality_title, 43);
        sViewsWithIds.put(R.id.iv_delete_filter_with_water_quality, 44);
        sViewsWithIds.put(R.id.operations_fab, 45);
        sViewsWithIds.put(R.id.myoverlay_fl, 46);
        sViewsWithIds.put(R.id.myoverlay_fab, 47);
        sViewsWithIds.put(R.id.add_poi_fab, 48);
        sViewsWithIds.put(R.id.iv_add_poi_fab, 49);
        sViewsWithIds.put(R.id.recycle_carousel_poi, 50);
        sViewsWithIds.put(R.id.offline_view, 51);
    }

    /**
     * 52 is the array size: 51 id slots plus slot 0 for the root. The array must be filled before
     * super can run, which is why construction is split across two constructors.
     */
    public FragmentMapKotlinV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class declared in the layout, or a ClassCastException stops
     * construction. The argument order follows the parent constructor's parameters, not the slot
     * numbers.
     */
    private FragmentMapKotlinV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. Tracing one argument: the second is
        // bindings[13], filled from R.id.btn_filters, and it lands in btnFilters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag the root carried from inflation so that setRootTag can store this binding
        // on the root view. Later bind lookups on that view find the binding through the stored
        // tag.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once even though
        // it has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags. Reading
            // under the same lock as the writers keeps the value consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, the value is ignored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
