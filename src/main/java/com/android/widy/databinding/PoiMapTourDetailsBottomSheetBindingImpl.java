/*
 * Builds the concrete binding for PoiMapTourDetailsBottomSheetBinding. A static table maps 24 view
 * IDs to slots 1 to 24. mapBindings fills a 25-slot array from the root views, with the root
 * RelativeLayout in slot 0, and the private constructor casts each slot into the base
 * constructor's parameter order. With no variables or observable fields, the only state is a dirty
 * flag under the instance lock: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class PoiMapTourDetailsBottomSheetBindingImpl extends PoiMapTourDetailsBottomSheetBinding  {

    /**
     * Null because the layout pulls in no included layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from PoiDetailsBottomSheetBindingImpl's table for the same IDs;
        // R.id.featured_iv is 8 here and 10 there. Each Impl must read back only its own numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_details_title_ll, 1);
        sViewsWithIds.put(R.id.poi_details_titleview_tv, 2);
        sViewsWithIds.put(R.id.poi_details_close_fl, 3);
        sViewsWithIds.put(R.id.poi_details_close_iv, 4);
        sViewsWithIds.put(R.id.poi_details_header_rl, 5);
        sViewsWithIds.put(R.id.poi_details_image_fl, 6);
        sViewsWithIds.put(R.id.poi_details_image_civ, 7);
        sViewsWithIds.put(R.id.featured_iv, 8);
        sViewsWithIds.put(R.id.poi_details_title_tv, 9);
        sViewsWithIds.put(R.id.poi_details_address_tv, 10);
        sViewsWithIds.put(R.id.poi_details_iot_info_rl, 11);
        sViewsWithIds.put(R.id.poi_details_iot_temp_iv, 12);
        sViewsWithIds.put(R.id.poi_details_iot_temp_tv, 13);
        sViewsWithIds.put(R.id.poi_details_iot_pres_iv, 14);
        sViewsWithIds.put(R.id.poi_details_iot_pres_tv, 15);
        sViewsWithIds.put(R.id.poi_details_badges_ll, 16);
        sViewsWithIds.put(R.id.poi_details_active_btn, 17);
        sViewsWithIds.put(R.id.poi_details_smart_btn, 18);
        sViewsWithIds.put(R.id.poi_details_rating, 19);
        sViewsWithIds.put(R.id.poi_details_navigate_btn, 20);
        sViewsWithIds.put(R.id.poi_details_divider_1, 21);
        sViewsWithIds.put(R.id.expandable_list, 22);
        sViewsWithIds.put(R.id.poi_reviews_history_title_tv, 23);
        sViewsWithIds.put(R.id.review_rv, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PoiMapTourDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 25 is root slot 0 plus slots 1 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base parameter order, not slot order: expandableList comes first from slot
     * 22, then featuredIv from slot 8. A slot holding a view of another type throws
     * ClassCastException here.
     */
    private PoiMapTourDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.android.widy.utils.view.NoScrollExListView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag has served mapBindings and is cleared, and setRootTag then ties
        // this binding to the root views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so one first binding pass is owed from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; the all-ones initial value is replaced by this call
                // from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is accepted and dropped, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so binding only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
